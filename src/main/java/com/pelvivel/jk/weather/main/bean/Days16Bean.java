package com.pelvivel.jk.weather.main.bean;

import java.util.List;

/**
 * Day-by-day forecast of one city, in date order from today.
 */
public class Days16Bean {
    private List<DaysEntity> days;

    public List<DaysEntity> getDays() {
        return days;
    }

    /**
     * The forecast of one day.
     */
    public static class DaysEntity {
        /**
         * The day, as yyyy-MM-dd.
         */
        private String date;
        /**
         * The day's weather as text, e.g. 多云.
         */
        private String weatherDesc;
        /**
         * The day's low and high temperature, in °C.
         */
        private double minTemperature;
        private double maxTemperature;

        public String getDate() {
            return date;
        }

        public String getWeatherDesc() {
            return weatherDesc;
        }

        public double getMinTemperature() {
            return minTemperature;
        }

        public double getMaxTemperature() {
            return maxTemperature;
        }
    }
}
