/*
 * Declares the typed binding for audio_activity_soft_sleep: final references to ten views plus the
 * ListenColumnsViewModel variable. The static inflate and bind factories are the way to obtain an
 * instance. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call inflateInternal or ViewDataBinding.bind with
 * this layout id and cast the result. setViewModel is abstract; the implementing class stores the
 * model in mViewModel and schedules the view updates.
 */
package com.quatatec.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivel.jk.weather.jishi.R;
import com.niu.widget.loading.LoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quatatec.audio.play.vm.ListenColumnsViewModel;

public abstract class AudioActivitySoftSleepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final RecyclerView levelTwoRv;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView slashImg;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView weekTv;

  @NonNull
  public final TextView yearTv;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the binding pass. It
   * may be null, in which case the bound texts become null.
   */
  @Bindable
  public ListenColumnsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views arrive already
   * cast by the subclass from the array that mapBindings filled.
   */
  public AudioActivitySoftSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, CardView cardView, TextView dayTv, RecyclerView levelTwoRv,
      LoadingView loadingView, SmartRefreshLayout refreshLayout, ImageView slashImg, Space space,
      TextView weekTv, TextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.cardView = cardView;
    this.dayTv = dayTv;
    this.levelTwoRv = levelTwoRv;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.slashImg = slashImg;
    this.space = space;
    this.weekTv = weekTv;
    this.yearTv = yearTv;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the texts change on
   * the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ListenColumnsViewModel viewModel);

  @Nullable
  public ListenColumnsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AudioActivitySoftSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was set as the default through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioActivitySoftSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<AudioActivitySoftSleepBinding>inflateInternal(inflater, R.layout.audio_activity_soft_sleep, null, false, component);
  }

  @NonNull
  public static AudioActivitySoftSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params. With attachToRoot true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioActivitySoftSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioActivitySoftSleepBinding>inflateInternal(inflater, R.layout.audio_activity_soft_sleep, root, attachToRoot, component);
  }

  public static AudioActivitySoftSleepBinding bind(@NonNull View view) {
    // For a view that is already inflated; the binding is looked up for this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioActivitySoftSleepBinding bind(@NonNull View view, @Nullable Object component) {
    return (AudioActivitySoftSleepBinding)bind(component, view, R.layout.audio_activity_soft_sleep);
  }
}
