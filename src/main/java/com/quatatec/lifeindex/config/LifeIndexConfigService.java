package com.quatatec.lifeindex.config;

import com.comm.common_sdk.base.response.BaseResponse;
import com.quatatec.lifeindex.bean.FishInfoBean;
import com.quatatec.lifeindex.bean.LifeIndexListBean;

import java.util.Map;

import io.reactivex.Observable;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Life tip requests to the weather server; key names the data asked for.
 */
public interface LifeIndexConfigService {

    /**
     * 生活指数列表 of the city (key "living_list").
     */
    @Headers({RetrofitUrlManager.DOMAIN_NAME_HEADER + "weather"})
    @GET("life/{key}")
    Observable<BaseResponse<LifeIndexListBean>> getLifeIndexList(@Path("key") String key,
                                                                 @Query("areaCode") String areaCode,
                                                                 @Query("latitude") String latitude,
                                                                 @Query("longitude") String longitude);

    /**
     * Whether the city has fishing spots (key "has_fish_farm"); params are the common request
     * parameters.
     */
    @Headers({RetrofitUrlManager.DOMAIN_NAME_HEADER + "weather"})
    @GET("life/{key}")
    Observable<BaseResponse<FishInfoBean>> getFishInfoBean(@Path("key") String key,
                                                           @QueryMap Map<String, String> params);
}
