/*
 * Passes the platform's activity lifecycle events on to an ActivityLifecycleCallback, and holds
 * the list of desk activities that ActivityLifecycleDefaults leaves out of its count.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;

/**
 * Installs an ActivityLifecycleCallback on the application.
 */
public class ActivityLifecycleHelper {

    /**
     * Kept by reference: activities added to the caller's list later are skipped too.
     */
    public static List<Class> sDeskActivities;

    /**
     * A null list means no activity is treated as a desk activity.
     */
    public static void setDeskActivities(List<Class> deskActivities) {
        sDeskActivities = deskActivities;
    }

    public static List<Class> getDeskActivities() {
        return sDeskActivities;
    }

    /**
     * Each call registers one more platform listener, so registering the same callback twice
     * forwards every event to it twice.
     */
    public static void register(Application application, ActivityLifecycleCallback callback) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // savedInstanceState is not passed on; the callback sees only the activity.
                callback.onActivityCreated(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                callback.onActivityStarted(activity);
            }

            // Resume and saved-state events have no counterpart in ActivityLifecycleCallback, so
            // they are dropped.
            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
                callback.onActivityPaused(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                callback.onActivityStopped(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                callback.onActivityDestroyed(activity);
            }
        });
    }
}
