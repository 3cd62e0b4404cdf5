/*
 * Typed holder for the audio_layout_classify_tab layout, whose only view is a ClassifyTextView
 * exposed as tabTv. The static inflate and bind methods pass this layout's ID to ViewDataBinding
 * and cast the result. Callers thus get whichever concrete subclass is created for this layout,
 * with tabTv filled in by its constructor.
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

public abstract class AudioLayoutClassifyTabBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.quatatec.audio.classify.ui.ClassifyTextView tabTv;

    /**
     * tabTv is the layout's root view, taken from slot 0 of the mapped bindings.
     */
    public AudioLayoutClassifyTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quatatec.audio.classify.ui.ClassifyTextView tabTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTv = tabTv;
    }

    @NonNull
    public static AudioLayoutClassifyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tab view is added to root; with false, root only supplies its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AudioLayoutClassifyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AudioLayoutClassifyTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.audio_layout_classify_tab, root, attachToRoot, component);
    }

    @NonNull
    public static AudioLayoutClassifyTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AudioLayoutClassifyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the tab detached, with no parent, so the caller places it later.
        return (AudioLayoutClassifyTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.audio_layout_classify_tab, null, false, component);
    }

    public static AudioLayoutClassifyTabBinding bind(@NonNull View view) {
        // bind expects a view inflated from this layout, since that layout ID goes with the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioLayoutClassifyTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (AudioLayoutClassifyTabBinding) ViewDataBinding.bind(component, view, R.layout.audio_layout_classify_tab);
    }
}
