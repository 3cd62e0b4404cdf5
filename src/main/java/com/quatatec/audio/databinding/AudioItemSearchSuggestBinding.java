/*
 * Declares the binding type for the search-suggestion item layout, which exposes a single text
 * view that the constructor sets once. The inflate overloads reach inflateInternal with
 * R.layout.audio_item_search_suggest. The bind overloads fetch the binding already tied to a view
 * and cast it. The variants without a component pass DataBindingUtil's default component to the
 * variants marked @Deprecated.
 */
package com.quatatec.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivel.jk.weather.jishi.R;

public abstract class AudioItemSearchSuggestBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  public AudioItemSearchSuggestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    // AudioItemSearchSuggestBindingImpl passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static AudioItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AudioItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioItemSearchSuggestBinding>inflateInternal(inflater, R.layout.audio_item_search_suggest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AudioItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the returned view detached and without parent layout params.
    return ViewDataBinding.<AudioItemSearchSuggestBinding>inflateInternal(inflater, R.layout.audio_item_search_suggest, null, false, component);
  }

  public static AudioItemSearchSuggestBinding bind(@NonNull View view) {
    // Adds the default component and defers to the two-argument bind.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioItemSearchSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an audio_item_search_suggest layout.
    return (AudioItemSearchSuggestBinding)bind(component, view, R.layout.audio_item_search_suggest);
  }
}
