/*
 * Drives a list that mixes life-index tab items with ad slots, keeping its own list rather than
 * the shared adapter base. Each item reports its view type. Type 4 becomes a tab item holder, and
 * the two ad types become ad holders whose close action removes that ad from the list. replaceData
 * swaps the data wholesale, and every change triggers a full rebind.
 */
package com.quatatec.lifeindex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.CommItemADBean;
import com.comm.common_res.holder.CommItemHolder;
import com.pelvivel.jk.weather.jishi.R;
import com.quatatec.lifeindex.databinding.ViewLifeHolderItemAdLayoutBinding;
import com.quatatec.lifeindex.holder.LifeIndexTabItemAdHolder;
import com.quatatec.lifeindex.holder.LifeIndexTabItemHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LifeListItem;

public class LifeIndextRootAdapter extends RecyclerView.Adapter<CommItemHolder> {

    public List<LifeListItem> recommendDataList;
    public Context mContext;
    public final Lifecycle mLifecycle;

    public LifeIndextRootAdapter(Context context, Lifecycle lifecycle) {
        mLifecycle = lifecycle;
        mContext = context;
        this.recommendDataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return recommendDataList == null ? 0 : recommendDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Negative positions map to type 0.
        if (position < 0) {
            return 0;
        }

        if (recommendDataList != null && recommendDataList.size() > 0) {

            LifeListItem commItemResBean = recommendDataList.get(position);
            // A null item, or an empty list, falls back to the position itself as the type; for
            // example, a null item at position 3 reports type 3.
            if (commItemResBean == null) {
                return position;
            }

            return commItemResBean.getViewType();
        }
        return position;
    }

    /**
     * The argument must not be null. Its elements are copied into the adapter's own list, so later
     * changes to the caller's list are not seen.
     */
    public void replaceData(List<LifeListItem> list) {
        recommendDataList.clear();
        recommendDataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Removes the first element equal to the given item. A null item is ignored, and an item not
     * in the list is not removed but still triggers a full rebind.
     */
    public void showNoAdList(LifeListItem itemAdBean) {

        if (itemAdBean != null) {
            recommendDataList.remove(itemAdBean);
            notifyDataSetChanged();
        }

    }

    @NonNull
    @Override
    public CommItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == 4) {

            View inflate = LayoutInflater.from(mContext).inflate(R.layout.life_index_adapter_item_layout, null);

            LifeIndexTabItemHolder lifeIndexTabHolder = new LifeIndexTabItemHolder(inflate);

            return lifeIndexTabHolder;

        } else if (viewType == CommItemADBean.TYPE_AD_FIRST || viewType == CommItemADBean.TYPE_AD_SECOND) {

            View inflate = LayoutInflater.from(mContext).inflate(R.layout.view_life_holder_item_ad_layout, null);
            LifeIndexTabItemAdHolder medicalItemAdHolder = new LifeIndexTabItemAdHolder(ViewLifeHolderItemAdLayoutBinding.bind(inflate), mLifecycle);
            medicalItemAdHolder.setOnAdCloseListener(new Function1<LifeListItem, Unit>() {
                @Override
                public Unit invoke(LifeListItem itemBean) {

                    // The removal is posted to the item view's queue, so the list changes after
                    // the close callback has returned rather than during it.
                    medicalItemAdHolder.itemView.post(new Runnable() {
                        @Override
                        public void run() {
                            showNoAdList(itemBean);
                        }
                    });
                    return null;
                }
            });
            return medicalItemAdHolder;
        }

        // No holder is made for any type other than 4 or the two ad types, so every item has to
        // report one of those types.
        return null;
    }

    /**
     * Left empty because binding happens in the payload overload below. RecyclerView calls that
     * overload, and its super call routes here.
     */
    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (recommendDataList == null || recommendDataList.isEmpty()) {
            return;
        }

        // Each item goes to its holder together with the payloads.
        holder.bindData(recommendDataList.get(position), payloads);
    }


}
