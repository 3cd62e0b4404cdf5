package unnamed;

import android.app.Activity;

/**
 * What ActivityLifecycleHelper reports: the activity callbacks it forwards, and the app as a
 * whole coming to the foreground or going to the background. The counting behind the last two
 * is in ActivityLifecycleDefaults, which onActivityStarted and onActivityStopped hand to.
 */
public interface ActivityLifecycleCallback {

    void onActivityCreated(Activity activity);

    void onActivityStarted(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityDestroyed(Activity activity);

    void onBecameForeground(Activity activity);

    void onBecameBackground(Activity activity);
}
