package unnamed;

import com.comm.common_sdk.base.response.BaseResponse;
import com.weather.robot.bean.GreetBean;

import java.util.Map;

import io.reactivex.Observable;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Operation content of the home greeting on the weather server; code names the content asked
 * for, params are the common request parameters (the city).
 */
public interface ApiService {

    @Headers({RetrofitUrlManager.DOMAIN_NAME_HEADER + "weather"})
    @GET("robot/{code}")
    Observable<BaseResponse<GreetBean>> getGreetFirstPage(@Path("code") String code, @QueryMap Map<String, String> params);

    @Headers({RetrofitUrlManager.DOMAIN_NAME_HEADER + "weather"})
    @GET("robot/{code}")
    Observable<BaseResponse<MinuteLeveResponse>> getMinuteLeve(@Path("code") String code, @QueryMap Map<String, String> params);
}
