package unnamed;

import android.content.Context;
import android.content.Intent;

import com.pelvivel.jk.weather.modules.airquality.AirQualityActivity;

/**
 * Opens the air quality page of a city; index is the page's tab ("0" for now).
 */
public class AirQualityNavigator {

    public static void openDetail(Context context, String index, String areaCode) {
        context.startActivity(new Intent(context, AirQualityActivity.class)
                .putExtra(AirQualityActivity.EXTRA_INDEX, index)
                .putExtra(AirQualityActivity.EXTRA_AREA_CODE, areaCode));
    }
}
