/*
 * Declares the binding type for the search item layout, holding its image view and text view,
 * which the constructor sets once. Each inflate overload leads to inflateInternal with
 * R.layout.audio_item_search. Each bind overload fetches and casts the binding of an existing
 * view. Overloads without a component use DataBindingUtil's default component.
 */
package com.quatatec.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivel.jk.weather.jishi.R;

public abstract class AudioItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView showMoreImg;

  @NonNull
  public final TextView text;

  public AudioItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView showMoreImg, TextView text) {
    // AudioItemSearchBindingImpl passes 0 for _localFieldCount, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.showMoreImg = showMoreImg;
    this.text = text;
  }

  @NonNull
  public static AudioItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AudioItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and it is the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioItemSearchBinding>inflateInternal(inflater, R.layout.audio_item_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AudioItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached anywhere.
    return ViewDataBinding.<AudioItemSearchBinding>inflateInternal(inflater, R.layout.audio_item_search, null, false, component);
  }

  public static AudioItemSearchBinding bind(@NonNull View view) {
    // Wraps the two-argument bind with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an audio_item_search layout.
    return (AudioItemSearchBinding)bind(component, view, R.layout.audio_item_search);
  }
}
