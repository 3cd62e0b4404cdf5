package com.pelvivel.jk.weather.modules.forecast.entities;

/**
 * The latest weather forecast video: its title and where to play it.
 */
public class WeatherVideoBean {

    public String title;
    public String videoUrl;
}
