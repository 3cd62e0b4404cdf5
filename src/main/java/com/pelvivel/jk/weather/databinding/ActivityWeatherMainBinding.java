/*
 * Holds typed references to the views of activity_weather_main and gives static inflate and bind
 * entry points. Each overload that is not given a component fills in the default data-binding
 * component. Each one ends in ViewDataBinding.inflateInternal or bind with this layout id, which
 * build the concrete Impl instance.
 */
package com.pelvivel.jk.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvivel.jk.weather.jishi.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Data-binding base for activity_weather_main: the drawer layout holding the tab pages, the bottom
 * tab bar, the guide's tap-blocking view and the included left drawer. The concrete instance is
 * ActivityWeatherMainBindingImpl.
 */
public abstract class ActivityWeatherMainBinding extends ViewDataBinding {
  /**
   * Despite its name this is not the binding root: the Impl takes it from slot 2, while the root
   * view is weatherDrawerLayout.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final PageNavigationView navTab;

  @NonNull
  public final View prohibitUseView;

  @NonNull
  public final RelativeLayout relBottomTab;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final DrawerLayout weatherDrawerLayout;

  /**
   * The Impl registers this as a contained binding and forwards invalidation, pending-binding
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final LeftDrawerViewBinding weatherLeftdrawer;

  /**
   * _localFieldCount sizes the table of observed fields; the Impl passes 0 because it observes no
   * variables.
   */
  public ActivityWeatherMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutRoot, PageNavigationView navTab, View prohibitUseView,
      RelativeLayout relBottomTab, ViewPager2 viewPager, DrawerLayout weatherDrawerLayout,
      LeftDrawerViewBinding weatherLeftdrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.navTab = navTab;
    this.prohibitUseView = prohibitUseView;
    this.relBottomTab = relBottomTab;
    this.viewPager = viewPager;
    this.weatherDrawerLayout = weatherDrawerLayout;
    this.weatherLeftdrawer = weatherLeftdrawer;
  }

  @NonNull
  public static ActivityWeatherMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherMainBinding>inflateInternal(inflater, R.layout.activity_weather_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and its layout_ attributes get
    // no parent layout params.
    return ViewDataBinding.<ActivityWeatherMainBinding>inflateInternal(inflater, R.layout.activity_weather_main, null, false, component);
  }

  public static ActivityWeatherMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_weather_main, since the layout id tells
    // bind which binding class to create.
    return (ActivityWeatherMainBinding)bind(component, view, R.layout.activity_weather_main);
  }
}
