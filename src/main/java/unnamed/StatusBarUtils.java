package unnamed;

import android.app.Activity;

/**
 * Status bar of full-screen pages.
 */
public class StatusBarUtils {

    /**
     * Lays the page out under a transparent status bar with light icons.
     */
    public static void setStatusBarTransparent(Activity activity) {
        StatusBarUtil.setFullScreen(activity, false, true);
    }
}
