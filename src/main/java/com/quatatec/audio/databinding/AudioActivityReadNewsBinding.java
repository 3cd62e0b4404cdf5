/*
 * Holds typed references to the read-news layout's four views (a QToolbar, a plain View, a
 * PullRecyclerView and a LoadingView) and offers static factories that inflate the layout or
 * attach to an existing view. The factories without a component pass DataBindingUtil's default
 * component and forward to the component-taking overloads, which supply the
 * audio_activity_read_news layout id to ViewDataBinding. No bindable variable is declared, so
 * callers work only with the view fields.
 */
package com.quatatec.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivel.jk.weather.jishi.R;
import com.niu.widget.appbar.QToolbar;
import com.niu.widget.list.v2.PullRecyclerView;
import com.niu.widget.loading.LoadingView;

public abstract class AudioActivityReadNewsBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final PullRecyclerView mPullRecyclerView;

  @NonNull
  public final QToolbar toolbar;

  /**
   * Each view argument is stored as-is; the concrete subclass passes 0 for _localFieldCount
   * because nothing is observed.
   */
  public AudioActivityReadNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, LoadingView mLoadingView, PullRecyclerView mPullRecyclerView,
      QToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.mLoadingView = mLoadingView;
    this.mPullRecyclerView = mPullRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AudioActivityReadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AudioActivityReadNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioActivityReadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and attachToRoot to false, so the result is never attached.
    return ViewDataBinding.<AudioActivityReadNewsBinding>inflateInternal(inflater, R.layout.audio_activity_read_news, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AudioActivityReadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or above with the audio_activity_read_news layout id.
    return ViewDataBinding.<AudioActivityReadNewsBinding>inflateInternal(inflater, R.layout.audio_activity_read_news, root, attachToRoot, component);
  }

  public static AudioActivityReadNewsBinding bind(@NonNull View view) {
    // Binds a tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioActivityReadNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id, and the result is cast to
    // this type.
    return (AudioActivityReadNewsBinding)bind(component, view, R.layout.audio_activity_read_news);
  }
}
