/*
 * An OkHttp interceptor that rebuilds each outgoing request with five app headers and passes it on
 * down the chain.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.comm.common_sdk.utils.AndroidUtil;
import com.pelvivel.jk.weather.app.MainApp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's common headers to every request: platform, app version, package, channel and
 * device id.
 */
public class CommonInterceptor implements Interceptor {

    public final Context mContext;

    public CommonInterceptor(Context context) {
        // Keeps only the application context, so the interceptor never holds an activity it may be
        // given.
        mContext = context.getApplicationContext();
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // header() replaces any value of the same name already on the request instead of adding a
        // second one. All five values are read again on each request.
        Request request = chain.request().newBuilder()
                .header("platform", "android")
                .header("version", AppVersionUtil.getVersionName())
                .header("package", mContext.getPackageName())
                .header("channel", MainApp.getChannelName())
                .header("device-id", AndroidUtil.getDeviceID())
                .build();
        return chain.proceed(request);
    }
}
