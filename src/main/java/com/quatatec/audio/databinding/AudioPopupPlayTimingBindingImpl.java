/*
 * Concrete binding for the timer popup: the static block maps eight ids to slots 1 to 8,
 * mapBindings fills a nine-slot array with the root in slot 0, and the constructor casts the views
 * and passes them up. After construction, invalidateAll leaves bit 0 of mDirtyFlags set. The next
 * executeBindings clears it and does nothing else, since the popup binds no expressions.
 */
package com.quatatec.audio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivel.jk.weather.jishi.R;

/**
 * Binds no data: the dialog sets its own listeners and selection.
 */
public class AudioPopupPlayTimingBindingImpl extends AudioPopupPlayTimingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run close, 5, 10 and so on up to 30, then sure. tv_5 at slot 2 is why bindings[2]
        // is passed as the tv5 argument near the end.
        sViewsWithIds.put(R.id.im_close, 1);
        sViewsWithIds.put(R.id.tv_5, 2);
        sViewsWithIds.put(R.id.tv_10, 3);
        sViewsWithIds.put(R.id.tv_15, 4);
        sViewsWithIds.put(R.id.tv_20, 5);
        sViewsWithIds.put(R.id.tv_25, 6);
        sViewsWithIds.put(R.id.tv_30, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until invalidateAll narrows the flags to bit 0, so a new binding is pending
     * from the start.
     */
    public long mDirtyFlags = -1L;

    public AudioPopupPlayTimingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the eight mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public AudioPopupPlayTimingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: tv_10 is slot 3 and the first TextView argument, so tv10 gets
        // bindings[3]. tv_sure is slot 8 and is passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the root's tag and then calling setRootTag leaves this binding stored on the
        // root view for later lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Synchronized so the write to mDirtyFlags is ordered with hasPendingBindings and
     * executeBindings on other threads.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No variable ids exist for this layout, so true is returned for any id and the value is
     * dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (local field count 0), so no change can dirty this
     * binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; the popup's listeners and selection are not touched here.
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
