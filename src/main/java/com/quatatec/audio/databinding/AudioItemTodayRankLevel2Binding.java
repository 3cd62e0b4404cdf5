/*
 * Typed view holder for the audio_item_today_rank_level2 layout, exposing six views: the root
 * ConstraintLayout, an ImageView and four TextViews. A concrete subclass hands these views in
 * through the constructor, which stores each in a final field set once. The static inflate and
 * bind methods create or attach that subclass through ViewDataBinding with this layout's ID and
 * cast the result back. Callers then read the views directly from the fields.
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

public abstract class AudioItemTodayRankLevel2Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView hotTv;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView indexTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView subTitleTv;
    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Parameters come in alphabetical field order, not in the layout's slot order, and the
     * subclass does the matching; adding a view means changing both sides.
     */
    public AudioItemTodayRankLevel2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView hotTv, android.widget.ImageView img, android.widget.TextView indexTv
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView subTitleTv
        , android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotTv = hotTv;
        this.img = img;
        this.indexTv = indexTv;
        this.rootLayout = rootLayout;
        this.subTitleTv = subTitleTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static AudioItemTodayRankLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated
        // ones let a caller pass its own component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AudioItemTodayRankLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AudioItemTodayRankLevel2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.audio_item_today_rank_level2, root, attachToRoot, component);
    }

    @NonNull
    public static AudioItemTodayRankLevel2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AudioItemTodayRankLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the row is inflated detached and gets no
        // parent-derived layout parameters.
        return (AudioItemTodayRankLevel2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.audio_item_today_rank_level2, null, false, component);
    }

    public static AudioItemTodayRankLevel2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioItemTodayRankLevel2Binding bind(@NonNull View view, @Nullable Object component) {
        return (AudioItemTodayRankLevel2Binding) ViewDataBinding.bind(component, view, R.layout.audio_item_today_rank_level2);
    }
}
