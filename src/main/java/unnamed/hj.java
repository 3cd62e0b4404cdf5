package unnamed;

import android.content.Context;

/**
 * Network state check of the list screens.
 */
public class hj {

    /**
     * True when a network is available.
     */
    public static boolean a(Context context) {
        return NetworkUtil.isNetworkAvailable(context);
    }
}
