package com.comm.common_res.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base holder of the item lists: subclasses show an item in bindData.
 */
public class CommItemHolder<T> extends RecyclerView.ViewHolder {

    public final String TAG = getClass().getSimpleName();
    public Context mContext;

    public CommItemHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    /**
     * The page the list is on; null for holders made without one.
     */
    public Fragment mFragment;

    public CommItemHolder(@NonNull View itemView, Fragment fragment) {
        this(itemView);
        mFragment = fragment;
    }

    public void setViewGone(View view) {
        view.setVisibility(View.GONE);
    }

    public void setViewVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Shows bean; payloads are those of a partial rebind (empty for a full one).
     */
    public void bindData(T bean, List<Object> payloads) {
    }

    /**
     * The row has been attached to the window.
     */
    public void onAttachedToWindow() {
    }
}
