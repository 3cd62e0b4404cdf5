package unnamed;

import com.comm.common_sdk.base.response.AttentionResponse;
import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.pelvivel.jk.weather.main.bean.Days16Bean;
import com.pelvivel.jk.weather.modules.forecast.entities.WeatherVideoBean;
import com.pelvivel.jk.weather.modules.home.entitys.AttentionCityEntity;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * The home page's MVP contract: the page, and the data of the followed cities.
 */
public interface WeatherContract {

    interface View extends IView {

        /**
         * The followed cities in their order, for the drawer.
         */
        void showAttentionCitys(List<AttentionCityEntity> cities);

        /**
         * No city is followed yet: locate the device.
         */
        void requestLocation();

        void showCityWeather(AttentionCityEntity city, AttentionResponse weather);

        void refreshTodayWeather(String areaCode, Days16Bean.DaysEntity today);

        void showWeatherVideo(WeatherVideoBean video);

        /**
         * Nothing to show: message says why.
         */
        void showLoadFailed(String message);
    }

    interface Model extends IModel {

        Observable<BaseResponse<String>> getAreaCode(String lon, String lat);

        Observable<BaseResponse<AttentionResponse>> getAttentionCityInfo(String cityCode);

        Observable<BaseResponse<String>> uploadPositionCity(RequestBody body);

        Observable<BaseResponse<WeatherVideoBean>> requestWeatherForecastInfo();

        List<AttentionCityEntity> querySortAttentionCityWeatherEntitys();

        void saveOrUpdateAttentionCityWeather(List<AttentionCityEntity> cities);
    }
}
