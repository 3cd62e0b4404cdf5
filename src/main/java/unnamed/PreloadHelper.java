package unnamed;

import android.content.Context;

/**
 * Loads ahead what the main screen's pages will ask for.
 */
public class PreloadHelper {

    public static final String TAG = "PreloadHelper";

    /**
     * The pages load their own data when they are shown, so there is nothing to load ahead yet.
     */
    public static void preload(Context context) {
        LogUtil.debug(TAG, "preload");
    }
}
