/*
 * Abstract binding base for the audio_ad_item layout, with no view fields and no variables. Its
 * static factories take two routes. The short bind and inflate overloads fetch DataBindingUtil's
 * default component and forward it. The deprecated overloads pass that component, with the fixed
 * layout id, to ViewDataBinding's bind or inflateInternal and cast the result back to this type.
 */
package com.quatatec.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AudioAdItemBinding extends ViewDataBinding {

    public AudioAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public static AudioAdItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static AudioAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AudioAdItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding produced for this layout id is a subclass of this
        // type.
        return (AudioAdItemBinding)bind(component, view, com.pelvivel.jk.weather.jishi.R.layout.audio_ad_item);
    }


    @Deprecated
    @NonNull
    public static AudioAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AudioAdItemBinding)inflateInternal(inflater, com.pelvivel.jk.weather.jishi.R.layout.audio_ad_item, root, attachToRoot, component);
    }


    @NonNull
    public static AudioAdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AudioAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated tree detached and without
        // layout params from a parent, so the caller must attach it.
        return (AudioAdItemBinding)inflateInternal(inflater, com.pelvivel.jk.weather.jishi.R.layout.audio_ad_item, null, false, component);
    }
}
