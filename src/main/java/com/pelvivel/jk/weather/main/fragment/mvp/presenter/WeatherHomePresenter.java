package com.pelvivel.jk.weather.main.fragment.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.comm.common_sdk.base.response.AttentionResponse;
import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.pelvivel.jk.weather.modules.forecast.entities.WeatherVideoBean;
import com.pelvivel.jk.weather.modules.home.entitys.AttentionCityEntity;
import com.quatatec.locationservice.bean.LocationCityInfo;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import unnamed.WeatherContract;

/**
 * The home page's presenter: the followed cities from the local store, the located city when
 * there is none, and the weather of each city from the server. The current city is the default
 * one (else the first); its weather fills the page, every city's today goes to the drawer.
 */
public class WeatherHomePresenter extends BasePresenter<WeatherContract.Model, WeatherContract.View> {

    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    public WeatherHomePresenter(WeatherContract.Model model, WeatherContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Shows the followed cities and loads their weather; with none, asks the page to locate.
     */
    public void loadAttentionCitys() {
        List<AttentionCityEntity> cities = mModel.querySortAttentionCityWeatherEntitys();
        if (cities == null || cities.isEmpty()) {
            mRootView.requestLocation();
            return;
        }
        mRootView.showAttentionCitys(cities);
        AttentionCityEntity current = cities.get(0);
        for (AttentionCityEntity city : cities) {
            if (city.isDefault()) {
                current = city;
                break;
            }
        }
        for (AttentionCityEntity city : cities) {
            requestCityWeather(city, city == current);
        }
    }

    /**
     * The device was located: asks the server for the place's area code, then follows it as the
     * position city and default one.
     */
    public void requestAreaCode(LocationCityInfo info) {
        subscribe(mModel.getAreaCode(info.getLongitude(), info.getLatitude()), new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDispose(d);
            }

            @Override
            public void onNext(@NonNull BaseResponse<String> response) {
                if (!response.isSuccess() || TextUtils.isEmpty(response.getData())) {
                    mRootView.showLoadFailed(response.msg);
                    return;
                }
                AttentionCityEntity city = new AttentionCityEntity(response.getData(),
                        TextUtils.isEmpty(info.getDistrict()) ? info.getCity() : info.getDistrict());
                city.setLongitude(info.getLongitude());
                city.setLatitude(info.getLatitude());
                city.setPosition(true);
                city.setDefault(true);
                mModel.saveOrUpdateAttentionCityWeather(Collections.singletonList(city));
                loadAttentionCitys();
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                mRootView.showLoadFailed(null);
            }
        });
    }

    /**
     * Loads the weather of city; the current city's fills the page, a failure of it says so.
     * A city the server names differently is renamed in the store.
     */
    private void requestCityWeather(AttentionCityEntity city, boolean current) {
        subscribe(mModel.getAttentionCityInfo(city.getAreaCode()), new ErrorHandleSubscriber<BaseResponse<AttentionResponse>>(mErrorHandler) {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDispose(d);
            }

            @Override
            public void onNext(@NonNull BaseResponse<AttentionResponse> response) {
                AttentionResponse weather = response.getData();
                if (!response.isSuccess() || weather == null) {
                    if (current) {
                        mRootView.showLoadFailed(response.msg);
                    }
                    return;
                }
                if (!TextUtils.isEmpty(weather.cityName) && !weather.cityName.equals(city.getCityName())) {
                    city.setCityName(weather.cityName);
                    mModel.saveOrUpdateAttentionCityWeather(Collections.singletonList(city));
                }
                if (weather.today != null) {
                    mRootView.refreshTodayWeather(city.getAreaCode(), weather.today);
                }
                if (current) {
                    mRootView.showCityWeather(city, weather);
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                if (current) {
                    mRootView.showLoadFailed(null);
                }
            }
        });
    }

    /**
     * Loads the weather forecast video; only one with a video to play is shown.
     */
    public void requestWeatherVideo() {
        subscribe(mModel.requestWeatherForecastInfo(), new ErrorHandleSubscriber<BaseResponse<WeatherVideoBean>>(mErrorHandler) {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDispose(d);
            }

            @Override
            public void onNext(@NonNull BaseResponse<WeatherVideoBean> response) {
                WeatherVideoBean video = response.getData();
                if (response.isSuccess() && video != null && !TextUtils.isEmpty(video.videoUrl)) {
                    mRootView.showWeatherVideo(video);
                }
            }
        });
    }

    /**
     * Requests on the io thread, answers on the main thread.
     */
    private static <T> void subscribe(Observable<T> request, ErrorHandleSubscriber<T> subscriber) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
