/*
 * RecyclerView adapter base that takes each row from the matching entry of mList and forwards
 * holder creation and binding to the two abstract methods subclasses implement. Both bind
 * overloads end in onBindBaseViewHolder, and a full bind passes an empty payload list, so
 * subclasses always receive a non-null list. Callers change mList in place, and this class sends
 * no change notifications of its own.
 */
package com.comm.common_res.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.holder.CommItemHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.LifeListItem;

/**
 * Base adapter of the item lists: rows are the items of mList, each row's view type is its
 * item's (LifeListItem.getViewType); subclasses make and bind the holders.
 */
public abstract class CommAdapter extends RecyclerView.Adapter<CommItemHolder> {

    /**
     * The reference is final, so callers edit the contents in place and must call the adapter's
     * notify methods themselves after each change.
     */
    public final List<Object> mList = new ArrayList<>();
    public final Lifecycle mLifecycle;

    public CommAdapter(Lifecycle lifecycle) {
        this.mLifecycle = lifecycle;
    }

    public abstract CommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindBaseViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads);

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = mList.get(position);
        // Items that are not LifeListItem, null included, map to view type 0; a CommItemADBean
        // built with TYPE_AD_FIRST maps to 101.
        return item instanceof LifeListItem ? ((LifeListItem) item).getViewType() : 0;
    }

    @NonNull
    @Override
    public CommItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateBaseViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position) {
        // The empty list marks a full bind, so subclasses can treat a non-empty payload list as a
        // partial update.
        onBindBaseViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        onBindBaseViewHolder(holder, position, payloads);
    }
}
