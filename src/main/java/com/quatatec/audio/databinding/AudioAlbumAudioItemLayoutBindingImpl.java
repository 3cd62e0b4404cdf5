/*
 * Concrete binding for the album audio item row, rooted at a ConstraintLayout. A static table maps
 * six view ids to slots 1 to 6, and mapBindings fills a seven-slot array from the root. The
 * constructor hands slots 1 to 6 to the superclass in field order and keeps slot 0 as mboundView0.
 * No variables exist, so a rebind pass only clears the dirty flag.
 */
package com.quatatec.audio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AudioAlbumAudioItemLayoutBindingImpl extends AudioAlbumAudioItemLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the constructor reads. For example, the view
        // with id mAlbumAudioLengthLabel goes to slot 3, and the constructor passes bindings[3] as
        // the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivel.jk.weather.jishi.R.id.mAlbumAudioOrderNumLabel, 1);
        sViewsWithIds.put(com.pelvivel.jk.weather.jishi.R.id.mAlbumAudioNameLabel, 2);
        sViewsWithIds.put(com.pelvivel.jk.weather.jishi.R.id.mAlbumAudioLengthLabel, 3);
        sViewsWithIds.put(com.pelvivel.jk.weather.jishi.R.id.mAlbumAudioListenerCountLabel, 4);
        sViewsWithIds.put(com.pelvivel.jk.weather.jishi.R.id.mAlbumAudioPlayStatusLabel, 5);
        sViewsWithIds.put(com.pelvivel.jk.weather.jishi.R.id.playing, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AudioAlbumAudioItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven covers the root at slot 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AudioAlbumAudioItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.quatatec.audio.play.ui.PlayingView) bindings[6]
            );
        // Slot 0 is the root, which has no entry in the id table and no superclass field, so it is
        // kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, including the initial all-ones value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
