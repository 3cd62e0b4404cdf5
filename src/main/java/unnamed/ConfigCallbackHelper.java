package unnamed;

import android.util.Log;

/**
 * What a ConfigLoadListener does by default when the ad config request ends: it only logs. A
 * listener's own onSuccess / onError may call these, so they never call the listener back.
 */
public final class ConfigCallbackHelper {

    public static final String TAG = "AdConfig";

    private ConfigCallbackHelper() {
    }

    public static void reportSuccess(ConfigLoadListener listener) {
        Log.d(TAG, "ad config loaded");
    }

    public static void reportError(ConfigLoadListener listener, int code, String msg) {
        Log.w(TAG, "ad config failed: " + code + " " + msg);
    }
}
