/*
 * Builds the rows of the life-index tab list. Only view type 5 gets real content: a tab holder
 * inflated from its layout and given the adapter's lifecycle. Any other type gets an empty
 * placeholder View. Binding hands each LifeListItem, with any payloads, to its holder.
 */
package com.quatatec.lifeindex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.CommAdapter;
import com.comm.common_res.holder.CommItemHolder;
import com.pelvivel.jk.weather.jishi.R;
import com.quatatec.lifeindex.bean.LifeTabViewHolderBean;
import com.quatatec.lifeindex.holder.LifeIndexTabHolder;

import java.util.List;

import unnamed.LifeListItem;

public class LifeIndexAdapter extends CommAdapter {

    public LifeIndexAdapter(Lifecycle lifecycle){
        super(lifecycle);
    }

    @NonNull
    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType) {

        CommItemHolder<LifeTabViewHolderBean> holder = null;
        if(viewType == 5){

            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_life_tab_holder_layout, parent, false);

            LifeIndexTabHolder lifeIndexTabHolder = new LifeIndexTabHolder(inflate, mLifecycle);


            holder = lifeIndexTabHolder;
        }else{
            // Placeholder holder for types this adapter does not render.
            holder = new CommItemHolder<>(new View(parent.getContext()));
        }
        return holder;
    }

    @Override
    public void onBindBaseViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {

        if (mList.isEmpty()) {
            return;
        }
        // The cast requires every list element to be a LifeListItem.
        holder.bindData((LifeListItem) mList.get(position), payloads);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull CommItemHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Passes attachment on to the holder after the base class has handled it.
        holder.onAttachedToWindow();
    }
}
