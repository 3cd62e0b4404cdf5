/*
 * Declares the binding type for the read-news item layout, with final references to its image view
 * and four text views that the constructor sets once. The inflate overloads all end in
 * inflateInternal with R.layout.audio_item_read_news. The bind overloads look up the binding for
 * an existing view and cast it. The overloads without a component argument fill in
 * DataBindingUtil's default component, so the forms marked @Deprecated stay reachable only through
 * those wrappers.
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

public abstract class AudioItemReadNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mLockCoverImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  public AudioItemReadNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mLockCoverImg, TextView tvContent, TextView tvPlay, TextView tvSource,
      TextView tvTime) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    // AudioItemReadNewsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mLockCoverImg = mLockCoverImg;
    this.tvContent = tvContent;
    this.tvPlay = tvPlay;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AudioItemReadNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AudioItemReadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, root supplies layout params, and it becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioItemReadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioItemReadNewsBinding>inflateInternal(inflater, R.layout.audio_item_read_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AudioItemReadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and gets no
    // parent layout params.
    return ViewDataBinding.<AudioItemReadNewsBinding>inflateInternal(inflater, R.layout.audio_item_read_news, null, false, component);
  }

  public static AudioItemReadNewsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioItemReadNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an audio_item_read_news layout.
    return (AudioItemReadNewsBinding)bind(component, view, R.layout.audio_item_read_news);
  }
}
