package unnamed;

import android.content.Context;
import android.content.Intent;

import com.xiaoniuhy.calendar.ui.CalendarActivity;

import java.util.Date;

/**
 * Opens the calendar SDK's month calendar on a day; null opens it on today.
 */
public class CalendarNavigator {

    public static void openCalendar(Context context, Date date) {
        Intent intent = new Intent(context, CalendarActivity.class);
        if (date != null) {
            intent.putExtra(CalendarActivity.EXTRA_DATE, date.getTime());
        }
        context.startActivity(intent);
    }
}
