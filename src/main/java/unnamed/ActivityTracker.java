package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The live instance of the app's key screens (splash, main), held weakly by class.
 */
public class ActivityTracker {

    public static final Map<Class<?>, WeakReference<Activity>> sActivities = new HashMap<>();

    public static synchronized void register(Activity activity, Class<?> clazz) {
        sActivities.put(clazz, new WeakReference<>(activity));
    }

    /**
     * Like register, for a screen that stays for the life of the app and never unregisters.
     */
    public static synchronized void track(Activity activity, Class<?> clazz) {
        register(activity, clazz);
    }

    /**
     * Forgets activity, if it is still the one registered for its class.
     */
    public static synchronized void unregister(Activity activity) {
        WeakReference<Activity> ref = sActivities.get(activity.getClass());
        if (ref != null && ref.get() == activity) {
            sActivities.remove(activity.getClass());
        }
    }
}
