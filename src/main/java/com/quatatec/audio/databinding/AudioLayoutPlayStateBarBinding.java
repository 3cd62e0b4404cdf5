/*
 * Typed holder for the audio_layout_play_state_bar layout, exposing nine views: a
 * ShapeableImageView, four ImageViews, a PlayerProgressView and three TextViews. A concrete
 * subclass passes the inflated views into the constructor, which stores each in a final field. The
 * static inflate and bind factories reach that subclass through ViewDataBinding with this layout's
 * ID and cast the result back. Callers keep the returned binding and read or update these views
 * directly.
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

public abstract class AudioLayoutPlayStateBarBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imAlbum;
    @NonNull
    public final android.widget.ImageView imBg;
    @NonNull
    public final android.widget.ImageView imPlay;
    @NonNull
    public final android.widget.ImageView imPlayList;
    @NonNull
    public final android.widget.ImageView playLoading;
    /**
     * Typed as PlayerProgressView, so callers can use that class's own methods without a cast.
     */
    @NonNull
    public final com.quatatec.audio.play.ui.PlayerProgressView progress;
    @NonNull
    public final android.widget.TextView textTimeDuration;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSinger;

    /**
     * Parameters follow the alphabetical order of the field names, and a subclass must pass its
     * views in this order. Two ImageViews or two TextViews swapped would still compile and run.
     */
    public AudioLayoutPlayStateBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imAlbum, android.widget.ImageView imBg
        , android.widget.ImageView imPlay, android.widget.ImageView imPlayList
        , android.widget.ImageView playLoading, com.quatatec.audio.play.ui.PlayerProgressView progress
        , android.widget.TextView textTimeDuration, android.widget.TextView tvName
        , android.widget.TextView tvSinger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imAlbum = imAlbum;
        this.imBg = imBg;
        this.imPlay = imPlay;
        this.imPlayList = imPlayList;
        this.playLoading = playLoading;
        this.progress = progress;
        this.textTimeDuration = textTimeDuration;
        this.tvName = tvName;
        this.tvSinger = tvSinger;
    }

    @NonNull
    public static AudioLayoutPlayStateBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses between adding the bar to root and only taking root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AudioLayoutPlayStateBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AudioLayoutPlayStateBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.audio_layout_play_state_bar, root, attachToRoot, component);
    }

    @NonNull
    public static AudioLayoutPlayStateBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AudioLayoutPlayStateBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parentless forms inflate the bar detached, for the caller to add to a container
        // later.
        return (AudioLayoutPlayStateBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.audio_layout_play_state_bar, null, false, component);
    }

    public static AudioLayoutPlayStateBarBinding bind(@NonNull View view) {
        // bind attaches to a hierarchy already inflated from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioLayoutPlayStateBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (AudioLayoutPlayStateBarBinding) ViewDataBinding.bind(component, view, R.layout.audio_layout_play_state_bar);
    }
}
