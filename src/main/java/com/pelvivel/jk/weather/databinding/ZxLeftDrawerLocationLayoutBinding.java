/*
 * Gives the drawer's location row a typed binding that holds only its root. The overloads without
 * a component use the default data-binding component. All of them end in ViewDataBinding calls
 * keyed by zx_left_drawer_location_layout, which create the Impl.
 */
package com.pelvivel.jk.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivel.jk.weather.jishi.R;

/**
 * Data-binding base for zx_left_drawer_location_layout, the location row at the top of the
 * drawer's city list. It has no views with ids, so it holds only the root; the concrete instance
 * is ZxLeftDrawerLocationLayoutBindingImpl.
 */
public abstract class ZxLeftDrawerLocationLayoutBinding extends ViewDataBinding {

  /**
   * Receives 0 for _localFieldCount from the Impl, since no fields are observed.
   */
  public ZxLeftDrawerLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ZxLeftDrawerLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZxLeftDrawerLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends the row its layout params without adding it to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZxLeftDrawerLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZxLeftDrawerLocationLayoutBinding>inflateInternal(inflater, R.layout.zx_left_drawer_location_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ZxLeftDrawerLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ZxLeftDrawerLocationLayoutBinding>inflateInternal(inflater, R.layout.zx_left_drawer_location_layout, null, false, component);
  }

  public static ZxLeftDrawerLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZxLeftDrawerLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the cast relies on the layout id mapping to
    // this binding type.
    return (ZxLeftDrawerLocationLayoutBinding)bind(component, view, R.layout.zx_left_drawer_location_layout);
  }
}
