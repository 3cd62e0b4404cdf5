/*
 * Concrete binding for the play state bar: nine ids map to slots 1 to 9, and the root
 * ConstraintLayout takes slot 0. The constructor casts each slot to its view type, hands the views
 * to AudioLayoutPlayStateBarBinding, then calls invalidateAll, which sets the dirty bit and asks
 * for a rebind. executeBindings only clears that bit, since the bar has no bound expressions.
 * hasPendingBindings is therefore true from construction until that first rebind runs.
 */
package com.quatatec.audio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivel.jk.weather.jishi.R;

/**
 * Binds no data: every view of the bar is found by its id.
 */
public class AudioLayoutPlayStateBarBindingImpl extends AudioLayoutPlayStateBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers index the array built by mapBindings. For example, im_play lands in slot 7
        // and is passed as the third view argument.
        sViewsWithIds.put(R.id.im_bg, 1);
        sViewsWithIds.put(R.id.im_album, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_singer, 4);
        sViewsWithIds.put(R.id.text_time_duration, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.im_play, 7);
        sViewsWithIds.put(R.id.play_loading, 8);
        sViewsWithIds.put(R.id.im_play_list, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll narrows the
     * flags to bit 0.
     */
    public long mDirtyFlags = -1L;

    public AudioLayoutPlayStateBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the nine mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public AudioLayoutPlayStateBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. The ShapeableImageView in slot 2 (im_album)
        // comes first, then im_bg from slot 1, and the PlayerProgressView from slot 6 is the sixth
        // argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.quatatec.audio.play.ui.PlayerProgressView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag; setRootTag then stores this binding on the root so it can be
        // looked up from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag. requestRebind asks the framework to run executeBindings instead of
     * running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Synchronized like invalidateAll and executeBindings, so a flag written on another thread is
     * seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The bar declares no variables, so every id is reported as set and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing to 0 ends the pending state; no view is touched.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
