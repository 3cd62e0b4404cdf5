package com.pelvivel.jk.weather.modules.home.entitys;

/**
 * A city the user follows, as listed in the left drawer.
 */
public class AttentionCityEntity {
    private String cityName;

    public String getCityName() {
        return cityName;
    }
}
