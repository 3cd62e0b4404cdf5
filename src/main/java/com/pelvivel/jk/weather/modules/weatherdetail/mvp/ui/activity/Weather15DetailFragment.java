/*
 * Loads and lists a fifteen-day forecast for the default attention city. initCurrentData looks the
 * city up through AttentionCityHelper and asks WeatherApi.getDays16 for its area code on an IO
 * thread. The answer comes back on the main thread in onDays, which replaces mDays and calls
 * showDays. The adapter reads mDays directly, so every change to that list has to be followed by
 * showDays. Answers may arrive while no view exists, which is why showDays checks the views and
 * onDestroyView clears them.
 */
package com.pelvivel.jk.weather.modules.weatherdetail.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.base.App;
import com.pelvivel.jk.weather.db.AttentionCityHelper;
import com.pelvivel.jk.weather.jishi.R;
import com.pelvivel.jk.weather.main.bean.Days16Bean;
import com.pelvivel.jk.weather.modules.home.entitys.AttentionCityEntity;
import com.quatatec.statistic.BusinessStatisticUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.LogUtil;
import unnamed.WeatherApi;

/**
 * Fifteen-day forecast tab: the days of the city the home tab shows, one row a day (date,
 * weather, low/high temperature), from the weather server.
 */
public class Weather15DetailFragment extends AppBaseFragment {

    public static final String TAG = "Weather15DetailFragment";

    /**
     * Backs DaysAdapter. It is written only on the main thread, where the adapter also reads it,
     * because onDays runs after observeOn(mainThread).
     */
    private final List<Days16Bean.DaysEntity> mDays = new ArrayList<>();
    private final DaysAdapter mAdapter = new DaysAdapter();
    /**
     * Set only together with mDays, so the title and the rows belong to the same city.
     */
    private String mCityName;
    private TextView mCityView;
    private TextView mEmptyView;
    /**
     * The last days request; disposed once it is answered.
     */
    public Disposable mRequest;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_weather_15days, container, false);
        mCityView = root.findViewById(R.id.days15_city);
        mEmptyView = root.findViewById(R.id.days15_empty);
        RecyclerView list = root.findViewById(R.id.days15_list);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(mAdapter);
        // Binds whatever mDays already holds, so a view rebuilt after onDestroyView shows the last
        // loaded days at once.
        showDays();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the views lets a late answer update mDays without touching a destroyed layout;
        // showDays then skips the views.
        mCityView = null;
        mEmptyView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a request still in flight, so onDays cannot run after the fragment is gone.
        if (mRequest != null) {
            mRequest.dispose();
        }
    }

    @Override
    public String getCurrentPageId() {
        return BusinessStatisticUtil.DAYS15_PAGE;
    }

    /**
     * Called when the tab is selected: loads the days of the city the home tab shows. Without a
     * city the page is empty; a failed request keeps the days shown before.
     */
    public void initCurrentData() {
        // Drops the previous request first, so an older answer cannot overwrite the days of a
        // newer one.
        if (mRequest != null) {
            mRequest.dispose();
        }
        FragmentActivity activity = getActivity();
        AttentionCityEntity city = AttentionCityHelper.selectDefaultedAttentionCity();
        // Without an activity there is no App component to reach the API, and without a city there
        // is nothing to ask for; both show the empty page.
        if (activity == null || city == null) {
            mCityName = null;
            mDays.clear();
            showDays();
            return;
        }
        // The city is captured by the callback, so the name shown is that of the city asked for,
        // even if the default city changes before the answer.
        mRequest = ((App) activity.getApplication()).getAppComponent().repositoryManager()
                .obtainRetrofitService(WeatherApi.class)
                .getDays16(city.getAreaCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onDays(city, response),
                        e -> LogUtil.w(TAG, "15日天气请求失败: " + e.getMessage()));
    }

    private void onDays(AttentionCityEntity city, BaseResponse<Days16Bean> response) {
        // An unsuccessful answer, missing data or a null day list all return early and keep the
        // current rows and title.
        Days16Bean data = response.isSuccess() ? response.getData() : null;
        if (data == null || data.getDays() == null) {
            LogUtil.w(TAG, "15日天气无数据: " + response.msg);
            return;
        }
        mCityName = city.getCityName();
        mDays.clear();
        mDays.addAll(data.getDays());
        showDays();
    }

    private void showDays() {
        mAdapter.notifyDataSetChanged();
        // Null before onCreateView and after onDestroyView. mEmptyView is set and cleared with it,
        // so this one check covers both views.
        if (mCityView != null) {
            mCityView.setText(mCityName);
            mEmptyView.setVisibility(mDays.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Whether the page took the back key itself; it holds nothing to close, so back always goes
     * to the home tab.
     */
    public boolean onBackDownFromActivity() {
        return false;
    }

    private class DaysAdapter extends RecyclerView.Adapter<DayHolder> {
        @NonNull
        @Override
        public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DayHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_weather_15days, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DayHolder holder, int position) {
            Days16Bean.DaysEntity day = mDays.get(position);
            holder.date.setText(day.getDate());
            holder.weather.setText(day.getWeatherDesc());
            // Temperatures are rounded half up, low first and then high: a low of 17.5 and a high
            // of 26.4 give 18 and 26, and -2.5 gives -2.
            holder.temperature.setText(holder.itemView.getContext().getString(R.string.days15_temperature,
                    Math.round(day.getMinTemperature()), Math.round(day.getMaxTemperature())));
        }

        @Override
        public int getItemCount() {
            return mDays.size();
        }
    }

    private static class DayHolder extends RecyclerView.ViewHolder {
        final TextView date;
        final TextView weather;
        final TextView temperature;

        DayHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.days15_item_date);
            weather = itemView.findViewById(R.id.days15_item_weather);
            temperature = itemView.findViewById(R.id.days15_item_temperature);
        }
    }
}
