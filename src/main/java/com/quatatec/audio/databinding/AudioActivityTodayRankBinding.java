/*
 * Declares the typed binding for audio_activity_today_rank: final references to eleven views,
 * including two RecyclerViews, and no data variable. The static inflate overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal with this layout id. bind wraps a view that is
 * already inflated, looking up the binding by the same id. The implementing class fills the fields
 * from the mapped view array.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivel.jk.weather.jishi.R;
import com.niu.widget.loading.LoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AudioActivityTodayRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final RecyclerView levelOneRv;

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
   * The subclass passes 0 for _localFieldCount and supplies each view already cast from the array
   * that mapBindings filled.
   */
  public AudioActivityTodayRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, CardView cardView, TextView dayTv, RecyclerView levelOneRv,
      RecyclerView levelTwoRv, LoadingView loadingView, SmartRefreshLayout refreshLayout,
      ImageView slashImg, Space space, TextView weekTv, TextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.cardView = cardView;
    this.dayTv = dayTv;
    this.levelOneRv = levelOneRv;
    this.levelTwoRv = levelTwoRv;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.slashImg = slashImg;
    this.space = space;
    this.weekTv = weekTv;
    this.yearTv = yearTv;
  }

  @NonNull
  public static AudioActivityTodayRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioActivityTodayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the root view is returned detached with no parent
    // layout params.
    return ViewDataBinding.<AudioActivityTodayRankBinding>inflateInternal(inflater, R.layout.audio_activity_today_rank, null, false, component);
  }

  @NonNull
  public static AudioActivityTodayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioActivityTodayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioActivityTodayRankBinding>inflateInternal(inflater, R.layout.audio_activity_today_rank, root, attachToRoot, component);
  }

  public static AudioActivityTodayRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioActivityTodayRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (AudioActivityTodayRankBinding)bind(component, view, R.layout.audio_activity_today_rank);
  }
}
