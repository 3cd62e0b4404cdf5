/*
 * Builds the rows of the life-index detail list: view type 1 is a weather header, 2 a reminder
 * card, 3 a news section and any other type an empty placeholder. The adapter keeps the weather
 * and news holders it created last. Through them the screen can later push a title listener, a
 * news-title flag and a news request listener into those rows.
 */
package com.quatatec.lifeindex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.CommAdapter;
import com.comm.common_res.holder.CommItemHolder;
import com.pelvivel.jk.weather.jishi.R;
import com.quatatec.lifeindex.holder.LifeDetailRemindHolder;
import com.quatatec.lifeindex.holder.LifeDetailWeatherHolder;
import com.quatatec.lifeindex.holder.LifeIndexNewsHolder;
import com.quatatec.lifeindex.listener.LifeTitleChangeListener;
import com.quatatec.snews.listener.SingleNewsRequestListener;

import java.util.List;

import unnamed.LifeListItem;

public class LifeDetailAdapter extends CommAdapter {

    public FragmentManager fragmentManager;
    /**
     * Last news holder created. It is null until a type-3 row exists and is replaced whenever
     * another type-3 holder is created.
     */
    public LifeIndexNewsHolder mNewHolder;
    /**
     * Last weather holder created; only setLifeTitleChangeListener reads it.
     */
    public LifeDetailWeatherHolder detailWeatherHolder;

    public LifeDetailAdapter(FragmentManager fragmentManager, Lifecycle lifecycle){
        super(lifecycle);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommItemHolder commItemHolder = null;
        if(viewType == 1){
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_life_detail_weather_layout, parent, false);
            detailWeatherHolder = new LifeDetailWeatherHolder(inflate);
            commItemHolder = detailWeatherHolder;
        }else if(viewType == 2){
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_life_detail_remind_layout, parent, false);
            commItemHolder = new LifeDetailRemindHolder(inflate);
        }else if(viewType == 3){
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_life_detai_news, parent, false);
            mNewHolder = new LifeIndexNewsHolder(inflate, fragmentManager);
            commItemHolder = mNewHolder;
        }else{
            // Unknown types get a bare View so that every position still has a holder.
            commItemHolder = new CommItemHolder(new View(parent.getContext()));
        }
        return commItemHolder;
    }

    @Override
    public void onBindBaseViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        if (mList.isEmpty()) {
            return;
        }
        // Every list element has to be a LifeListItem or this cast throws; the holder decides how
        // to render it.
        LifeListItem commItemResBean = (LifeListItem) mList.get(position);
        holder.bindData(commItemResBean, payloads);
    }

    /**
     * The listener is not stored for later, so calling this before the weather row's holder exists
     * has no effect.
     */
    public void setLifeTitleChangeListener(LifeTitleChangeListener lifeTitleChangeListener){

        if(detailWeatherHolder != null){
            detailWeatherHolder.setLifeTitleChangeListener(lifeTitleChangeListener);
        }

    }

    /**
     * This and the next method follow the same rule for the news holder: they have no effect until
     * a type-3 row has been created.
     */
    public void setShowNewsTitle(boolean isShow){
        if(mNewHolder!=null){
            mNewHolder.setShowNewsTitle(isShow);
        }
    }

    public void setSingleNewsRequestListener(SingleNewsRequestListener singleNewsRequestListener) {
        if(mNewHolder!=null){
            mNewHolder.setSingleNewsRequestListener(singleNewsRequestListener);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull CommItemHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Passes attachment on to the holder after the base class has handled it.
        holder.onAttachedToWindow();
    }

}
