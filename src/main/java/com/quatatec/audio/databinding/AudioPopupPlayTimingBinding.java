/*
 * Gives typed access to the timer popup's eight views: a close image, six option texts and a
 * confirm text. Unlike the list bindings, inflate takes no parent: the layout is always built
 * unattached with a null root, so the caller places the returned root view itself. bind wraps an
 * already inflated view by its layout id, and the Impl subclass supplies the views through the
 * constructor.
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

import com.pelvivel.jk.weather.jishi.R;

/**
 * Typed views of audio_popup_play_timing: the six timer options (5 to 30 minutes), close and
 * confirm.
 */
public abstract class AudioPopupPlayTimingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imClose;
    @NonNull
    public final TextView tv10;
    @NonNull
    public final TextView tv15;
    @NonNull
    public final TextView tv20;
    @NonNull
    public final TextView tv25;
    @NonNull
    public final TextView tv30;
    /**
     * Declared after tv30, but it sits in slot 2 of the Impl, right after the close image.
     */
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tvSure;

    /**
     * Parameter order is imClose, tv10 through tv30, tv5, tvSure. The Impl must pass the views in
     * this order, or the fields get the wrong views.
     */
    public AudioPopupPlayTimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imClose, TextView tv10, TextView tv15, TextView tv20, TextView tv25, TextView tv30,
        TextView tv5, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imClose = imClose;
        this.tv10 = tv10;
        this.tv15 = tv15;
        this.tv20 = tv20;
        this.tv25 = tv25;
        this.tv30 = tv30;
        this.tv5 = tv5;
        this.tvSure = tvSure;
    }

    /**
     * With no parent, the layout_ parameters declared on the layout's root are not applied by the
     * inflater.
     */
    @NonNull
    public static AudioPopupPlayTimingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AudioPopupPlayTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a view that has no parent.
        return ViewDataBinding.<AudioPopupPlayTimingBinding>inflateInternal(inflater, R.layout.audio_popup_play_timing, null, false, component);
    }

    public static AudioPopupPlayTimingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view should be the root of an audio_popup_play_timing layout, since that layout id decides
     * which binding is built.
     */
    @Deprecated
    public static AudioPopupPlayTimingBinding bind(@NonNull View view, @Nullable Object component) {
        return (AudioPopupPlayTimingBinding) bind(component, view, R.layout.audio_popup_play_timing);
    }
}
