/*
 * Declares two Retrofit calls on the weather server, each routed by its Domain-Name header to the
 * base URL the URL manager holds under "weather". Both answer an RxJava Observable of the
 * BaseResponse wrapper.
 */
package unnamed;

import com.comm.common_sdk.base.response.BaseResponse;
import com.pelvivel.jk.weather.modules.forecast.entities.WeatherVideoBean;

import io.reactivex.Observable;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The weather forecast video and the located city report, on the weather server.
 */
public interface WeatherVideoApi {

    /**
     * Sends the body exactly as the caller built it; the answer's data is a string.
     */
    @Headers({RetrofitUrlManager.DOMAIN_NAME_HEADER + "weather"})
    @POST("weather/position")
    Observable<BaseResponse<String>> uploadPositionCity(@Body RequestBody body);

    @Headers({RetrofitUrlManager.DOMAIN_NAME_HEADER + "weather"})
    @GET("weather/video")
    Observable<BaseResponse<WeatherVideoBean>> getWeatherForecast();
}
