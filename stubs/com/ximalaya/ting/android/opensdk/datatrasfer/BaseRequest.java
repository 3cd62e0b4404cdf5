/**
 * Stand-in for the Ximalaya open SDK (audio content, not served by Maven Central): sends a GET to
 * the app's server stand-in (the path of the SDK's URL under {@link UrlConfig#getServer()}) with
 * OkHttp and answers on the main thread.
 */
package com.ximalaya.ting.android.opensdk.datatrasfer;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.UrlConfig;

public class BaseRequest {

    /** The code given to onError when the server can't be reached or its answer can't be read. */
    public static final int ERROR_CODE_DEFAULT = 604;

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Turns the answer's text into the caller's type. */
    public interface IRequestCallBack<T> {
        T success(String content) throws Exception;
    }

    /** The server stand-in's URL for the path of {@code url} (an SDK URL or a bare path). */
    static HttpUrl serverUrl(String url, Map<String, String> params) {
        HttpUrl parsed = HttpUrl.parse(url);
        String path = parsed != null ? parsed.encodedPath() : url;
        path = path.replaceAll("/+", "/").replaceFirst("^/", "");
        HttpUrl.Builder builder = HttpUrl.get(UrlConfig.getServer()).newBuilder().addPathSegments(path);
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                builder.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        return builder.build();
    }

    public static <T> void baseGetRequest(String url, Map<String, String> params,
            final IDataCallBack<T> callback, final IRequestCallBack<T> parser) {
        get(serverUrl(url, params), callback, parser);
    }

    static <T> void get(HttpUrl url, final IDataCallBack<T> callback, final IRequestCallBack<T> parser) {
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onError(ERROR_CODE_DEFAULT, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response answer = response) {
                    String body = answer.body() != null ? answer.body().string() : "";
                    if (!answer.isSuccessful()) {
                        MAIN.post(() -> callback.onError(answer.code(), body));
                        return;
                    }
                    T data = parser.success(body);
                    MAIN.post(() -> callback.onSuccess(data));
                } catch (Exception e) {
                    MAIN.post(() -> callback.onError(ERROR_CODE_DEFAULT, e.getMessage()));
                }
            }
        });
    }
}
