package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Default handling of the activity callbacks: counts the started activities and tells the
 * callback when the count goes from 0 to 1 (foreground) or from 1 to 0 (background). The desk
 * activities registered with ActivityLifecycleHelper are not counted, so they neither bring the
 * app to the foreground nor keep it there.
 */
public class ActivityLifecycleDefaults {

    /**
     * The started activities, counted for each callback from its registration on. An activity
     * stopped without having been counted (e.g. one started before the registration) changes
     * nothing.
     */
    public static final Map<ActivityLifecycleCallback, Set<Activity>> sStarted = new WeakHashMap<>();

    public static void onActivityStarted(ActivityLifecycleCallback callback, Activity activity) {
        if (isDeskActivity(activity)) {
            return;
        }
        boolean becameForeground;
        synchronized (sStarted) {
            Set<Activity> started = startedOf(callback);
            becameForeground = started.add(activity) && started.size() == 1;
        }
        if (becameForeground) {
            callback.onBecameForeground(activity);
        }
    }

    public static void onActivityStopped(ActivityLifecycleCallback callback, Activity activity) {
        boolean becameBackground;
        synchronized (sStarted) {
            Set<Activity> started = startedOf(callback);
            becameBackground = started.remove(activity) && started.isEmpty();
        }
        if (becameBackground) {
            callback.onBecameBackground(activity);
        }
    }

    public static Set<Activity> startedOf(ActivityLifecycleCallback callback) {
        Set<Activity> started = sStarted.get(callback);
        if (started == null) {
            started = Collections.newSetFromMap(new IdentityHashMap<>());
            sStarted.put(callback, started);
        }
        return started;
    }

    /**
     * Nothing is counted on pause.
     */
    public static void onActivityPaused(ActivityLifecycleCallback callback, Activity activity) {
    }

    /**
     * An activity destroyed without a stop no longer counts as started.
     */
    public static void onActivityDestroyed(ActivityLifecycleCallback callback, Activity activity) {
        onActivityStopped(callback, activity);
    }

    /**
     * Matched by simple class name, as ApplicationHelper matches them.
     */
    public static boolean isDeskActivity(Activity activity) {
        List<Class> deskActivities = ActivityLifecycleHelper.getDeskActivities();
        if (deskActivities == null) {
            return false;
        }
        String name = activity.getClass().getSimpleName();
        for (Class clazz : deskActivities) {
            if (TextUtils.equals(name, clazz.getSimpleName())) {
                return true;
            }
        }
        return false;
    }
}
