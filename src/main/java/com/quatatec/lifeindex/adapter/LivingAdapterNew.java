/*
 * Shows the living-index list with two ad slots mixed in. setData passes the given items to
 * assembleAdList, which copies them into the adapter list, inserts the ad entries at fixed
 * positions and rebinds everything. Type-5 items get the living item holder, and any other type
 * gets an empty placeholder.
 */
package com.quatatec.lifeindex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.CommAdapter;
import com.comm.common_res.entity.CommItemADBean;
import com.comm.common_res.holder.CommItemHolder;
import com.pelvivel.jk.weather.jishi.R;
import com.quatatec.lifeindex.bean.LifeAdapterItemBean;
import com.quatatec.lifeindex.holder.LivingInnerItemHolderNew;

import java.util.List;

import unnamed.LifeListItem;

public class LivingAdapterNew extends CommAdapter {

    public LivingAdapterNew(Lifecycle lifecycle){
        super(lifecycle);
    }


    public void assembleAdList(List<LifeAdapterItemBean> list) {
        // Clearing first means each call rebuilds the list, so ads from a previous call are not
        // repeated.
        this.mList.clear();
        mList.addAll(list);
        // The first ad goes at index 2, so it needs at least two items; with exactly two items it
        // lands at the end.
        if (mList.size() >= 2) {
            mList.add(2, new CommItemADBean("jishi_lifelist_ad1", CommItemADBean.TYPE_AD_FIRST));
        }

        // This check runs after the first insert, so index 5 counts the first ad. Four items give
        // a, b, AD1, c, d, AD2; three items give a, b, AD1, c with no second ad.
        if (mList.size() >= 5) {

            mList.add(5, new CommItemADBean("jishi_lifelist_ad2", CommItemADBean.TYPE_AD_SECOND));
        }


        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    @Override
    public void onBindBaseViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        if (mList.isEmpty()) {
            return;
        }
        // Both the LifeAdapterItemBean entries and the inserted ad beans have to be LifeListItems
        // for this cast to succeed.
        LifeListItem commItemResBean = (LifeListItem) mList.get(position);
        holder.bindData(commItemResBean, payloads);
    }

    @NonNull
    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType) {

        CommItemHolder commItemHolder = null;
        if (viewType == 5) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_life_index_item, parent, false);
            commItemHolder = new LivingInnerItemHolderNew(inflate);
        } else {
            // Any type other than 5 gets an empty View from this method.
            commItemHolder = new CommItemHolder(new View(parent.getContext()));
        }
        return commItemHolder;

    }

    /**
     * Public entry point; the same as calling assembleAdList.
     */
    public void setData(List<LifeAdapterItemBean> list){
        assembleAdList(list);
    }
}
