/*
 * Keeps the texts in sync through a bit set in mDirtyFlags. The three LiveData are observed as
 * local fields 0 to 2; their changes set bits 0x1, 0x2 and 0x4, setViewModel sets 0x8, and
 * invalidateAll sets 0x10. requestRebind then schedules executeBindings. That method snapshots and
 * clears the bits, re-reads and re-registers only the LiveData whose bit or a model-wide bit is
 * set, and writes those strings to the matching TextView.
 */
package com.quatatec.audio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivel.jk.weather.jishi.R;
import com.quatatec.audio.BR;
import com.quatatec.audio.play.vm.ListenColumnsViewModel;

/**
 * Binds the yearStr, dayStr and weekStr LiveData of ListenColumnsViewModel to yearTv, dayTv and
 * weekTv. The other views are only looked up.
 */
public class AudioActivitySoftSleepBindingImpl extends AudioActivitySoftSleepBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 4 to 10 are views that only need a reference. Indexes 1 to 3 (yearTv, weekTv,
        // dayTv) are not in this map, and slot 0 is the root, giving 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_img, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.slash_img, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.level_two_rv, 9);
        sViewsWithIds.put(R.id.loading_view, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AudioActivitySoftSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AudioActivitySoftSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per observed LiveData. Their indexes 0 to 2 match the ids used in
        // updateLiveDataRegistration and in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.niu.widget.loading.LoadingView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound TextViews and the root once mapBindings has located them.
        this.dayTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weekTv.setTag(null);
        this.yearTv.setTag(null);
        setRootTag(root);
        // Sets 0x10, which lies inside all three masks tested in executeBindings (0x19, 0x1a,
        // 0x1c). The first pass therefore reads all three LiveData and sets all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every branch.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.quatatec.audio.play.vm.ListenColumnsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListenColumnsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model, or null, makes every LiveData be fetched
            // again and re-registered, dropping observers on the old model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Informs listeners of this binding that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. A true result tells the
        // base class the binding became dirty and needs a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYearStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDayStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWeekStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYearStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYearStr, int fieldId) {
        // LiveData changes arrive with BR._all, so each value update sets bit 0x1; any other
        // fieldId is ignored. Example: only yearStr changes, so the flags become 0x1. Then 0x1 &
        // 0x19 is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only yearTv is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDayStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeekStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears under the lock, so a change that arrives during the pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelYearStr = null;
        java.lang.String yearStrGet = null;
        com.quatatec.audio.play.vm.ListenColumnsViewModel viewModel = mViewModel;
        java.lang.String viewModelDayStrGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWeekStr = null;
        java.lang.String viewModelWeekStrGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDayStr = null;

        // 0x1f covers all five flags; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is yearStr (0x1) plus viewModel (0x8) plus invalidateAll (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearStr
                        viewModelYearStr = viewModel.getYearStr();
                    }
                    // Called even when viewModelYearStr is null. In that case it drops the
                    // observer on any earlier LiveData; otherwise it observes this one as local
                    // field 0.
                    updateLiveDataRegistration(0, viewModelYearStr);


                    // A null model or null LiveData leaves yearStrGet null, so the TextView gets
                    // null text.
                    if (viewModelYearStr != null) {
                        // read viewModel.yearStr.getValue()
                        yearStrGet = viewModelYearStr.getValue();
                    }
            }
            // 0x1a is dayStr (0x2) plus viewModel plus invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayStr
                        viewModelDayStr = viewModel.getDayStr();
                    }
                    updateLiveDataRegistration(1, viewModelDayStr);


                    if (viewModelDayStr != null) {
                        // read viewModel.dayStr.getValue()
                        viewModelDayStrGet = viewModelDayStr.getValue();
                    }
            }
            // 0x1c is weekStr (0x4) plus viewModel plus invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekStr
                        viewModelWeekStr = viewModel.getWeekStr();
                    }
                    updateLiveDataRegistration(2, viewModelWeekStr);


                    if (viewModelWeekStr != null) {
                        // read viewModel.weekStr.getValue()
                        viewModelWeekStrGet = viewModelWeekStr.getValue();
                    }
            }
        }
        // Each setter uses the same mask as its read, so a TextView is written only when its value
        // was just read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTv, viewModelDayStrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekTv, viewModelWeekStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearTv, yearStrGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yearStr
        flag 1 (0x2L): viewModel.dayStr
        flag 2 (0x4L): viewModel.weekStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
