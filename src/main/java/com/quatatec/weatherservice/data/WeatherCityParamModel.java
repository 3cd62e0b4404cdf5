package com.quatatec.weatherservice.data;

/**
 * The city the user has chosen, as request parameters: its area code and coordinates.
 */
public class WeatherCityParamModel {

    public String areaCode;
    public String latitude;
    public String longitude;

    public WeatherCityParamModel(String areaCode, String latitude, String longitude) {
        this.areaCode = areaCode;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
