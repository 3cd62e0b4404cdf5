/*
 * Runs the home tab on a presenter that it builds itself in onViewCreated, then starts by loading
 * the followed cities. The presenter answers through the View methods. With no cities it calls
 * requestLocation, whose location callback passes the place to requestAreaCode. showAttentionCitys
 * fills the main screen's drawer list. showCityWeather builds the city card, drops any old video
 * card and asks for a new video, and showWeatherVideo then adds that video card after the city
 * card. Resume and pause are passed on to the adapter's home cards, and onDestroyView releases the
 * adapter, the presenter and the location helper.
 */
package com.pelvivel.jk.weather.main.fragment.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.comm.common_sdk.base.response.AttentionResponse;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.pelvivel.jk.weather.jishi.R;
import com.pelvivel.jk.weather.main.activity.MainActivity;
import com.pelvivel.jk.weather.main.adapter.MultiTypeAdapter;
import com.pelvivel.jk.weather.main.bean.Days16Bean;
import com.pelvivel.jk.weather.main.bean.item.HomeItemBean;
import com.pelvivel.jk.weather.main.bean.item.WeatherVideoBannerItemBean;
import com.pelvivel.jk.weather.main.fragment.mvp.presenter.WeatherHomePresenter;
import com.pelvivel.jk.weather.main.holder.HomeItemHolder;
import com.pelvivel.jk.weather.main.mvp.model.WeatherModel;
import com.pelvivel.jk.weather.modules.forecast.WeatherVideoActivity;
import com.pelvivel.jk.weather.modules.forecast.entities.WeatherVideoBean;
import com.pelvivel.jk.weather.modules.home.entitys.AttentionCityEntity;
import com.pelvivel.jk.weather.modules.waterDetail.mvp.ui.activity.WaterDetailActivity;
import com.quatatec.audio.play.repository.ListenColumnsRepository;
import com.quatatec.locationservice.bean.LocationCityInfo;
import com.quatatec.statistic.xnplus.NPConstant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.GaodeLocationHelper;
import unnamed.HomeFragmentCallback;
import unnamed.LocationCallback;
import unnamed.WeatherContract;
import unnamed.WeatherHomePresenter_MembersInjector;
import unnamed.WeatherVideoCallback;

/**
 * Home tab: the current city's card and the weather video card, in a list. The followed cities
 * come from the local store; with none the device is located first.
 */
public class HomeMainFragment extends AppBaseFragment implements WeatherContract.View, HomeFragmentCallback, WeatherVideoCallback {

