/*
 * Shows the home page's mixed list of beans: each item's class picks its view type, and
 * onCreateViewHolder inflates and wires the matching holder. A HomeItemBean becomes a
 * HomeItemHolder and anything else becomes a WeatherVideoItemHolderNew. Every home holder created
 * is also kept in mHomeHolders, so the owner can pass lifecycle calls to the cards and release
 * them through onDestroy. Binding always goes through the payload overload, which hands the bean
 * and the payloads to the holder's bindData.
 */
package com.pelvivel.jk.weather.main.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.holder.CommItemHolder;
import com.pelvivel.jk.weather.jishi.R;
import com.pelvivel.jk.weather.main.bean.item.HomeItemBean;
import com.pelvivel.jk.weather.main.holder.HomeItemHolder;
import com.pelvivel.jk.weather.main.holder.item.WeatherVideoItemHolderNew;

import java.util.ArrayList;
import java.util.List;

import unnamed.HomeFragmentCallback;
import unnamed.WeatherVideoCallback;

/**
 * The home page's list: the city's card (HomeItemHolder) and the weather video card
 * (WeatherVideoItemHolderNew), chosen by the item's bean. A partial rebind carries PayloadTypes.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<CommItemHolder> {

    /**
     * What a partial rebind refreshes.
     */
    public enum PayloadType {
        Ad
    }

    /**
     * View type of a HomeItemBean; getItemViewType returns TYPE_WEATHER_VIDEO for every other
     * class.
     */
    public static final int TYPE_HOME = 1;
    public static final int TYPE_WEATHER_VIDEO = 2;

    private final Activity mActivity;
    private final Fragment mFragment;
    private final HomeFragmentCallback mHomeCallback;
    private final WeatherVideoCallback mVideoCallback;
    /**
     * Holds the adapter's own list; setItems replaces its contents, so later changes to the
     * caller's list are not seen.
     */
    private final List<Object> mItems = new ArrayList<>();
    /**
     * Gains one entry per HomeItemHolder created, and entries are removed only by onDestroy, so
     * recycled holders stay listed.
     */
    private final List<HomeItemHolder> mHomeHolders = new ArrayList<>();

    public MultiTypeAdapter(Activity activity, Fragment fragment, HomeFragmentCallback homeCallback,
                            WeatherVideoCallback videoCallback) {
        mActivity = activity;
        mFragment = fragment;
        mHomeCallback = homeCallback;
        mVideoCallback = videoCallback;
    }

    /**
     * The beans to show, in order (HomeItemBean, WeatherVideoBannerItemBean).
     */
    public void setItems(List<?> items) {
        mItems.clear();
        mItems.addAll(items);
        // A full refresh: every visible holder is bound again, with no per-item diff.
        notifyDataSetChanged();
    }

    public List<HomeItemHolder> getHomeHolders() {
        return mHomeHolders;
    }

    @Override
    public int getItemViewType(int position) {
        // For items [HomeItemBean, WeatherVideoBannerItemBean], positions 0 and 1 give types 1 and
        // 2.
        return mItems.get(position) instanceof HomeItemBean ? TYPE_HOME : TYPE_WEATHER_VIDEO;
    }

    @NonNull
    @Override
    public CommItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HOME) {
            HomeItemHolder holder = new HomeItemHolder(inflater.inflate(R.layout.item_home_layout, parent, false),
                    mFragment, mHomeCallback);
            holder.setActivity(mActivity);
            // Recorded so that the fragment's onResume, onPause and onDestroy reach this card.
            mHomeHolders.add(holder);
            return holder;
        }
        WeatherVideoItemHolderNew holder = new WeatherVideoItemHolderNew(
                inflater.inflate(R.layout.item_home_weather_video, parent, false));
        holder.setFragmentCallback(mVideoCallback);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position) {
        // An empty payload list stands for a full bind in the holder's bindData.
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        holder.bindData(mItems.get(position), payloads);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Releases the home cards (their event subscriptions and timers); the list is not used after.
     */
    public void onDestroy() {
        for (HomeItemHolder holder : mHomeHolders) {
            holder.onDestroy();
        }
        // After this, getHomeHolders is empty, so later lifecycle forwarding does nothing.
        mHomeHolders.clear();
    }
}
