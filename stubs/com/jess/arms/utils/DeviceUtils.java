/**
 * Stand-in for MVPArms (a modified fork, not served by Maven Central): screen and navigation bar
 * measures.
 */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * Told whether the navigation bar shows at the bottom of the window.
     */
    public interface OnNavigationStateListener {
        void onNavigationState(boolean isShowing);
    }

    public static float dpToPixel(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Tells the listener, each time the window insets are applied, whether the bottom inset is the
     * navigation bar (an inset larger than the bar, such as the keyboard, is not reported).
     */
    public static void isNavigationBarExist(Activity activity, OnNavigationStateListener listener) {
        if (activity == null) {
            return;
        }
        final int navigationHeight = getNavigationBarHeight(activity);
        activity.getWindow().getDecorView().setOnApplyWindowInsetsListener((v, insets) -> {
            int bottom = insets.getSystemWindowInsetBottom();
            if (listener != null && bottom <= navigationHeight) {
                listener.onNavigationState(bottom > 0 && bottom == navigationHeight);
            }
            return v.onApplyWindowInsets(insets);
        });
    }

    private static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
