package com.pelvivel.jk.weather.modules.bean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AqiIconHelper;

/**
 * The weather of a city now, as the server sends it: temperatures in °C, the sky as a code
 * (CLEAR_DAY, CLOUDY, LIGHT_RAIN, ...), wind speed in km/h and direction in degrees (0 = from the
 * north), relative humidity 0..1, pressure in Pa, the publishing time in ms and the AQI.
 */
public class RealTimeWeatherBean {

    public String areaCode;
    public String cityName;
    public double temperature;
    public double apparentTemperature;
    public String skycon;
    public double windSpeed;
    public double windDirection;
    public double humidity;
    public double pressure;
    public long publishTime;
    public double aqi;

    /**
     * Upper wind speeds (km/h) of the Beaufort levels 0..11; faster is level 12.
     */
    private static final double[] WIND_LEVEL_TOPS = {1, 6, 12, 20, 29, 39, 50, 62, 75, 89, 103, 118};
    private static final String[] WIND_DIRECTIONS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};

    public double getTemperature() {
        return temperature;
    }

    /**
     * The sky in words, e.g. 多云 for PARTLY_CLOUDY_DAY; an unknown code gives "".
     */
    public String getWeatherDesc() {
        if (skycon == null) {
            return "";
        }
        switch (skycon) {
            case "CLEAR_DAY":
            case "CLEAR_NIGHT":
                return "晴";
            case "PARTLY_CLOUDY_DAY":
            case "PARTLY_CLOUDY_NIGHT":
                return "多云";
            case "CLOUDY":
                return "阴";
            case "LIGHT_HAZE":
                return "轻度雾霾";
            case "MODERATE_HAZE":
                return "中度雾霾";
            case "HEAVY_HAZE":
                return "重度雾霾";
            case "LIGHT_RAIN":
                return "小雨";
            case "MODERATE_RAIN":
                return "中雨";
            case "HEAVY_RAIN":
                return "大雨";
            case "STORM_RAIN":
                return "暴雨";
            case "FOG":
                return "雾";
            case "LIGHT_SNOW":
                return "小雪";
            case "MODERATE_SNOW":
                return "中雪";
            case "HEAVY_SNOW":
                return "大雪";
            case "STORM_SNOW":
                return "暴雪";
            case "DUST":
                return "浮尘";
            case "SAND":
                return "沙尘";
            case "WIND":
                return "大风";
            default:
                return "";
        }
    }

    /**
     * E.g. "体感 10°" for 10.4.
     */
    public String getApparentTemperatureDesc() {
        return "体感 " + Math.round(apparentTemperature) + "°";
    }

    /**
     * The Beaufort level of the wind speed, e.g. "3级" for 15 km/h.
     */
    public String getWindSpeedDesc() {
        int level = 0;
        while (level < WIND_LEVEL_TOPS.length && windSpeed >= WIND_LEVEL_TOPS[level]) {
            level++;
        }
        return level + "级";
    }

    /**
     * The nearest of eight directions the wind comes from, e.g. "东北风" for 50°.
     */
    public String getWindDirectionDesc() {
        int index = (int) Math.round(((windDirection % 360) + 360) % 360 / 45.0) % 8;
        return WIND_DIRECTIONS[index];
    }

    /**
     * E.g. "湿度 45%" for 0.45.
     */
    public String getHumidityDesc() {
        return "湿度 " + Math.round(humidity * 100) + "%";
    }

    /**
     * E.g. "气压 1013hPa" for 101325 Pa.
     */
    public String getPressureDesc() {
        return "气压 " + Math.round(pressure / 100) + "hPa";
    }

    /**
     * The publishing time as "HH:mm发布", or "" when the server gave none.
     */
    public String getPublishTimeByCustom() {
        if (publishTime <= 0) {
            return "";
        }
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(publishTime)) + "发布";
    }

    public double getAirQualityValue() {
        return aqi;
    }

    /**
     * The AQI level in words (优, 良, 轻度污染, ...), or "" without a value.
     */
    public String getApiDesc() {
        return aqi > 0 ? AqiIconHelper.getDesc(aqi) : "";
    }
}
