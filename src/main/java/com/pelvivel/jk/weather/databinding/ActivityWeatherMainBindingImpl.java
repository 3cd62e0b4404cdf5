/*
 * Binds the main screen: a drawer layout root holding a pager, a bottom tab bar with its
 * navigation view, an overlay view and the included left drawer. The short constructor maps the
 * inflated views into seven slots from the static tables, and the long one casts each slot to its
 * field and then marks the binding dirty. The dirty flag is read and written under the binding's
 * own lock, and invalidation, pending checks, the lifecycle owner and execution are each passed on
 * to the included drawer binding, so the two rebind together.
 */
package com.pelvivel.jk.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivel.jk.weather.jishi.R;

/**
 * Concrete binding for activity_weather_main. It declares no variables; its only binding work is
 * driving the included left drawer.
 */
public class ActivityWeatherMainBindingImpl extends ActivityWeatherMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 is the root drawer layout, 1 the included left drawer binding, 2 to 6 the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0's include list: the view tagged left_drawer_view becomes the
        // LeftDrawerViewBinding held in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"left_drawer_view"},
            new int[] {1},
            new int[] {R.layout.left_drawer_view});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings indexes cast in the three-argument
        // constructor; for example, view_pager maps to 3, which is cast to the ViewPager2 field.
        sViewsWithIds.put(R.id.layout_root, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.rel_bottom_tab, 4);
        sViewsWithIds.put(R.id.nav_tab, 5);
        sViewsWithIds.put(R.id.prohibit_use_view, 6);
    }

    public ActivityWeatherMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityWeatherMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.pelvivel.jk.weather.databinding.LeftDrawerViewBinding) bindings[1]
            );
        // Registers the drawer as a child binding, so its rebinds run through this one.
        setContainedBinding(this.weatherLeftdrawer);
        // Clears the layout tag that mapBindings used to find the root.
        this.weatherDrawerLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first frame binds; this also invalidates the drawer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the two bindings' locks are never held at once.
        weatherLeftdrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the drawer counts.
        if (weatherLeftdrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so nothing is stored for any id, and the result is true for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The drawer's observers then follow the same lifecycle as this binding.
        weatherLeftdrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the drawer binds, so an invalidate that arrives in between sets the
            // flag again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(weatherLeftdrawer);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to bit 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
