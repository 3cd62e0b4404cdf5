package com.pelvivel.jk.weather.main.bean;

import java.util.List;

/**
 * Day-by-day forecast of one city.
 */
public class Days16Bean {
    private List<DaysEntity> days;

    /**
     * The forecast of one day.
     */
    public static class DaysEntity {
        /**
         * The day, as yyyy-MM-dd.
         */
        private String date;

        public String getDate() {
            return date;
        }
    }
}
