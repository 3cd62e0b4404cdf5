package unnamed;

import com.pelvivel.jk.weather.app.MainApp;

/**
 * Network state of the app's context.
 */
public class NetworkUtil {

    public static boolean isNetworkAvailable() {
        return NetworkUtil3.isNetworkAvailable(MainApp.getContext());
    }
}
