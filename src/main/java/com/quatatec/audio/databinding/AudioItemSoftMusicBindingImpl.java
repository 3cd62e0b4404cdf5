/*
 * Binds one SoftMusicInnerBean and one OnItemClickListener to a list row. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later copies the bean's album
 * name, description, playback amount and cover URL into the row's views. Clicks on the whole row
 * go through the single callback built in the constructor, which reads the current listener and
 * bean only when the click happens. mDirtyFlags is shared by the setters, invalidateAll and
 * executeBindings under the instance lock.
 */
package com.quatatec.audio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivel.jk.weather.jishi.R;
import com.quatatec.audio.BR;
import com.quatatec.audio.generated.callback.OnClickListener;

public class AudioItemSoftMusicBindingImpl extends AudioItemSoftMusicBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // arrow_right_iv has no expression, so it is found by ID and placed in slot 5 of the six
        // slots that mapBindings fills; slot 0 is the root and slots 1 to 4 come from binding
        // tags.
        sViewsWithIds.put(R.id.arrow_right_iv, 5);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;

    public AudioItemSoftMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AudioItemSoftMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[4], (com.google.android.material.imageview.ShapeableImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.hotTv.setTag(null);
        this.img.setTag(null);
        this.rootLayout.setTag(null);
        this.subTitleTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback id, so _internalCallbackOnClick never checks it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit tied to no variable. Both blocks in executeBindings test it (0x4 &
            // 0x5 is nonzero), so a full rebind reloads texts and image and reattaches the click
            // listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (BR.musicBean == variableId) {
            setMusicBean((com.quatatec.audio.open.entities.SoftMusicInnerBean) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((com.quatatec.audio.softmusic.adapter.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMusicBean(@Nullable com.quatatec.audio.open.entities.SoftMusicInnerBean MusicBean) {
        this.mMusicBean = MusicBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.musicBean);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable com.quatatec.audio.softmusic.adapter.OnItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x2 drives no binding block because the callback reads mClickListener at click
            // time. For dirtyFlags 0x2, both 0x2 & 0x5 and 0x2 & 0x4 are zero, so the rebind
            // updates nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            // Reading and zeroing the flags in one locked step means a setter running during the
            // updates sets its bit on the fresh zero and causes another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String musicBeanAlbumName = null;
        java.lang.String musicBeanPlaybackAmount = null;
        java.lang.String musicBeanCoverImageUrl = null;
        com.quatatec.audio.open.entities.SoftMusicInnerBean musicBean = mMusicBean;
        java.lang.String musicBeanDescription = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves all four strings null, and the views are still updated with
                // null text and a null image URL.
                if (musicBean != null) {
                    // read musicBean.description
                    musicBeanDescription = musicBean.getDescription();
                    // read musicBean.playbackAmount
                    musicBeanPlaybackAmount = musicBean.getPlaybackAmount();
                    // read musicBean.coverImageUrl
                    musicBeanCoverImageUrl = musicBean.getCoverImageUrl();
                    // read musicBean.albumName
                    musicBeanAlbumName = musicBean.getAlbumName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotTv, musicBeanPlaybackAmount);
            com.quatatec.audio.play.BindUtilKt.bindImage(this.img, musicBeanCoverImageUrl, 7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTv, musicBeanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, musicBeanAlbumName);
        }
        // The listener never changes, so attaching it on the full-invalidate bit is enough; with
        // dirtyFlags 0x1 (bean only) this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quatatec.audio.open.entities.SoftMusicInnerBean musicBean = mMusicBean;
        com.quatatec.audio.softmusic.adapter.OnItemClickListener clickListener = mClickListener;
        // Both fields are first copied into locals so one consistent pair is used. A null listener
        // drops the click, while a null bean is passed on unchanged.
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(musicBean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): musicBean
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
