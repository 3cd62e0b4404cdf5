package com.quatatec.health.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.jess.arms.base.App;
import com.pelvivel.jk.weather.db.AttentionCityHelper;
import com.pelvivel.jk.weather.jishi.R;
import com.pelvivel.jk.weather.modules.home.entitys.AttentionCityEntity;
import com.quatatec.health.HealthServerDelegate;
import com.quatatec.health.MedicalHelper;
import com.quatatec.health.mdl.MedicalRecommendDataBean;
import com.quatatec.health.util.WeatherUtil;
import com.quatatec.statistic.xnplus.NPConstant;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.LogUtil;
import unnamed.WeatherApi;

/**
 * Health tab: medical articles over a background for the current city's weather.
 */
public class HealthFragment extends AppBaseFragment {

    public static final String TAG = "HealthFragment";

    public View mRootView;
    public TextView mStatusView;
    public final ArticleAdapter mAdapter = new ArticleAdapter();
    public Disposable mWeatherRequest;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HealthServerDelegate health = ARouter.getInstance().navigation(HealthServerDelegate.class);
        if (health != null) {
            health.setCurrentFragment(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_health, container, false);
        mStatusView = mRootView.findViewById(R.id.health_status);
        RecyclerView list = mRootView.findViewById(R.id.health_article_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(mAdapter);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showCurrentData();
    }

    @Override
    public String getCurrentPageId() {
        return NPConstant.PageId.HEALTH_PAGE;
    }

    /**
     * Called when the tab is selected; jupgType says what the page should show (0 for a plain
     * switch). The page has one part, so every type shows it, brought up to date.
     */
    public void initCurrentData(int jupgType) {
        if (mRootView != null) {
            showCurrentData();
        }
    }

    /**
     * Another tab was selected. The page keeps nothing running while hidden, so there is nothing
     * to stop.
     */
    public void unClickCurrentTab() {
    }

    /**
     * The background for the current city's weather, and the articles unless they are shown.
     */
    private void showCurrentData() {
        showWeatherBackground();
        if (mAdapter.getItemCount() > 0) {
            return;
        }
        mStatusView.setVisibility(View.VISIBLE);
        mStatusView.setText(R.string.health_loading);
        MedicalHelper.getInstance().getMedicalRecommendData(requireContext(), (list, success) -> {
            if (mStatusView == null) {
                return;
            }
            if (success && list != null) {
                mAdapter.setData(list);
                mStatusView.setVisibility(View.GONE);
            } else {
                mStatusView.setText(R.string.health_load_failed);
            }
        });
    }

    /**
     * Asks the weather server for the weather now in the city the home tab shows; its sky code
     * picks the background. Without a city, or when the request fails, the background stays.
     */
    private void showWeatherBackground() {
        AttentionCityEntity city = AttentionCityHelper.selectDefaultedAttentionCity();
        if (city == null) {
            return;
        }
        if (mWeatherRequest != null) {
            mWeatherRequest.dispose();
        }
        mWeatherRequest = ((App) requireActivity().getApplication()).getAppComponent().repositoryManager()
                .obtainRetrofitService(WeatherApi.class)
                .getAttentionCityInfo(city.getAreaCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (mRootView != null && response.isSuccess() && response.data != null && response.data.realTime != null) {
                        mRootView.setBackgroundResource(getBgResId(response.data.realTime.skycon));
                    }
                }, e -> LogUtil.w(TAG, "天气请求失败: " + e.getMessage()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mRootView = null;
        mStatusView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWeatherRequest != null) {
            mWeatherRequest.dispose();
        }
    }

    /**
     * WeatherUtil knows the day codes and a night flag: a night code (e.g. CLEAR_NIGHT) is its
     * day code at night.
     */
    private static int getBgResId(String skycon) {
        boolean isNight = skycon != null && skycon.endsWith("_NIGHT");
        return WeatherUtil.getBgResId(isNight ? skycon.replace("_NIGHT", "_DAY") : skycon, isNight);
    }

    /**
     * One card per article: title, then source and day.
     */
    public static class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.Holder> {

        public final List<MedicalRecommendDataBean> mData = new ArrayList<>();

        public void setData(List<MedicalRecommendDataBean> data) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_health_article, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            MedicalRecommendDataBean bean = mData.get(position);
            holder.title.setText(bean.getTitle());
            holder.source.setText(bean.getSource() + "  " + bean.getReleasetime());
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        public static class Holder extends RecyclerView.ViewHolder {
            public final TextView title;
            public final TextView source;

            public Holder(@NonNull View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.health_article_title);
                source = itemView.findViewById(R.id.health_article_source);
            }
        }
    }
}
