/*
 * Darkens a colour by an alpha and sets it as the status bar colour. It first clears the
 * translucent-status flag, because that flag would keep the colour from taking effect.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar.
 */
public class StatusBarColorHelper {

    /**
     * Sets the status bar to color darkened by statusBarAlpha (0 keeps color as it is, 255 gives
     * black).
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(calculateStatusColor(color, statusBarAlpha));
    }

    public static int calculateStatusColor(int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        // Scales each channel toward black by 1 - alpha/255 and rounds. For example, alpha 51
        // gives 0.8, so red 200 becomes 160.
        float a = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        // Always opaque here, because the input colour's own alpha is dropped.
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }
}
