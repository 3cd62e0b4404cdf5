package com.pelvivel.jk.weather.modules.bean;

import com.pelvivel.jk.weather.main.bean.Days16Bean;

import java.util.List;

/**
 * What the 4x2 desktop widget last showed, stored as JSON; its days are in the order shown.
 */
public class AppWidgetShowBean {
    private List<Days16Bean.DaysEntity> days;

    /**
     * The date of the day shown at index, or "" when the widget showed no such day.
     */
    public String getCurrentDate(int index) {
        if (days == null || index < 0 || index >= days.size() || days.get(index) == null) {
            return "";
        }
        return days.get(index).getDate();
    }
}
