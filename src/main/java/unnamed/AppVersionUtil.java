package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.pelvivel.jk.weather.app.MainApp;

/**
 * Version and package of the installed app.
 */
public class AppVersionUtil {

    /**
     * The installed versionName; the build's version when the package manager gives none.
     */
    public static String getVersionName() {
        try {
            Context context = MainApp.getContext();
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) {
                return info.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return AppConfig.VERSION_NAME;
    }

    /**
     * The version sent in request headers; the same as getVersionName.
     */
    public static String getVersion() {
        return getVersionName();
    }

    public static String getPackageName() {
        return MainApp.getContext().getPackageName();
    }
}
