/*
 * Declares the data-binding type for R.layout.left_drawer_view, a side drawer with twelve view
 * fields. The subclass constructor passes these fields in; they are not looked up here. Each
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that
 * layout ID. The overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent(). LeftDrawerViewBindingImpl extends this class and fills
 * these fields from the bindings array it receives.
 */
package com.pelvivel.jk.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_sdk.widget.ShadowLayout;
import com.comm.widget.radius.RadiusFrameLayout;
import com.pelvivel.jk.weather.jishi.R;
import com.pelvivel.jk.weather.modules.widget.radius.RadiusRelativeLayout;

public abstract class LeftDrawerViewBinding extends ViewDataBinding {
  @NonNull
  public final RadiusFrameLayout layoutAdContainer;

  @NonNull
  public final TextView layoutAddCity;

  @NonNull
  public final ShadowLayout layoutSettingBottom;

  @NonNull
  public final View layoutSettingBottomDivide;

  @NonNull
  public final RadiusRelativeLayout leftDrawerAddcity;

  @NonNull
  public final ImageView leftDrawerBack;

  @NonNull
  public final TextView leftDrawerDebug;

  @NonNull
  public final TextView leftDrawerEdit;

  @NonNull
  public final RecyclerView leftDrawerRecyclerview;

  @NonNull
  public final TextView tvManagerCity;

  @NonNull
  public final ConstraintLayout weatherLeftdrawer;

  @NonNull
  public final LinearLayout weatherPlaceholderLeft;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the remaining
   * arguments are stored as given, with no null checks.
   */
  public LeftDrawerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusFrameLayout layoutAdContainer, TextView layoutAddCity, ShadowLayout layoutSettingBottom,
      View layoutSettingBottomDivide, RadiusRelativeLayout leftDrawerAddcity,
      ImageView leftDrawerBack, TextView leftDrawerDebug, TextView leftDrawerEdit,
      RecyclerView leftDrawerRecyclerview, TextView tvManagerCity,
      ConstraintLayout weatherLeftdrawer, LinearLayout weatherPlaceholderLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdContainer = layoutAdContainer;
    this.layoutAddCity = layoutAddCity;
    this.layoutSettingBottom = layoutSettingBottom;
    this.layoutSettingBottomDivide = layoutSettingBottomDivide;
    this.leftDrawerAddcity = leftDrawerAddcity;
    this.leftDrawerBack = leftDrawerBack;
    this.leftDrawerDebug = leftDrawerDebug;
    this.leftDrawerEdit = leftDrawerEdit;
    this.leftDrawerRecyclerview = leftDrawerRecyclerview;
    this.tvManagerCity = tvManagerCity;
    this.weatherLeftdrawer = weatherLeftdrawer;
    this.weatherPlaceholderLeft = weatherPlaceholderLeft;
  }

  @NonNull
  public static LeftDrawerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeftDrawerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftDrawerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument relies on the
    // layout being R.layout.left_drawer_view.
    return ViewDataBinding.<LeftDrawerViewBinding>inflateInternal(inflater, R.layout.left_drawer_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LeftDrawerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeftDrawerViewBinding>inflateInternal(inflater, R.layout.left_drawer_view, null, false, component);
  }

  public static LeftDrawerViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component like the non-deprecated
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftDrawerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout ID; the cast assumes the binding produced
    // for that ID is a LeftDrawerViewBinding.
    return (LeftDrawerViewBinding)bind(component, view, R.layout.left_drawer_view);
  }
}
