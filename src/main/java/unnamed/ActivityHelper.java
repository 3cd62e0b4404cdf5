package unnamed;

import android.app.Activity;
import android.app.ActivityManager;

import java.lang.ref.WeakReference;

/**
 * Keeps a page that pops up over other apps (the desk ad page) in front while it shows.
 */
public class ActivityHelper {

    /** The page started last and not yet stopped. */
    public static WeakReference<Activity> sShowing;

    /**
     * Moves the task of the page (of class cls) to the front; throws SecurityException where the
     * system refuses it.
     */
    public static void start(Activity activity, Class<?> cls) {
        sShowing = new WeakReference<>(activity);
        ActivityManager manager = (ActivityManager) activity.getSystemService(Activity.ACTIVITY_SERVICE);
        manager.moveTaskToFront(activity.getTaskId(), 0);
    }

    public static void stop(Activity activity) {
        if (sShowing != null && sShowing.get() == activity) {
            sShowing = null;
        }
    }
}
