/**
 * Stand-in for the calendar SDK (com.xiaoniuhy.calendar, not served by Maven Central): the SDK's
 * own screens are not part of this build, so init only logs its settings.
 */
package com.xiaoniuhy.calendar;

import android.app.Application;
import android.util.Log;

public final class CalendarSDK {
    public static final String TAG = "CalendarSDK";

    private CalendarSDK() {
    }

    public static void init(Application application, String appId, SdkConfiguration configuration) {
        Log.i(TAG, "init appId=" + appId + " channel=" + configuration.getChannel() + " debug=" + configuration.isDebug());
    }
}
