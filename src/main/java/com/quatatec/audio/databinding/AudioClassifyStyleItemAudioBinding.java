/*
 * Abstract binding base for the audio_classify_style_item_audio layout. It holds a cover image and
 * two text views, plus two bindable variables, an Album and a ClassifyVM. The getters read those
 * fields directly, while the setters are abstract and left to a concrete subclass. Static bind and
 * inflate overloads resolve the binding from DataBindingUtil's default component or, in the
 * deprecated forms, from a given component, using the fixed layout id and a cast.
 */
package com.quatatec.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quatatec.audio.classify.vm.ClassifyVM;
import com.ximalaya.ting.android.opensdk.model.album.Album;

public abstract class AudioClassifyStyleItemAudioBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView imCover;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    /**
     * The Bindable annotation lets the binding library generate an id for this property and notify
     * listeners of it. The field starts null.
     */
    @Bindable
    public Album mAlbum;

    @Bindable
    public ClassifyVM mViewModel;

    /**
     * Only the three views go through the constructor. The two variables are not constructor
     * arguments and start null.
     */
    public AudioClassifyStyleItemAudioBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView imCover, TextView tvNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imCover = imCover;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }



    public static AudioClassifyStyleItemAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static AudioClassifyStyleItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AudioClassifyStyleItemAudioBinding bind(@NonNull View view, @Nullable Object component) {
        return (AudioClassifyStyleItemAudioBinding)bind(component, view, com.pelvivel.jk.weather.jishi.R.layout.audio_classify_style_item_audio);
    }


    @Deprecated
    @NonNull
    public static AudioClassifyStyleItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AudioClassifyStyleItemAudioBinding)inflateInternal(inflater, com.pelvivel.jk.weather.jishi.R.layout.audio_classify_style_item_audio, root, attachToRoot, component);
    }


    @NonNull
    public static AudioClassifyStyleItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AudioClassifyStyleItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AudioClassifyStyleItemAudioBinding)inflateInternal(inflater, com.pelvivel.jk.weather.jishi.R.layout.audio_classify_style_item_audio, null, false, component);
    }

    /**
     * Abstract, so the implementing binding decides how the new album is stored and when views are
     * refreshed.
     */
    public abstract void setAlbum(@Nullable Album album);

    @Nullable
    public Album getAlbum() {
        return mAlbum;
    }

    public abstract void setViewModel(@Nullable ClassifyVM viewModel);

    /**
     * Returns whatever mViewModel currently holds, or null if nothing was assigned.
     */
    @Nullable
    public ClassifyVM getViewModel() {
        return mViewModel;
    }
}
