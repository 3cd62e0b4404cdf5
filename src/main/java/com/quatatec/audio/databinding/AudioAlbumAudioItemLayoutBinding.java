/*
 * Abstract binding base for the audio_album_audio_item_layout layout, holding typed references to
 * its five labels and its PlayingView. The subclass constructor receives those views already
 * located and stores each one once in a final field. Callers then read them directly instead of
 * searching by id. Static bind and inflate overloads resolve the binding. The short forms supply
 * DataBindingUtil's default component. The deprecated component forms call ViewDataBinding's bind
 * or inflateInternal with the fixed layout id and cast the result.
 */
package com.quatatec.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatatec.audio.play.ui.PlayingView;

public abstract class AudioAlbumAudioItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView mAlbumAudioLengthLabel;

    @NonNull
    public final TextView mAlbumAudioListenerCountLabel;

    @NonNull
    public final TextView mAlbumAudioNameLabel;

    @NonNull
    public final TextView mAlbumAudioOrderNumLabel;

    @NonNull
    public final ImageView mAlbumAudioPlayStatusLabel;

    @NonNull
    public final PlayingView playing;

    /**
     * Parameters follow the declaration order of the fields, not the slot numbers of the views.
     * The subclass reorders its bindings array to match, so adding or moving a parameter here
     * requires the same change in its super call.
     */
    public AudioAlbumAudioItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView mAlbumAudioLengthLabel, TextView mAlbumAudioListenerCountLabel,
        TextView mAlbumAudioNameLabel, TextView mAlbumAudioOrderNumLabel,
        ImageView mAlbumAudioPlayStatusLabel, PlayingView playing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAlbumAudioLengthLabel = mAlbumAudioLengthLabel;
        this.mAlbumAudioListenerCountLabel = mAlbumAudioListenerCountLabel;
        this.mAlbumAudioNameLabel = mAlbumAudioNameLabel;
        this.mAlbumAudioOrderNumLabel = mAlbumAudioOrderNumLabel;
        this.mAlbumAudioPlayStatusLabel = mAlbumAudioPlayStatusLabel;
        this.playing = playing;
    }



    /**
     * Binds an already inflated view using the default component. The view must come from this
     * same layout for the cast in the two-argument overload to succeed.
     */
    public static AudioAlbumAudioItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static AudioAlbumAudioItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AudioAlbumAudioItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AudioAlbumAudioItemLayoutBinding)bind(component, view, com.pelvivel.jk.weather.jishi.R.layout.audio_album_audio_item_layout);
    }


    @Deprecated
    @NonNull
    public static AudioAlbumAudioItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params for the inflated root, and attachToRoot decides
        // whether the root is also added to that parent.
        return (AudioAlbumAudioItemLayoutBinding)inflateInternal(inflater, com.pelvivel.jk.weather.jishi.R.layout.audio_album_audio_item_layout, root, attachToRoot, component);
    }


    @NonNull
    public static AudioAlbumAudioItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AudioAlbumAudioItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (AudioAlbumAudioItemLayoutBinding)inflateInternal(inflater, com.pelvivel.jk.weather.jishi.R.layout.audio_album_audio_item_layout, null, false, component);
    }
}
