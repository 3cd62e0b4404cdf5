/*
 * Holds one row's album and view model and writes them into the row's views. Each setter stores
 * its value, sets its dirty bit and asks for a rebind. executeBindings later takes and clears the
 * bits under the lock and updates only the views those bits reach. Clicks go through one listener
 * object that reads mAlbum and mViewModel at the moment of the click, so it is attached once and
 * never rebuilt.
 */
package com.quatatec.audio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatatec.audio.BR;
import com.quatatec.audio.generated.callback.OnClickListener;

/**
 * Binds one album into a channel's list (cover, title, play count) and sends a click on the row
 * to viewModel.onItemClick(album). Dirty bits: 0x1 is the album, 0x2 the view model, 0x4 a full
 * invalidation.
 */
public class AudioClassifyStyleItemAudioBindingImpl extends AudioClassifyStyleItemAudioBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to the
     * full-invalidation bit 0x4.
     */
    public long mDirtyFlags = -1L;

    public AudioClassifyStyleItemAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views in the row: root, cover, title and count, at indices 0, 1, 2
        // and 3, as the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AudioClassifyStyleItemAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick; with a single callback it is not
        // checked.
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this lock, so a setter's bit cannot be lost
        // while executeBindings clears the flags.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.album == variableId) {
            setAlbum((com.ximalaya.ting.android.opensdk.model.album.Album) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.quatatec.audio.classify.vm.ClassifyVM) variable);
        } else {
            // An unknown id leaves both fields alone and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlbum(@Nullable com.ximalaya.ting.android.opensdk.model.album.Album Album) {
        this.mAlbum = Album;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.album);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.quatatec.audio.classify.vm.ClassifyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ximalaya.ting.android.opensdk.model.album.Album album = mAlbum;
        java.lang.String albumAlbumTitle = null;
        java.lang.String albumCoverUrlMiddle = null;
        java.lang.String albumPlayCountLong2w = null;

        // 0x5 is the album bit plus the full bit. A view-model change alone (0x2) updates no view,
        // because the view model is read only when the row is clicked.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null album the three strings stay null and are bound as they are, so the
                // title and count texts become empty.
                if (album != null) {
                    // read album.albumTitle
                    albumAlbumTitle = album.getAlbumTitle();
                    // read album.coverUrlMiddle
                    albumCoverUrlMiddle = album.getCoverUrlMiddle();
                    // read ToolKt.long2w(album.playCount)
                    albumPlayCountLong2w = com.quatatec.audio.utils.ToolKt.long2w(album.getPlayCount());
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.quatatec.audio.play.BindUtilKt.bindImage(this.imCover, albumCoverUrlMiddle, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, albumPlayCountLong2w);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, albumAlbumTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidation, which the constructor performs, so the same
            // listener stays on the row for every later album.
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.quatatec.audio.classify.vm.ClassifyVM viewModel = mViewModel;
        // album
        com.ximalaya.ting.android.opensdk.model.album.Album album = mAlbum;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click before a view model is set does nothing; the album is passed on even when it is
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onItemClick(album);
        }
    }
    /* flag mapping
        flag 0 (0x1L): album
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
