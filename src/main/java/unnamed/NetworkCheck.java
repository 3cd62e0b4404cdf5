package unnamed;

import android.content.Context;

/**
 * Network state check of the list screens.
 */
public class NetworkCheck {

    /**
     * True when a network is available.
     */
    public static boolean isAvailable(Context context) {
        return NetworkUtil.isNetworkAvailable(context);
    }
}
