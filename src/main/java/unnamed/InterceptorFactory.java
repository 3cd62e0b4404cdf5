package unnamed;

import com.pelvivel.jk.weather.app.MainApp;

import okhttp3.Interceptor;

/**
 * The interceptor the app's HTTP client puts on every request.
 */
public class InterceptorFactory {

    public static Interceptor create() {
        return new CommonInterceptor(MainApp.getContext());
    }
}
