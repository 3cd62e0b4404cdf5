package com.pelvivel.jk.weather.main.bean.item;

import com.pelvivel.jk.weather.modules.forecast.entities.WeatherVideoBean;

import java.util.List;

/**
 * The home list's weather video card: the videos to offer, and whether the city is in China (the
 * videos are China's forecast).
 */
public class WeatherVideoBannerItemBean {

    private final List<WeatherVideoBean> weatherVideoLists;
    private final boolean china;

    public WeatherVideoBannerItemBean(List<WeatherVideoBean> weatherVideoLists, boolean china) {
        this.weatherVideoLists = weatherVideoLists;
        this.china = china;
    }

    public List<WeatherVideoBean> getWeatherVideoLists() {
        return weatherVideoLists;
    }

    public boolean isChina() {
        return china;
    }
}
