package unnamed;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 壁纸设置: whether to offer the wallpaper setting, from the server's config/wallpaper answer
 * ({"open":true} turns it on), and asking for it once.
 */
public class WallpaperHelper {

    public static final String KEY_WALLPAPER_CONFIG = "wallpaper_config_data";
    public static final String KEY_WALLPAPER_ASKED = "wallpaper_setting_asked";

    /**
     * Stores the "data" of the config/wallpaper answer.
     */
    public static void saveConfig(String json) {
        PreferenceStore.getInstance().putString(KEY_WALLPAPER_CONFIG, json);
    }

    /**
     * True when the wallpaper switch is on and the user has not been asked yet; off without a
     * stored config.
     */
    public static boolean needsSetting(Activity activity) {
        if (PreferenceStore.getInstance().getBoolean(KEY_WALLPAPER_ASKED, false)) {
            return false;
        }
        String json = PreferenceStore.getInstance().getString(KEY_WALLPAPER_CONFIG, "");
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        try {
            return new JSONObject(json).optBoolean("open", false);
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Opens the system wallpaper chooser; the result comes back to the activity under
     * requestCode. Marked as asked first, so it is offered only once.
     */
    public static void requestSetting(Activity activity, int requestCode) {
        PreferenceStore.getInstance().putBoolean(KEY_WALLPAPER_ASKED, true);
        activity.startActivityForResult(new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER), requestCode);
    }
}
