package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Date;

/**
 * What the keep-alive manager reports: every system broadcast it hears (onAction), screen
 * state changes, the minute tick, and its own start and stop.
 */
public interface KeepLiveCallback {

    void onAction(String action, Intent intent);

    void lockStateCallback(Context context, String action, Intent intent);

    void onStop();

    void onRuning();

    void timeTick(Context context, Date date);
}
