package unnamed;

import android.content.Context;

import com.pelvivel.jk.weather.jishi.R;

/**
 * The debug screen's API-check switch: while it is on, the server the app's APIs go to is shown
 * (a toast naming UrlConfig's server) each time it is applied.
 */
public class ApiCheckManager {

    private static final ApiCheckManager sInstance = new ApiCheckManager();

    public boolean mShowCheckApi;

    public static ApiCheckManager getInstance() {
        return sInstance;
    }

    public void setShowCheckApi(boolean show, Context context) {
        mShowCheckApi = show;
        if (show) {
            ToastUtil.show(context.getString(R.string.debug_api_check, UrlConfig.getServer()));
        }
    }
}
