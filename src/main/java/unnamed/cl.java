package unnamed;

import android.app.Activity;
import android.graphics.Color;

/**
 * Status bar of the light pages.
 */
public class cl {

    /**
     * A white status bar.
     */
    public static void b(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.WHITE);
    }

    /**
     * Dark status bar icons, for a light status bar.
     */
    public static void e(Activity activity) {
        StatusBarUtil.setFullScreen(activity, true, false);
    }
}
