/*
 * Turns the search layout's views into typed fields: mapBindings fills a 15-slot array, with the
 * root ConstraintLayout at slot 0 and the fourteen id-bearing views at slots 1 to 14. The second
 * constructor casts each slot and hands them to the superclass constructor in the order it
 * declares. The layout has no variables and no observed fields, so the only state kept is
 * mDirtyFlags. invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.quatatec.audio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivel.jk.weather.jishi.R;

public class AudioActivitySearchBindingImpl extends AudioActivitySearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot index that mapBindings writes the view with that id into. Slot 0
        // holds the root, so the indexes start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_edit, 1);
        sViewsWithIds.put(R.id.clear_edit_img, 2);
        sViewsWithIds.put(R.id.cancel_tv, 3);
        sViewsWithIds.put(R.id.search_history_title, 4);
        sViewsWithIds.put(R.id.clear_search_history_img, 5);
        sViewsWithIds.put(R.id.search_history_rv, 6);
        sViewsWithIds.put(R.id.search_recommend_title, 7);
        sViewsWithIds.put(R.id.recommend_detail_img, 8);
        sViewsWithIds.put(R.id.search_recommend_rv, 9);
        sViewsWithIds.put(R.id.search_suggest_rv, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.search_line, 12);
        sViewsWithIds.put(R.id.search_result_vp, 13);
        sViewsWithIds.put(R.id.loading_view, 14);
    }

    public AudioActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one slot for the root plus the fourteen mapped ids. The count must exceed the
        // largest index, 14, or that view has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public AudioActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Each cast must match both the real view type in
        // the layout and the superclass parameter at that position, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.niu.widget.loading.LoadingView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[11]
            );
        // rootLayout is the same view as slot 0. setRootTag then stores this binding on the root
        // view so it can later be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding pending and schedules a pass. That pass only clears the flag, because
        // no view depends on a variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag in the mapping at the end of the file. Any nonzero value
                // keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read and written under the same lock in every method, so a pending rebind set
        // from another thread is seen here.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
