package unnamed;

import android.app.Activity;

/**
 * Initialisation that waits until the main screen has set up its tabs.
 */
public class AppInitializer {

    public static final String TAG = "AppInitializer";

    /**
     * The main screen is set up. The app initialises its SDKs at start-up, so nothing is left to
     * do here but log it.
     */
    public static void init(Activity activity) {
        LogUtil.debug(TAG, "main screen ready: " + activity.getClass().getSimpleName());
    }
}