    /**
     * Created in onViewCreated with a WeatherModel over the app's repository manager, not supplied
     * by a component.
     */
    public WeatherHomePresenter mPresenter;
    public MultiTypeAdapter mAdapter;
    /**
     * Created only on the first requestLocation, then reused; stays null when followed cities
     * exist from the start.
     */
    public GaodeLocationHelper mLocationHelper;
    public TextView mCityTv;
    public TextView mStatusTv;
    public RecyclerView mRecyclerView;
    /**
     * The cards shown: the city's, then the video's when there is one.
     */
    public HomeItemBean mHomeItemBean;
    /**
     * Null until a playable video arrives for the current city card.
     */
    public WeatherVideoBannerItemBean mVideoItemBean;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_main, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCityTv = view.findViewById(R.id.home_city_tv);
        mStatusTv = view.findViewById(R.id.home_status_tv);
        mRecyclerView = view.findViewById(R.id.home_recyclerview);
        // The drawer opens only when the host is MainActivity; under any other activity the tap
        // does nothing.
        view.findViewById(R.id.home_drawer_iv).setOnClickListener(v -> {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).getDrawerLayout().openDrawer(GravityCompat.START);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment is passed as the Fragment, the HomeFragmentCallback and the
        // WeatherVideoCallback, so card actions arrive at playVoice, showMinuteDetail and
        // onWeatherVideoClick.
        mAdapter = new MultiTypeAdapter(requireActivity(), this, this, this);
        mRecyclerView.setAdapter(mAdapter);

        AppComponent appComponent = ((App) requireActivity().getApplication()).getAppComponent();
        mPresenter = new WeatherHomePresenter(new WeatherModel(appComponent.repositoryManager()), this);
        // Injected before the first load, because each request's subscriber is built from the
        // presenter's mErrorHandler.
        WeatherHomePresenter_MembersInjector.create(appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager).injectMembers(mPresenter);
        mPresenter.loadAttentionCitys();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reaches every home card the adapter has created, including those not currently on
        // screen.
        for (HomeItemHolder holder : mAdapter.getHomeHolders()) {
            holder.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        for (HomeItemHolder holder : mAdapter.getHomeHolders()) {
            holder.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the cards' subscriptions and timers first, then the presenter; the location
        // helper exists only if locating was ever needed.
        mAdapter.onDestroy();
        mPresenter.onDestroy();
        if (mLocationHelper != null) {
            mLocationHelper.release();
        }
    }

    @Override
    public String getCurrentPageId() {
        return NPConstant.PageId.HOME_PAGE;
    }

    @Override
    public void showAttentionCitys(List<AttentionCityEntity> cities) {
        // The followed list belongs to MainActivity; it is replaced as a whole and the drawer is
        // redrawn from it if the drawer exists.
        if (getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) getActivity();
            activity.mAttentionList.clear();
            activity.mAttentionList.addAll(cities);
            if (activity.getLeftDrawerView() != null) {
                activity.getLeftDrawerView().refreshCityList();
            }
        }
    }

    @Override
    public void requestLocation() {
        // The status stays visible until showCityWeather hides it, or until a location failure
        // replaces its text.
        showStatus(getString(R.string.home_locating));
        if (mLocationHelper == null) {
            mLocationHelper = new GaodeLocationHelper(requireContext());
            mLocationHelper.setCallback(new LocationCallback() {
                @Override
                public void onLocationSuccess(LocationCityInfo cityInfo) {
                    // requestAreaCode saves the located city as the default one and reloads, so
                    // the next loadAttentionCitys finds a city.
                    mPresenter.requestAreaCode(cityInfo);
                }

                @Override
                public void onLocationFailed() {
                    showStatus(mLocationHelper.getLocationMessage());
                }

                @Override
                public void onLocationError(String message) {
                    showStatus(message);
                }
            });
        }
        mLocationHelper.requestLocation();
    }

    @Override
    public void showCityWeather(AttentionCityEntity city, AttentionResponse weather) {
        // A successful load hides whatever locating or failure text was showing.
        mStatusTv.setVisibility(View.GONE);
        mCityTv.setText(city.getCityName());
        HomeItemBean bean = new HomeItemBean();
        bean.areaCode = city.getAreaCode();
        bean.cityName = city.getCityName();
        bean.realTime = weather.realTime;
        // realTime may be absent; when present it takes the stored city name so the card shows the
        // same name as the title.
        if (bean.realTime != null) {
            bean.realTime.cityName = city.getCityName();
        }
        bean.warnList = weather.warnList;
        mHomeItemBean = bean;
        // Reset so the list shows only the city card until requestWeatherVideo answers for this
        // city.
        mVideoItemBean = null;
        showItems();
        mPresenter.requestWeatherVideo();
    }

    @Override
    public void refreshTodayWeather(String areaCode, Days16Bean.DaysEntity today) {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).refreshTodayWeather(areaCode, today);
        }
    }

    /**
     * Chinese area codes start with 101; the forecast videos are China's.
     */
    @Override
    public void showWeatherVideo(WeatherVideoBean video) {
        // A video that arrives before any city card has been built is dropped.
        if (mHomeItemBean == null) {
            return;
        }
        // For example, an area code "101…" sets china to true, and a code with any other prefix
        // sets it to false.
        mVideoItemBean = new WeatherVideoBannerItemBean(Collections.singletonList(video), mHomeItemBean.areaCode.startsWith("101"));
        showItems();
    }

    @Override
    public void showLoadFailed(String message) {
        // A null or empty server message falls back to the generic failure text.
        showStatus(TextUtils.isEmpty(message) ? getString(R.string.home_load_failed) : message);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    private void showStatus(String message) {
        mStatusTv.setText(message);
        mStatusTv.setVisibility(View.VISIBLE);
    }

    private void showItems() {
        List<Object> items = new ArrayList<>();
        // The city card is always at position 0, and the video card, if any, is at position 1.
        items.add(mHomeItemBean);
        if (mVideoItemBean != null) {
            items.add(mVideoItemBean);
        }
        mAdapter.setItems(items);
    }

    /**
     * The card's voice button: plays (or pauses) the city's weather broadcast.
     */
    @Override
    public void playVoice(String areaCode) {
        ListenColumnsRepository.INSTANCE.playVoiceAndOperationList(areaCode);
    }

    @Override
    public void showMinuteDetail(String cityName) {
        startActivity(new Intent(requireContext(), WaterDetailActivity.class)
                .putExtra(WaterDetailActivity.EXTRA_CITY_NAME, cityName));
    }

    @Override
    public void onWeatherVideoClick(WeatherVideoBean video, boolean fromHome) {
        startActivity(new Intent(requireContext(), WeatherVideoActivity.class)
                .putExtra(WeatherVideoActivity.EXTRA_TITLE, video.title)
                .putExtra(WeatherVideoActivity.EXTRA_VIDEO_URL, video.videoUrl));
    }

    /**
     * Results of pages started from the main screen; none is handled yet.
     */
    public void onResultFromActivity(int requestCode, int resultCode, @Nullable Intent data) {
    }

    /**
     * Back on the home tab: nothing on the page takes it, so the app goes on to exit.
     */
    public void onBackDownFromActivity(MainActivity.ExitAction exitAction) {
        // Runs the exit action right away, because no part of this page handles back.
        exitAction.execute();
    }

    /**
     * A new intent reached the main screen (notification, widget, hot start); none is read yet.
     */
    public void initIntent(@Nullable Intent intent) {
    }

    /**
     * Shows the default city (after it changed, e.g. chosen in the drawer), with fresh weather.
     */
    public void clickDefaultCity() {
        // The presenter is null before onViewCreated, so a call that comes that early is ignored.
        if (mPresenter != null) {
            mPresenter.loadAttentionCitys();
        }
    }

    /**
     * Asks for the floating push ad; the page has no slot for it yet.
     */
    public void requestFloatPushAd() {
    }
}
