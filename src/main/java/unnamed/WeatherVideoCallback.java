package unnamed;

import com.pelvivel.jk.weather.modules.forecast.entities.WeatherVideoBean;

/**
 * A tap on the home page's weather video card; fromHome is true when it came from the card.
 */
public interface WeatherVideoCallback {

    void onWeatherVideoClick(WeatherVideoBean video, boolean fromHome);
}
