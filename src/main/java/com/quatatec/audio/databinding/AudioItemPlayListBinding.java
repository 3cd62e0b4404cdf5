/*
 * Holds the five views of one play list row as final fields, set once by the constructor from
 * views found in the inflated tree. inflate builds the row's layout, and bind wraps a row view
 * that already exists. Both go through ViewDataBinding with the id of audio_item_play_list.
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

/**
 * Typed views of audio_item_play_list, one row of the play list dialog: number, name, play image,
 * playing animation and divider.
 */
public abstract class AudioItemPlayListBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods such as visibility are available without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final android.widget.ImageView playImg;
    /**
     * Gives direct access to the row's PlayingView, with no findViewById call or cast.
     */
    @NonNull
    public final com.quatatec.audio.play.ui.PlayingView playing;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView songNameTv;
    @NonNull
    public final android.widget.TextView tvNumber;

    public AudioItemPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line, android.widget.ImageView playImg
        , com.quatatec.audio.play.ui.PlayingView playing
        , androidx.appcompat.widget.AppCompatTextView songNameTv, android.widget.TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.playImg = playImg;
        this.playing = playing;
        this.songNameTv = songNameTv;
        this.tvNumber = tvNumber;
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
     * root view itself.
     */
    @NonNull
    public static AudioItemPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is handed to ViewDataBinding unchanged; the shorter overloads supply
     * the default component.
     */
    @Deprecated
    @NonNull
    public static AudioItemPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AudioItemPlayListBinding>inflateInternal(inflater, R.layout.audio_item_play_list, root, attachToRoot, component);
    }

    public static AudioItemPlayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on view being the root of an audio_item_play_list layout, because that
     * layout id decides which binding is built.
     */
    @Deprecated
    public static AudioItemPlayListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AudioItemPlayListBinding) bind(component, view, R.layout.audio_item_play_list);
    }
}
