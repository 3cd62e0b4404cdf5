package unnamed;

import java.util.Date;

/**
 * The day chosen in the calendar; today until the user picks another.
 */
public class CalendarUtils {

    public static Date sSelectedDate;

    public static Date getSelectedDate() {
        return sSelectedDate != null ? sSelectedDate : new Date();
    }
}
