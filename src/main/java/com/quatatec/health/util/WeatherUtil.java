/*
 * Maps a weather condition code to a background drawable, choosing separate day or night art only
 * for clear and partly cloudy skies.
 */
package com.quatatec.health.util;

import android.text.TextUtils;

import com.pelvivel.jk.weather.jishi.R;

public class WeatherUtil {

    /**
     * @param state 天气code
     * @param isNight true表示夜间 false 表示白天
     * */
    public static int getBgResId(String state,boolean isNight){

        // Fallback for empty, null or unrecognised codes.
        int result = R.drawable.health_bg_unknown;
        if (TextUtils.isEmpty(state)){
            return result;
        }

        // Codes are matched exactly and case-sensitively, so for example "clear_day" reaches
        // default and keeps the unknown background.
        switch (state){

            case "CLEAR_DAY":

                // isNight matters only here and in the next case; for example, ("CLEAR_DAY", true)
                // gives the clear-night background.
                result = isNight ? R.drawable.health_bg_clear_night : R.drawable.health_bg_clear_day;
                break;
            case "PARTLY_CLOUDY_DAY":

                result = isNight ? R.drawable.health_bg_cloudy_night : R.drawable.health_bg_cloudy_day;
                break;
            // All five rain intensities share one background, as do the snow and haze groups
            // below, whatever the value of isNight.
            case "RAIN":
            case "LIGHT_RAIN":
            case "MODERATE_RAIN":
            case "HEAVY_RAIN":
            case "STORM_RAIN":

                result = R.drawable.health_bg_rain;
                break;
            case "SNOW":
            case "LIGHT_SNOW":
            case "MODERATE_SNOW":
            case "HEAVY_SNOW":
            case "STORM_SNOW":

                result = R.drawable.health_bg_snow;
                break;
            case "THUNDER_SHOWER":

                result = R.drawable.health_bg_thunder;
                break;
            case "LIGHT_HAZE":
            case "MODERATE_HAZE":
            case "HEAVY_HAZE":

                result = R.drawable.health_bg_haze;
                break;
            case "CLOUDY":

                result = R.drawable.health_bg_yin;
                break;
            case "HAIL":

                result = R.drawable.health_bg_hail;
                break;
            case "SLEET":

                result = R.drawable.health_bg_rain_snow;
                break;
            case "FOG":

                result = R.drawable.health_bg_fog;
                break;
            default:
                break;
        }

        return result;
    }
}
