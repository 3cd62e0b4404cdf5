/*
 * Sorts a broadcast action into screen events, passed on with the app context, or the minute tick,
 * passed on with the current time; other actions are ignored.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.pelvivel.jk.weather.app.MainApp;

import java.util.Date;

/**
 * Routes a broadcast heard by the keep-alive manager to the matching callback method.
 */
public class KeepLiveCallbackHelper {

    public static void onAction(KeepLiveCallback callback, String action, Intent intent) {
        // A null callback or action is dropped silently.
        if (callback == null || action == null) {
            return;
        }
        if (TextUtils.equals(action, Intent.ACTION_SCREEN_OFF)
                || TextUtils.equals(action, Intent.ACTION_SCREEN_ON)
                || TextUtils.equals(action, Intent.ACTION_USER_PRESENT)) {
            callback.lockStateCallback(MainApp.getContext(), action, intent);
        } else if (TextUtils.equals(action, Intent.ACTION_TIME_TICK)) {
            callback.timeTick(MainApp.getContext(), new Date());
        }
    }
}
