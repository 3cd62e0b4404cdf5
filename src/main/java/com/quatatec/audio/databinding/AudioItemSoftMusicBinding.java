/*
 * Declares the binding type for the soft-music item layout. It holds final references to six views
 * and two @Bindable values, a SoftMusicInnerBean and an OnItemClickListener. Callers set these
 * values through abstract setters that a subclass implements, and read them back through getters
 * that return the stored fields. The inflate overloads reach inflateInternal with
 * R.layout.audio_item_soft_music, and the bind overloads cast the binding of an existing view.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.quatatec.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvivel.jk.weather.jishi.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.quatatec.audio.open.entities.SoftMusicInnerBean;
import com.quatatec.audio.softmusic.adapter.OnItemClickListener;

public abstract class AudioItemSoftMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRightIv;

  @NonNull
  public final TextView hotTv;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the item bean the layout reads from. It stays null until setMusicBean stores one.
   */
  @Bindable
  public SoftMusicInnerBean mMusicBean;

  /**
   * Holds the click handler the layout can use. It is null until setClickListener is called.
   */
  @Bindable
  public OnItemClickListener mClickListener;

  public AudioItemSoftMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRightIv, TextView hotTv, ShapeableImageView img,
      ConstraintLayout rootLayout, TextView subTitleTv, TextView titleTv) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRightIv = arrowRightIv;
    this.hotTv = hotTv;
    this.img = img;
    this.rootLayout = rootLayout;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  /**
   * The implementing subclass decides how a new bean is stored and when the views are refreshed.
   */
  public abstract void setMusicBean(@Nullable SoftMusicInnerBean musicBean);

  @Nullable
  public SoftMusicInnerBean getMusicBean() {
    return mMusicBean;
  }

  /**
   * Implemented by the subclass, which is in charge of storing the listener and requesting a
   * rebind.
   */
  public abstract void setClickListener(@Nullable OnItemClickListener clickListener);

  @Nullable
  public OnItemClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AudioItemSoftMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AudioItemSoftMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioItemSoftMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioItemSoftMusicBinding>inflateInternal(inflater, R.layout.audio_item_soft_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AudioItemSoftMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and has no parent layout params.
    return ViewDataBinding.<AudioItemSoftMusicBinding>inflateInternal(inflater, R.layout.audio_item_soft_music, null, false, component);
  }

  public static AudioItemSoftMusicBinding bind(@NonNull View view) {
    // Passes the default component through to the two-argument bind.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioItemSoftMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an audio_item_soft_music layout.
    return (AudioItemSoftMusicBinding)bind(component, view, R.layout.audio_item_soft_music);
  }
}
