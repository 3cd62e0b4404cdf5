package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Status bar icon colour and full-screen layout.
 */
public class StatusBarUtil {

    /**
     * darkFont gives dark status bar icons for light backgrounds. fullScreen lays the content out
     * under a transparent status bar; otherwise the content starts below it.
     */
    public static void setFullScreen(Activity activity, boolean darkFont, boolean fullScreen) {
        Window window = activity.getWindow();
        int flags = View.SYSTEM_UI_FLAG_VISIBLE;
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
