/*
 * Serves the weather screen's data: network calls go through Retrofit services taken from the
 * repository manager and come back as RxJava observables, while the followed-city list is read
 * from and written to the local database through AttentionCityHelper. Gson and Application are
 * field-injected and set to null in onDestroy. No method here subscribes, so the caller chooses
 * threads and starts each request.
 */
package com.pelvivel.jk.weather.main.mvp.model;

import android.app.Application;

import com.comm.common_sdk.base.response.AttentionResponse;
import com.comm.common_sdk.base.response.BaseResponse;
import com.pelvivel.jk.weather.db.AttentionCityHelper;
import com.pelvivel.jk.weather.modules.forecast.entities.WeatherVideoBean;
import com.pelvivel.jk.weather.modules.home.entitys.AttentionCityEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.LogUtil;
import unnamed.WeatherContract;
import unnamed.WeatherApi;
import unnamed.WeatherVideoApi;

@ActivityScope
public class WeatherModel extends BaseModel implements WeatherContract.Model {
    /**
     * Log tag for the city query below.
     */
    public static final String TAG = "WeatherModel";

    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public WeatherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> getAreaCode(String lon, String lat) {
        // The service observable is wrapped in just and then unwrapped by an identity flatMap, so
        // subscribers get exactly what the service emits; getAttentionCityInfo has the same shape.
        return Observable.just(mRepositoryManager.obtainRetrofitService(WeatherApi.class).getAreaCode(lon, lat))
                .flatMap(new Function<Observable<BaseResponse<String>>, Observable<BaseResponse<String>>>() {
                    @Override
                    public Observable<BaseResponse<String>> apply(Observable<BaseResponse<String>> observable) throws Exception {
                        return observable;
                    }
                });
    }


    @Override
    public Observable<BaseResponse<AttentionResponse>> getAttentionCityInfo(String cityCode) {
        // Encoded with the one-argument URLEncoder.encode, which uses the platform default
        // charset; a space in the code, for example, becomes a plus sign.
        final String encodedCityCode = URLEncoder.encode(cityCode);

        return Observable.just(mRepositoryManager.obtainRetrofitService(WeatherApi.class).getAttentionCityInfo(encodedCityCode))
                .flatMap(new Function<Observable<BaseResponse<AttentionResponse>>, Observable<BaseResponse<AttentionResponse>>>() {
                    @Override
                    public Observable<BaseResponse<AttentionResponse>> apply(Observable<BaseResponse<AttentionResponse>> observable) {
                        return observable;
                    }
                });
    }



    @Override
    public Observable<BaseResponse<String>> uploadPositionCity(RequestBody body) {
        // Returned as the service gives it, with no wrapping, unlike the two calls above.
        return mRepositoryManager.obtainRetrofitService(WeatherVideoApi.class).uploadPositionCity(body);
    }

    @Override
    public Observable<BaseResponse<WeatherVideoBean>> requestWeatherForecastInfo() {
        // Also taken from WeatherVideoApi and returned unchanged.
        return mRepositoryManager.obtainRetrofitService(WeatherVideoApi.class).getWeatherForecast();
    }

    @Override
    public void onDestroy() {
        // After the base teardown, the injected Gson and Application are set to null so the model
        // holds neither.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public List<AttentionCityEntity> querySortAttentionCityWeatherEntitys() {
        //查询列表
        LogUtil.d(TAG, "querySortAttentionCityWeatherEntitys: ");
        // Stays null if the query throws, so callers can get null as well as an empty or a sorted
        // list.
        List<AttentionCityEntity> attentionCityEntities = null;
        try {
            attentionCityEntities = AttentionCityHelper.selectAllAttentionCity();
            if (attentionCityEntities != null && !attentionCityEntities.isEmpty()) {
                // Sorts in place by AttentionCityEntity's natural order; a null or empty result
                // skips sorting.
                Collections.sort(attentionCityEntities);
                LogUtil.d(TAG, "querySortAttentionCityWeatherEntitys排序后集合个数: " + attentionCityEntities.size());
            }
        } catch (Exception e) {
            // Any exception is logged and printed, then swallowed, and the method returns whatever
            // was assigned before it.
            LogUtil.d(TAG, "WeatherModel->" + e.getMessage());
            e.printStackTrace();
        }

        return attentionCityEntities;
    }

    @Override
    public void saveOrUpdateAttentionCityWeather(List<AttentionCityEntity> cities) {
        // 保存或更新当前关注列表
        if (cities != null && !cities.isEmpty()) {
            // Runs only for a non-null, non-empty list; an empty list writes nothing to the
            // database.
            AttentionCityHelper.insertOrReplaceAttentionCitys(cities);
        }
    }
}
