/*
 * Maps the throwable of a failed Rx network call to a short Chinese cause, chosen by its type, and
 * logs it as a warning together with the throwable. Nothing is shown to the user or rethrown.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.JsonParseException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;

/**
 * Logs the errors of the app's Rx network calls with a readable cause.
 */
public class ResponseErrorHandler implements ResponseErrorListener {

    public static final String TAG = "ResponseErrorHandler";

    @Override
    public void handleResponseError(@NonNull Context context, @NonNull Throwable t) {
        // Kept for any throwable type not matched below.
        String msg = "未知错误";
        if (t instanceof UnknownHostException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            // Includes the HTTP status code, e.g. a 503 answer logs "服务器错误 503".
            msg = "服务器错误 " + ((HttpException) t).code();
        } else if (t instanceof JsonParseException) {
            msg = "数据解析错误";
        }
        LogUtil.w(TAG, msg + ": " + t);
    }
}
