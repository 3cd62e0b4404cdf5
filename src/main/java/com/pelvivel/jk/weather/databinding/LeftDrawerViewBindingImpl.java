/*
 * Builds the left drawer binding from a bindings array that ViewDataBinding.mapBindings fills from
 * the view tree. mapBindings uses sIncludes for the two included layouts and sViewsWithIds for the
 * ten views that have IDs. The constructor passes array slots to the superclass fields, keeps the
 * LinearLayout at slot 1 and the two included bindings, and registers those bindings as contained.
 * Invalidation, pending checks, lifecycle owner and execution are all forwarded to the two
 * included bindings. The class's own dirty state is a single flag guarded by synchronized(this),
 * and it declares no variables.
 */
package com.pelvivel.jk.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivel.jk.weather.jishi.R;

public class LeftDrawerViewBindingImpl extends LeftDrawerViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array: slots 0 to 2 are the root and the two containers,
        // 3 and 4 hold the included bindings, and 5 to 14 hold the views with IDs.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The layout included inside the view at slot 1 gets its binding at slot 3; the one inside
        // slot 2 gets its binding at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"zx_left_drawer_location_layout"},
            new int[] {3},
            new int[] {R.layout.zx_left_drawer_location_layout});
        sIncludes.setIncludes(2, 
            new String[] {"zx_home_setting_feedback_appraise_item"},
            new int[] {4},
            new int[] {R.layout.zx_home_setting_feedback_appraise_item});
        // Each ID maps to a fixed slot; for example, R.id.layout_ad_container goes to slot 14,
        // which the constructor casts to RadiusFrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weather_placeholder_left, 5);
        sViewsWithIds.put(R.id.tv_manager_city, 6);
        sViewsWithIds.put(R.id.left_drawer_back, 7);
        sViewsWithIds.put(R.id.left_drawer_addcity, 8);
        sViewsWithIds.put(R.id.left_drawer_edit, 9);
        sViewsWithIds.put(R.id.left_drawer_recyclerview, 10);
        sViewsWithIds.put(R.id.layout_add_city, 11);
        sViewsWithIds.put(R.id.left_drawer_debug, 12);
        sViewsWithIds.put(R.id.layout_setting_bottom_divide, 13);
        sViewsWithIds.put(R.id.layout_ad_container, 14);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final com.pelvivel.jk.weather.databinding.ZxLeftDrawerLocationLayoutBinding mboundView11;
    @Nullable
    public final com.pelvivel.jk.weather.databinding.ZxHomeSettingFeedbackAppraiseItemBinding mboundView2;

    public LeftDrawerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets the same count 15 and the same tables, so the fixed indices used in the
        // next constructor line up with the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public LeftDrawerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. Each cast matches its slot: bindings[0] is the root
        // ConstraintLayout and bindings[2] is the ShadowLayout that holds the second include.
        super(bindingComponent, root, 0
            , (com.comm.widget.radius.RadiusFrameLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.comm.common_sdk.widget.ShadowLayout) bindings[2]
            , (android.view.View) bindings[13]
            , (com.pelvivel.jk.weather.modules.widget.radius.RadiusRelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags used to locate these views during mapping, now that their references are
        // held.
        this.layoutSettingBottom.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelvivel.jk.weather.databinding.ZxLeftDrawerLocationLayoutBinding) bindings[3];
        // setContainedBinding links the included binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.pelvivel.jk.weather.databinding.ZxHomeSettingFeedbackAppraiseItemBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.weatherLeftdrawer.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can later be found
        // from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag set here; any non-zero value means this binding has a
                // pending rebind.
                mDirtyFlags = 0x1L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        mboundView11.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding has work pending; the checks
        // stop at the first pending one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and this method
        // always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag, then runs the included bindings; this class has no expressions of
            // its own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, and
     * executeBindings clears it to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
