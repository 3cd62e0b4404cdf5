/*
 * Gives the feedback-and-rating row a typed binding with no view fields. When no component is
 * given, the inflate and bind overloads supply the default one. They pass this layout id to
 * ViewDataBinding, which builds the Impl.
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
 * Data-binding base for zx_home_setting_feedback_appraise_item, the feedback and rating row at the
 * foot of the drawer. It has no views with ids, so it holds only the root; the concrete instance
 * is ZxHomeSettingFeedbackAppraiseItemBindingImpl.
 */
public abstract class ZxHomeSettingFeedbackAppraiseItemBinding extends ViewDataBinding {

  /**
   * The Impl passes 0 for _localFieldCount, as it observes nothing.
   */
  public ZxHomeSettingFeedbackAppraiseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ZxHomeSettingFeedbackAppraiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so inflating this way never attaches the row to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZxHomeSettingFeedbackAppraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZxHomeSettingFeedbackAppraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZxHomeSettingFeedbackAppraiseItemBinding>inflateInternal(inflater, R.layout.zx_home_setting_feedback_appraise_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ZxHomeSettingFeedbackAppraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZxHomeSettingFeedbackAppraiseItemBinding>inflateInternal(inflater, R.layout.zx_home_setting_feedback_appraise_item, null, false, component);
  }

  public static ZxHomeSettingFeedbackAppraiseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZxHomeSettingFeedbackAppraiseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the cast assumes that the binding built for the layout
    // id is this type.
    return (ZxHomeSettingFeedbackAppraiseItemBinding)bind(component, view, R.layout.zx_home_setting_feedback_appraise_item);
  }
}
