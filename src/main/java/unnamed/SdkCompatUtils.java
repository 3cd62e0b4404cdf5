package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;

import java.lang.reflect.Field;

/**
 * Android 8.0 (API 26) throws "Only fullscreen opaque activities can request orientation" when a
 * translucent or floating page asks for a fixed orientation; the fix drops that request before
 * the page is created.
 */
public class SdkCompatUtils {

    public static boolean isFixNeeded(Activity activity) {
        TypedArray a = activity.obtainStyledAttributes(new int[]{
                android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating});
        boolean seeThrough = a.getBoolean(0, false) || a.getBoolean(1, false);
        a.recycle();
        ActivityInfo info = activityInfo(activity);
        return seeThrough && info != null
                && info.screenOrientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }

    public static void applyFix(Activity activity) {
        ActivityInfo info = activityInfo(activity);
        if (info != null) {
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        }
    }

    private static ActivityInfo activityInfo(Activity activity) {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            return (ActivityInfo) field.get(activity);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
