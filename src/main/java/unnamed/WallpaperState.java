package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.pelvivel.jk.weather.app.MainApp;
import com.pelvivel.jk.weather.main.activity.MainActivity;

/**
 * State of the wallpaper step, shared by the splash, the main screen and the app's lifecycle
 * tracking, and the screen hand-offs around it.
 */
public class WallpaperState {
    public static final String TAG = "WallpaperState";
    public static final int REQUEST_CODE_WALLPAPER = 0x92A;

    /**
     * The splash is waiting for the wallpaper chooser's result.
     */
    public static boolean inProgress = false;
    /**
     * A wallpaper page opened from the main screen is in front; the main screen clears it when it
     * resumes.
     */
    public static boolean isForeground = false;
    /**
     * A permission prompt of the wallpaper step is showing; the lifecycle tracking then ignores the
     * background and foreground it causes.
     */
    public static boolean isRequestingPermission = false;

    /**
     * Back from background after the hot-start time. The main screen gets a "start_type=hot"
     * intent so it refreshes its tabs; nothing happens while the wallpaper chooser is open or on
     * other screens.
     */
    public static void onHotStart(Activity activity) {
        if (inProgress || !(activity instanceof MainActivity)) {
            return;
        }
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("start_type", "hot");
        activity.startActivity(intent);
    }

    /**
     * Leaves the app from the main screen.
     */
    public static void exitWallpaper(Activity activity) {
        inProgress = false;
        isForeground = false;
        activity.finish();
    }

    /**
     * Opened from the lock screen's weather for cityCode: offers the wallpaper setting when it
     * is due.
     */
    public static void openWallpaper(Activity activity, String cityCode, boolean foreground) {
        LogUtil.i(TAG, "openWallpaper cityCode=" + cityCode);
        if (WallpaperHelper.needsSetting(activity)) {
            isForeground = foreground;
            WallpaperHelper.requestSetting(activity, REQUEST_CODE_WALLPAPER);
        }
    }

    /**
     * Opens url in the browser for the ad library; tag names the caller.
     */
    public static void openWebPage(String tag, String url, String showTitlebar) {
        LogUtil.i(TAG, "openWebPage " + tag + " " + url);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            MainApp.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
