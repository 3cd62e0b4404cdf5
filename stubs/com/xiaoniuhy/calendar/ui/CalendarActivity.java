/**
 * Stand-in for the calendar SDK (com.xiaoniuhy.calendar, not served by Maven Central): its month
 * calendar screen, as Android's CalendarView showing the day it is opened on (extra "date", ms).
 */
package com.xiaoniuhy.calendar.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CalendarView;

public class CalendarActivity extends Activity {

    public static final String EXTRA_DATE = "date";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CalendarView calendar = new CalendarView(this);
        calendar.setDate(getIntent().getLongExtra(EXTRA_DATE, System.currentTimeMillis()));
        setContentView(calendar);
    }
}
