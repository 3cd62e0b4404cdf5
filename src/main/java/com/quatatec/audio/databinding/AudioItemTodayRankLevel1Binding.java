/*
 * Typed view holder for the audio_item_today_rank_level1 layout, keeping the root
 * ConstraintLayout, a plain View and the title TextView. Its static factories either inflate the
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout ID and casts the
 * result to this type. Callers therefore get back the concrete subclass registered for that
 * layout.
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

public abstract class AudioItemTodayRankLevel1Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View selectedView;
    @NonNull
    public final android.widget.TextView title;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the views arrive already cast from the
     * mapped bindings array.
     */
    public AudioItemTodayRankLevel1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.view.View selectedView
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.selectedView = selectedView;
        this.title = title;
    }

    @NonNull
    public static AudioItemTodayRankLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. attachToRoot decides whether the row is added to
        // root or only takes its layout parameters from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AudioItemTodayRankLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AudioItemTodayRankLevel1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.audio_item_today_rank_level1, root, attachToRoot, component);
    }

    @NonNull
    public static AudioItemTodayRankLevel1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AudioItemTodayRankLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no parent-derived layout parameters are applied to the row's root.
        return (AudioItemTodayRankLevel1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.audio_item_today_rank_level1, null, false, component);
    }

    public static AudioItemTodayRankLevel1Binding bind(@NonNull View view) {
        // bind expects a view inflated from this layout, since the layout ID is passed with it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioItemTodayRankLevel1Binding bind(@NonNull View view, @Nullable Object component) {
        return (AudioItemTodayRankLevel1Binding) ViewDataBinding.bind(component, view, R.layout.audio_item_today_rank_level1);
    }
}
