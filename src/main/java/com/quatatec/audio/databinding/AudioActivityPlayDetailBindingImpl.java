/*
 * Concrete play-detail binding that ties PlayViewModel to the tvLike view. mapBindings walks the
 * root and fills a 24-slot array, using sViewsWithIds to place views that have ids, and the
 * constructor casts each slot into the parent's fields. Changes are kept as bits in mDirtyFlags
 * (isSelected changed, view model replaced, full invalidation); executeBindings later takes and
 * clears them and pushes the selected state into tvLike through setSelectStatus. Clicks on tvLike
 * go through mCallback2 into _internalCallbackOnClick, which forwards to onLikeClick when a view
 * model is present.
 */
package com.quatatec.audio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivel.jk.weather.jishi.R;
import com.quatatec.audio.BR;
import com.quatatec.audio.generated.callback.OnClickListener;

public class AudioActivityPlayDetailBindingImpl extends AudioActivityPlayDetailBinding implements com.quatatec.audio.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 2–23; slots 0 and 1 have no entry here, and the constructor
        // reads them as the root layout and tvLike.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_backe, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.imCover, 4);
        sViewsWithIds.put(R.id.ad_layout, 5);
        sViewsWithIds.put(R.id.tv_music_name, 6);
        sViewsWithIds.put(R.id.tv_singer_name, 7);
        sViewsWithIds.put(R.id.auto_play_set_layout, 8);
        sViewsWithIds.put(R.id.tv_auto_play_set, 9);
        sViewsWithIds.put(R.id.tv_auto_play_set_hint, 10);
        sViewsWithIds.put(R.id.sb_auto_play_set, 11);
        sViewsWithIds.put(R.id.tv_play_mode, 12);
        sViewsWithIds.put(R.id.tv_timing, 13);
        sViewsWithIds.put(R.id.tv_play_list, 14);
        sViewsWithIds.put(R.id.seek_bar, 15);
        sViewsWithIds.put(R.id.tv_current_progress, 16);
        sViewsWithIds.put(R.id.tv_all_progress, 17);
        sViewsWithIds.put(R.id.tv_play_on, 18);
        sViewsWithIds.put(R.id.play_state, 19);
        sViewsWithIds.put(R.id.tv_play_now, 20);
        sViewsWithIds.put(R.id.tv_play_next, 21);
        sViewsWithIds.put(R.id.playLoading, 22);
        sViewsWithIds.put(R.id.tv_content_from, 23);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback2;

    public AudioActivityPlayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, so indices 0 to 23 cover the highest slot in sViewsWithIds
        // (tv_content_from at 23).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public AudioActivityPlayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the isSelected LiveData, which is tracked under
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (com.quatatec.audio.widget.MarqueTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and tvLike are cleared after mapping, and setRootTag then associates
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        // The 1 is returned as sourceId to _internalCallbackOnClick, which does not read it
        // because tvLike is the only click source.
        mCallback2 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first binding pass both reads isSelected and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 falls inside the 0x7 mask, so every pending
                // update still happens on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, until executeBindings has taken the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.quatatec.audio.play.vm.PlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatatec.audio.play.vm.PlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isSelected from the new model and move the
            // LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding's viewModel property are told of the change before a rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot registered through updateLiveDataRegistration(0, …) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // LiveData changes arrive with BR._all; the 0x1 bit is set and true is returned so a
        // rebind follows, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change made during this pass sets
        // fresh bits and gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatatec.audio.play.vm.PlayViewModel viewModel = mViewModel;
        boolean viewModelIsSelectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelected = null;

        // 0x7 covers all three bits, so a LiveData change, a new model or a full invalidation each
        // lead to a fresh read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelected()
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Registering null drops the observer on any earlier LiveData, and a different
                // LiveData replaces it, so only the current model's isSelected is watched.
                updateLiveDataRegistration(0, viewModelIsSelected);


                // safeUnbox turns a null Boolean into false; with no model, or a LiveData holding
                // no value, tvLike receives false.
                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected().getValue()
                    viewModelIsSelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsSelected.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same mask as the read, so tvLike always gets the value just computed,
            // which is false when nothing could be read.
            com.quatatec.audio.play.BindUtilKt.setSelectStatus(this.tvLike, viewModelIsSelectedGetValue);
        }
        // The listener is set only on full invalidation (construction or invalidateAll); a new
        // view model alone does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvLike.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.quatatec.audio.play.vm.PlayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so a click before setViewModel or after
        // setViewModel(null) does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onLikeClick();
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
