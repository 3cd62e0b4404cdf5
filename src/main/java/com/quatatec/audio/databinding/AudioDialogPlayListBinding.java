/*
 * Gives typed access to the four views of the play list dialog layout. The static inflate methods
 * build the layout, and bind wraps a view that is already inflated. Both pass this layout's id to
 * ViewDataBinding, and the AudioDialogPlayListBindingImpl subclass fills the final view fields
 * through the constructor.
 */
package com.quatatec.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivel.jk.weather.jishi.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed views of audio_dialog_play_list: the close button, the count, and the list inside its
 * load-more layout.
 */
public abstract class AudioDialogPlayListBinding extends ViewDataBinding {

    @NonNull
    public final TextView closeTv;
    @NonNull
    public final RecyclerView playListRv;
    @NonNull
    public final TextView sizeNumTv;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The view fields are final, so each binding keeps the same four views for its whole life. The
     * subclass must pass them in this parameter order.
     */
    public AudioDialogPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView closeTv, RecyclerView playListRv, TextView sizeNumTv, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeTv = closeTv;
        this.playListRv = playListRv;
        this.sizeNumTv = sizeNumTv;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Uses the default binding component. With attachToRoot true the layout is added to root;
     * otherwise root only lends layout parameters, and the caller adds the returned view.
     */
    @NonNull
    public static AudioDialogPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AudioDialogPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AudioDialogPlayListBinding>inflateInternal(inflater, R.layout.audio_dialog_play_list, root, attachToRoot, component);
    }

    /**
     * The layout id passed down picks which binding is built, so view should be the root of an
     * audio_dialog_play_list layout.
     */
    public static AudioDialogPlayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument goes to ViewDataBinding untouched; the one-argument overload passes
     * the default component.
     */
    @Deprecated
    public static AudioDialogPlayListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AudioDialogPlayListBinding) bind(component, view, R.layout.audio_dialog_play_list);
    }
}
