/*
 * Gives today's and tomorrow's date as text, each read from the device clock in the default time
 * zone and formatted by one private method.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Days as the day page takes them: yyyy-MM-dd.
 */
public class DateHelper {

    public static String getToday() {
        return format(Calendar.getInstance());
    }

    public static String getTomorrow() {
        Calendar calendar = Calendar.getInstance();
        // add() rolls over month and year ends, so Dec 31 becomes Jan 1 of the next year.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return format(calendar);
    }

    private static String format(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }
}
