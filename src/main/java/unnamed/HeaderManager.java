package unnamed;

import android.text.TextUtils;

import com.comm.common_sdk.utils.AndroidUtil;
import com.pelvivel.jk.weather.app.MainApp;

import java.util.HashMap;
import java.util.Map;

/**
 * Request headers that other modules (the ad library) send to the app's servers: the same common
 * headers CommonInterceptor puts on the app's own requests, plus the calling app and its token.
 */
public class HeaderManager {

    private static final HeaderManager sInstance = new HeaderManager();

    public static HeaderManager getInstance() {
        return sInstance;
    }

    /**
     * The headers for app (e.g. "weather"); an empty token is left out.
     */
    public Map<String, String> get(String app, String token) {
        Map<String, String> headers = new HashMap<>();
        headers.put("platform", "android");
        headers.put("version", AppVersionUtil.getVersionName());
        headers.put("package", MainApp.getContext().getPackageName());
        headers.put("channel", MainApp.getChannelName());
        headers.put("device-id", AndroidUtil.getDeviceID());
        headers.put("app", app);
        if (!TextUtils.isEmpty(token)) {
            headers.put("token", token);
        }
        return headers;
    }
}
