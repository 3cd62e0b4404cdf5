package unnamed;

import android.view.View;

import me.majiajie.pagerbottomtabstrip.NavigationController;

/**
 * Slides the main screen's bottom tab bar out of sight and back.
 */
public class TabAnimHelper {

    public static final long DURATION = 300;

    /**
     * show slides the bar back to its place; otherwise it slides down by its own height. The
     * controller's tabs move with the bar.
     */
    public static void animate(View tabBar, boolean show, NavigationController navigationController) {
        tabBar.animate().cancel();
        tabBar.animate()
                .translationY(show ? 0 : tabBar.getHeight())
                .setDuration(DURATION)
                .start();
    }
}
