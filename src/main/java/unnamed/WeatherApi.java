package unnamed;

import com.comm.common_sdk.base.response.AttentionResponse;
import com.comm.common_sdk.base.response.BaseResponse;
import com.pelvivel.jk.weather.main.bean.Days16Bean;

import io.reactivex.Observable;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Weather requests of the home page to the weather server.
 */
public interface WeatherApi {

    /**
     * The area code of the place at lon/lat.
     */
    @Headers({RetrofitUrlManager.DOMAIN_NAME_HEADER + "weather"})
    @GET("weather/areaCode")
    Observable<BaseResponse<String>> getAreaCode(@Query("lon") String lon, @Query("lat") String lat);

    /**
     * The weather of a followed city; areaCode comes URL-encoded.
     */
    @Headers({RetrofitUrlManager.DOMAIN_NAME_HEADER + "weather"})
    @GET("weather/attention")
    Observable<BaseResponse<AttentionResponse>> getAttentionCityInfo(@Query(value = "areaCode", encoded = true) String areaCode);

    /**
     * The day-by-day forecast of a city, from today (the 15-day tab).
     */
    @Headers({RetrofitUrlManager.DOMAIN_NAME_HEADER + "weather"})
    @GET("weather/days16")
    Observable<BaseResponse<Days16Bean>> getDays16(@Query("areaCode") String areaCode);
}
