/*
 * Shows the user's followed cities in the main screen's left drawer, each with today's weather,
 * and puts a bottom ad in the drawer. The caller hands over its own city list with
 * setAttentionCityList and keeps changing it. refreshCityList, refreshTodayWeather and
 * checkDeleteAttentionCitys then redraw the list, and the adapter reads that shared list directly.
 * initView must run before requestAdInfo, because it finds the ad container. Tapping a row makes
 * that city the default in AttentionCityHelper, closes the drawer and asks the home tab's
 * HomeMainFragment to show it.
 */
package com.pelvivel.jk.weather.main.view;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivel.jk.weather.db.AttentionCityHelper;
import com.pelvivel.jk.weather.jishi.R;
import com.pelvivel.jk.weather.main.activity.MainActivity;
import com.pelvivel.jk.weather.main.bean.Days16Bean;
import com.pelvivel.jk.weather.main.fragment.mvp.ui.fragment.HomeMainFragment;
import com.pelvivel.jk.weather.modules.home.entitys.AttentionCityEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.AdEventListener;
import unnamed.AdInfo;
import unnamed.AdManager;
import unnamed.AdRequestBuilder;
import unnamed.LogUtil;

/**
 * The main screen's left drawer (city management) over the views of left_drawer_view: the back
 * button, the followed-city list, the debug entry and the ad slot at its foot.
 */
public class LeftDrawerView {

    public static final String TAG = "LeftDrawerView";

    /**
     * Opened by name: the debug screens are not part of every build.
     */
    private static final String DEBUG_ACTIVITY = "com.pelvivel.jk.weather.ad.test.activity.DebugActivity";

    /**
     * Ad slot key sent with every AdRequestBuilder from requestAdInfo.
     */
    private static final String AD_POSITION = "jishi_editcity_bottom";

    private final Activity mActivity;
    private final View mRootView;
    /**
     * The caller's list itself, not a copy, so the caller's changes and the removals in
     * checkDeleteAttentionCitys both reach the adapter. While it is null the adapter shows no
     * rows.
     */
    private List<AttentionCityEntity> mAttentionCityList;
    /**
     * Today's forecast per city code, as last reported by the home page.
     */
    private final Map<String, Days16Bean.DaysEntity> mTodayWeather = new HashMap<>();
    /**
     * Stays null until initView runs; requestAdInfo returns early while it is null.
     */
    private ViewGroup mAdContainer;
    /**
     * Created with the object, so refresh calls before initView only notify an adapter that is not
     * yet attached.
     */
    private final CityAdapter mCityAdapter = new CityAdapter();

    /**
     * Only stores its arguments; views are looked up in initView.
     */
    public LeftDrawerView(Activity activity, View rootView) {
        mActivity = activity;
        mRootView = rootView;
    }

    /**
     * The list the drawer shows; the caller keeps filling the same list.
     */
    public void setAttentionCityList(List<AttentionCityEntity> attentionCityList) {
        // Does not notify the adapter; call refreshCityList afterwards to redraw.
        mAttentionCityList = attentionCityList;
    }

