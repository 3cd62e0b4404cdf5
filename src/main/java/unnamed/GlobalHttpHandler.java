package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The MVP framework's hook around each request. The common headers come from CommonInterceptor,
 * so requests go out as they are; failed responses are logged.
 */
public class GlobalHttpHandler implements com.jess.arms.http.GlobalHttpHandler {

    public static final String TAG = "GlobalHttpHandler";

    public final Context mContext;

    public GlobalHttpHandler(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public Response onHttpResultResponse(@Nullable String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response) {
        if (!response.isSuccessful()) {
            LogUtil.w(TAG, response.code() + " " + chain.request().url());
        }
        return response;
    }

    @NonNull
    @Override
    public Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request) {
        return request;
    }
}
