/*
 * Holds typed references to the views of the play-detail layout and a bindable PlayViewModel, and
 * offers static factories that either inflate that layout or attach to a view already built from
 * it. The factories that take no component fill in DataBindingUtil's default component and
 * delegate to the overloads that take one, which pass the audio_activity_play_detail layout id to
 * ViewDataBinding. This abstract type only stores what its constructor receives; the subclass
 * supplies setViewModel and the logic that pushes view-model state into the views. Callers inflate
 * or bind first and then call setViewModel before relying on tvLike's selected state or click
 * handling.
 */
package com.quatatec.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivel.jk.weather.jishi.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.quatatec.audio.play.vm.PlayViewModel;
import com.quatatec.audio.widget.MarqueTextView;

/**
 * Abstract base whose concrete instance comes back from inflate or bind; every view field is final
 * and is assigned once in the constructor.
 */
public abstract class AudioActivityPlayDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ConstraintLayout autoPlaySetLayout;

  @NonNull
  public final ImageView imBacke;

  @NonNull
  public final AppCompatImageView imCover;

  @NonNull
  public final ImageView playLoading;

  @NonNull
  public final ImageView playState;

  @NonNull
  public final SwitchButton sbAutoPlaySet;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvAllProgress;

  @NonNull
  public final TextView tvAutoPlaySet;

  @NonNull
  public final TextView tvAutoPlaySetHint;

  @NonNull
  public final TextView tvContentFrom;

  @NonNull
  public final TextView tvCurrentProgress;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final MarqueTextView tvMusicName;

  @NonNull
  public final TextView tvPlayList;

  @NonNull
  public final TextView tvPlayMode;

  @NonNull
  public final TextView tvPlayNext;

  @NonNull
  public final TextView tvPlayNow;

  @NonNull
  public final TextView tvPlayOn;

  @NonNull
  public final TextView tvSingerName;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current view model, written by the subclass's setViewModel and read by getViewModel; it stays
   * null until a model is set.
   */
  @Bindable
  public PlayViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name; _localFieldCount tells
   * the base class how many observable slots to track, and the concrete subclass passes 1.
   */
  public AudioActivityPlayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, ConstraintLayout autoPlaySetLayout, ImageView imBacke,
      AppCompatImageView imCover, ImageView playLoading, ImageView playState, SwitchButton sbAutoPlaySet,
      AppCompatSeekBar seekBar, TextView tvAllProgress, TextView tvAutoPlaySet,
      TextView tvAutoPlaySetHint, TextView tvContentFrom, TextView tvCurrentProgress,
      TextView tvLike, MarqueTextView tvMusicName, TextView tvPlayList, TextView tvPlayMode,
      TextView tvPlayNext, TextView tvPlayNow, TextView tvPlayOn, TextView tvSingerName,
      TextView tvTiming, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.autoPlaySetLayout = autoPlaySetLayout;
    this.imBacke = imBacke;
    this.imCover = imCover;
    this.playLoading = playLoading;
    this.playState = playState;
    this.sbAutoPlaySet = sbAutoPlaySet;
    this.seekBar = seekBar;
    this.tvAllProgress = tvAllProgress;
    this.tvAutoPlaySet = tvAutoPlaySet;
    this.tvAutoPlaySetHint = tvAutoPlaySetHint;
    this.tvContentFrom = tvContentFrom;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvLike = tvLike;
    this.tvMusicName = tvMusicName;
    this.tvPlayList = tvPlayList;
    this.tvPlayMode = tvPlayMode;
    this.tvPlayNext = tvPlayNext;
    this.tvPlayNow = tvPlayNow;
    this.tvPlayOn = tvPlayOn;
    this.tvSingerName = tvSingerName;
    this.tvTiming = tvTiming;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views catch up on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable PlayViewModel viewModel);

  @Nullable
  public PlayViewModel getViewModel() {
    // Returns null before any setViewModel call, or after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static AudioActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AudioActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout's root gets no parent-derived layout parameters and
    // is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false regardless of the component passed.
    return ViewDataBinding.<AudioActivityPlayDetailBinding>inflateInternal(inflater, R.layout.audio_activity_play_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AudioActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload above, always with the
    // audio_activity_play_detail layout id.
    return ViewDataBinding.<AudioActivityPlayDetailBinding>inflateInternal(inflater, R.layout.audio_activity_play_detail, root, attachToRoot, component);
  }

  public static AudioActivityPlayDetailBinding bind(@NonNull View view) {
    // For a view tree that already exists, such as one set as content elsewhere; no inflation
    // happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioActivityPlayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this view using the layout id, and the
    // result is cast to this type.
    return (AudioActivityPlayDetailBinding)bind(component, view, R.layout.audio_activity_play_detail);
  }
}