    public void initView() {
        mRootView.findViewById(R.id.left_drawer_back).setOnClickListener(v -> closeDrawer());

        RecyclerView cityList = mRootView.findViewById(R.id.left_drawer_recyclerview);
        cityList.setLayoutManager(new LinearLayoutManager(mActivity));
        cityList.setAdapter(mCityAdapter);

        mAdContainer = mRootView.findViewById(R.id.layout_ad_container);

        // Null when the class is not in this build, and then the debug entry is hidden.
        Class<?> debugActivity = findClass(DEBUG_ACTIVITY);
        View debugEntry = mRootView.findViewById(R.id.left_drawer_debug);
        if (debugActivity != null) {
            debugEntry.setVisibility(View.VISIBLE);
            debugEntry.setOnClickListener(v -> mActivity.startActivity(new Intent(mActivity, debugActivity)));
        } else {
            debugEntry.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the drawer's bottom ad into its slot; the slot stays empty when no ad comes.
     */
    public void requestAdInfo() {
        // Called before initView: nothing to fill, so no request is made.
        if (mAdContainer == null) {
            return;
        }
        AdRequestBuilder request = new AdRequestBuilder()
                .setActivity(mActivity)
                .setAdPosition(AD_POSITION);
        AdManager.getInstance().loadAd(request, new AdEventListener() {
            @Override
            public void onAdSuccess(AdInfo adInfo) {
                if (adInfo != null && adInfo.getAdView() != null) {
                    // Cleared first so that a repeated request replaces the earlier ad instead of
                    // stacking a second one.
                    mAdContainer.removeAllViews();
                    mAdContainer.addView(adInfo.getAdView());
                    mAdContainer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdError(AdInfo adInfo, int errorCode, String errorMsg) {
                // Failure is only logged; the slot keeps whatever it already holds.
                LogUtil.e(TAG, "drawer ad failed: " + errorCode + " " + errorMsg);
            }

            @Override
            public void onAdClose(AdInfo adInfo) {
                // Empties the slot once the ad is closed.
                mAdContainer.removeAllViews();
            }

            // Clicks and exposures need no handling here.
            @Override
            public void onAdClicked(AdInfo adInfo) {
            }

            @Override
            public void onAdExposed(AdInfo adInfo) {
            }
        });
    }

    /**
     * Keeps today's forecast of the city with cityCode for its row in the list.
     */
    public void refreshTodayWeather(String cityCode, Days16Bean.DaysEntity todayInfo) {
        // Keyed by area code, the same key onBindViewHolder reads. A newer report for the same
        // code replaces the older one, and a null todayInfo makes that row's weather text "".
        mTodayWeather.put(cityCode, todayInfo);
        // The whole list is redrawn because the row position of cityCode is not looked up.
        mCityAdapter.notifyDataSetChanged();
    }

    /**
     * The list has changed: shows it again.
     */
    public void refreshCityList() {
        mCityAdapter.notifyDataSetChanged();
    }

    /**
     * Drops cities that are no longer followed (not in the local store) from the list.
     */
    public void checkDeleteAttentionCitys() {
        // Nothing to prune until setAttentionCityList has been called.
        if (mAttentionCityList == null) {
            return;
        }
        List<String> followed = new ArrayList<>();
        for (AttentionCityEntity city : AttentionCityHelper.selectAllAttentionCity()) {
            followed.add(city.getAreaCode());
        }
        // Removing through the Iterator avoids a ConcurrentModificationException. For example,
        // with A and B in the store and A, B, C in the list, only C is dropped.
        Iterator<AttentionCityEntity> iterator = mAttentionCityList.iterator();
        while (iterator.hasNext()) {
            if (!followed.contains(iterator.next().getAreaCode())) {
                iterator.remove();
            }
        }
        LogUtil.debug(TAG, "followed cities: " + mAttentionCityList.size());
        mCityAdapter.notifyDataSetChanged();
    }

    /**
     * Makes city the current one: the home tab shows it, the drawer closes.
     */
    private void selectCity(AttentionCityEntity city) {
        // Stored before the home tab is asked to reload, so clickDefaultCity runs with the new
        // default already saved.
        AttentionCityHelper.updateDefaultCity(city.getAreaCode());
        closeDrawer();
        if (mActivity instanceof MainActivity && ((MainActivity) mActivity).mBaseFragmentPagerAdapter != null) {
            // The home tab is whatever the pager adapter returns for position 0. If that is not a
            // HomeMainFragment, nothing reloads.
            Object home = ((MainActivity) mActivity).mBaseFragmentPagerAdapter.getPrimaryItem(0);
            if (home instanceof HomeMainFragment) {
                ((HomeMainFragment) home).clickDefaultCity();
            }
        }
    }

    private void closeDrawer() {
        // Only a MainActivity host has the drawer; with any other host this does nothing.
        if (mActivity instanceof MainActivity) {
            DrawerLayout drawerLayout = ((MainActivity) mActivity).getDrawerLayout();
            if (drawerLayout != null) {
                drawerLayout.closeDrawer(GravityCompat.START);
            }
        }
    }

    /**
     * The followed cities: name (marked when it is the located one) and today's weather, once
     * the home page has reported it.
     */
    private class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Not attached to the parent here; the RecyclerView adds the row itself.
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_left_drawer_city, parent, false);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AttentionCityEntity city = mAttentionCityList.get(position);
            TextView name = holder.itemView.findViewById(R.id.item_city_name);
            TextView weather = holder.itemView.findViewById(R.id.item_city_weather);
            // The located city gets the left_drawer_located text appended to its name.
            name.setText(city.isPosition() ? city.getCityName() + mActivity.getString(R.string.left_drawer_located) : city.getCityName());
            Days16Bean.DaysEntity today = mTodayWeather.get(city.getAreaCode());
            // For example, a description of 晴 with a minimum of 3.4 and a maximum of 9.6 gives "晴
            // 3~10°".
            weather.setText(today == null ? "" : today.getWeatherDesc() + " "
                    + Math.round(today.getMinTemperature()) + "~" + Math.round(today.getMaxTemperature()) + "°");
            // Set on every bind, so a recycled row selects the city it now shows.
            holder.itemView.setOnClickListener(v -> selectCity(city));
        }

        @Override
        public int getItemCount() {
            return mAttentionCityList == null ? 0 : mAttentionCityList.size();
        }
    }

    /**
     * Class.forName loads the class by name; a ClassNotFoundException means the class is absent
     * and gives null.
     */
    private static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
