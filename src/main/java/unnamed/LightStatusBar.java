package unnamed;

import android.app.Activity;
import android.graphics.Color;

/**
 * Status bar of the light pages.
 */
public class LightStatusBar {

    /**
     * A white status bar.
     */
    public static void setWhite(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.WHITE);
    }

    /**
     * Dark status bar icons, for a light status bar.
     */
    public static void setDarkIcons(Activity activity) {
        StatusBarUtil.setFullScreen(activity, true, false);
    }
}
