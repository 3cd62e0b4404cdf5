package unnamed;

import android.os.Process;
import android.os.SystemClock;

/**
 * Logs, once per process, how long it took from the process start to the first activity.
 */
public class AppStartTracker {

    public static final String TAG = "AppStartTracker";

    public static boolean sTracked = false;

    public static synchronized void track() {
        if (sTracked) {
            return;
        }
        sTracked = true;
        long cost = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime();
        LogUtil.d(TAG, "进程启动到首个页面: " + cost + "ms");
    }
}
