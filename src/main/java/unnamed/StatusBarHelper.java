package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Status bar styles of the main screen, whose pages draw under a transparent status bar: the
 * default style (white icons over the weather backgrounds) and the alternate style (dark icons
 * over the light pages and the open city drawer).
 */
public class StatusBarHelper {

    public static void applyDefaultStyle(Activity activity) {
        StatusBarUtil.setFullScreen(activity, false, true);
    }

    public static void applyAlternateStyle(Activity activity) {
        StatusBarUtil.setFullScreen(activity, true, true);
    }

    /**
     * Lets the drawer and the content draw under a transparent status bar. The placeholder view
     * at the top of the drawer is sized by the caller to the status bar height.
     */
    public static void setupDrawerStatusBar(Activity activity, DrawerLayout drawerLayout, View placeholder) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        drawerLayout.setFitsSystemWindows(false);
        drawerLayout.setClipToPadding(false);
        applyDefaultStyle(activity);
        placeholder.setVisibility(View.VISIBLE);
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
