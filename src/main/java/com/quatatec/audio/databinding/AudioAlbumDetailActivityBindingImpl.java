/*
 * Concrete binding for the album detail screen, rooted at a CoordinatorLayout. A static table
 * assigns thirteen view ids to slots 1 to 13, and mapBindings fills a fourteen-slot array from the
 * root. The constructor casts each slot and passes the views to the superclass in its field order,
 * keeping slot 0 as mboundView0. Nothing is bound to data, so invalidateAll only sets one dirty
 * bit and executeBindings clears it.
 */
package com.quatatec.audio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AudioAlbumDetailActivityBindingImpl extends AudioAlbumDetailActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must agree with the index the constructor reads for that view. A
        // mismatch would hand the wrong view to a field or fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivel.jk.weather.jishi.R.id.mAlbumCoverBgImg, 1);
        sViewsWithIds.put(com.pelvivel.jk.weather.jishi.R.id.audio_appbarlayout, 2);
        sViewsWithIds.put(com.pelvivel.jk.weather.jishi.R.id.mAlbumCoverTagImg, 3);
        sViewsWithIds.put(com.pelvivel.jk.weather.jishi.R.id.mAlbumCoverImg, 4);
        sViewsWithIds.put(com.pelvivel.jk.weather.jishi.R.id.mAlbumTitleLabel, 5);
        sViewsWithIds.put(com.pelvivel.jk.weather.jishi.R.id.audio_textview2, 6);
        sViewsWithIds.put(com.pelvivel.jk.weather.jishi.R.id.mAlbumAuthorLabel, 7);
        sViewsWithIds.put(com.pelvivel.jk.weather.jishi.R.id.mAlbumCoverAdView, 8);
        sViewsWithIds.put(com.pelvivel.jk.weather.jishi.R.id.mQToolbar, 9);
        sViewsWithIds.put(com.pelvivel.jk.weather.jishi.R.id.mAlbumPlayImg, 10);
        sViewsWithIds.put(com.pelvivel.jk.weather.jishi.R.id.mAlbumAudioNumLabel, 11);
        sViewsWithIds.put(com.pelvivel.jk.weather.jishi.R.id.mAlbumAudioSortLabel, 12);
        sViewsWithIds.put(com.pelvivel.jk.weather.jishi.R.id.mPullRecyclerView, 13);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AudioAlbumDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the root at slot 0 plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public AudioAlbumDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order to the superclass's parameter order. For
        // example, bindings[2], the app bar, comes first because audioAppbarlayout is the first
        // parameter. bindings[1], the background image, is seventh as mAlbumCoverBgImg.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.quatatec.audio.album.ad.AlbumCoverAdView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.niu.widget.list.v2.PullRecyclerView) bindings[13]
            , (com.niu.widget.appbar.QToolbar) bindings[9]
            );
        // The root CoordinatorLayout has no superclass field, so this class holds it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind straight away, so hasPendingBindings
        // reports true until that pass runs.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id without storing it, since this binding declares no
            // variables.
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
