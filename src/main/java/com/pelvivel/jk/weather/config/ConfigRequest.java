/*
 * Fetches three JSON configurations from the weather server and hands each to its consumer. Every
 * request goes through get, which builds the url from UrlConfig.getWeatherUrl() plus a path and
 * runs it on the shared OkHttp client. get unwraps the envelope and passes "data" as a JSON string
 * to a DataListener on OkHttp's thread. The public methods store or parse that data there and then
 * post the outcome to the main thread. A failure at any step, from building the url to parsing, is
 * turned into the listener's onError rather than being dropped.
 */
package com.pelvivel.jk.weather.config;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.comm.common_res.config.AppConfigMgr;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import unnamed.LogUtil;
import unnamed.SplashImageCallback;
import unnamed.SplashImageInfo;
import unnamed.UrlConfig;
import unnamed.WallpaperHelper;

/**
 * 配置请求: app config, splash image and wallpaper config from the weather server. Each answer is
 * the envelope {"code":0,"data":...}; requests run on OkHttp's threads and callbacks come back on
 * the main thread.
 */
public class ConfigRequest {
    public static final String TAG = "ConfigRequest";

    /**
     * Result of requestConfigData / requestWallpaperData; may be null.
     */
    public interface Callback {
        void onSuccess();

        void onFailure();
    }

    /**
     * Receives the envelope's "data" on the request thread.
     */
    private interface DataListener {
        void onData(String data) throws Exception;

        void onError();
    }

    /**
     * Both timeouts are 10 seconds, so a server that stops answering fails the call through
     * onFailure instead of leaving it waiting.
     */
    public final OkHttpClient mClient = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();
    /**
     * Results for callers are posted through this handler, so they run on the main thread and not
     * on OkHttp's threads.
     */
    public final Handler mMainHandler = new Handler(Looper.getMainLooper());
    public final Gson mGson = new Gson();

    public static ConfigRequest getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * INSTANCE is created when Holder is first loaded, on the first getInstance call, and the JVM
     * does that class loading once even across threads.
     */
    public static class Holder {
        public static ConfigRequest INSTANCE = new ConfigRequest();
    }

    /**
     * 请求应用配置: stored for AppConfigMgr's getters.
     */
    public void requestConfigData(Context context, Callback callback) {
        get("config/app", new DataListener() {
            @Override
            public void onData(String data) {
                // Saved on the request thread before the success is posted, so AppConfigMgr
                // already holds the new config when onSuccess runs.
                AppConfigMgr.saveConfig(data);
                postResult(callback, true);
            }

            @Override
            public void onError() {
                postResult(callback, false);
            }
        });
    }

    /**
     * 请求闪屏图. A relative image url is taken from the weather server.
     */
    public void requestSplashImage(Context context, SplashImageCallback callback) {
        get("config/splash", new DataListener() {
            @Override
            public void onData(String data) {
                SplashImageInfo info = mGson.fromJson(data, SplashImageInfo.class);
                // An absolute imageUrl resolves to itself. A relative one, such as img/a.png, is
                // resolved against the weather url's directory the way a browser would.
                if (info != null && !TextUtils.isEmpty(info.imageUrl)) {
                    HttpUrl base = HttpUrl.parse(UrlConfig.getWeatherUrl());
                    // If the weather url does not parse or the resolution fails, imageUrl is left
                    // unchanged.
                    HttpUrl url = base == null ? null : base.resolve(info.imageUrl);
                    if (url != null) {
                        info.imageUrl = url.toString();
                    }
                }
                mMainHandler.post(() -> {
                    if (callback != null) {
                        callback.onSuccess(info);
                    }
                });
            }

            @Override
            public void onError() {
                mMainHandler.post(() -> {
                    if (callback != null) {
                        callback.onFailure();
                    }
                });
            }
        });
    }

    /**
     * 请求壁纸配置: stored for WallpaperHelper.
     */
    public void requestWallpaperData(Context context, Callback callback) {
        get("config/wallpaper", new DataListener() {
            @Override
            public void onData(String data) {
                WallpaperHelper.saveConfig(data);
                postResult(callback, true);
            }

            @Override
            public void onError() {
                postResult(callback, false);
            }
        });
    }

    /**
     * A null callback is allowed; the result is then dropped, but the data has already been stored
     * by this point.
     */
    private void postResult(Callback callback, boolean success) {
        if (callback == null) {
            return;
        }
        mMainHandler.post(() -> {
            if (success) {
                callback.onSuccess();
            } else {
                callback.onFailure();
            }
        });
    }

    /**
     * GETs path under the weather server. Anything but HTTP 200 with code 0 and a "data" is an
     * error.
     */
    private void get(String path, DataListener listener) {
        Request request;
        try {
            // Inside try because the builder throws on an invalid url. That case calls onError
            // synchronously on the caller's thread, and the result still reaches the callback
            // through the main handler.
            request = new Request.Builder().url(UrlConfig.getWeatherUrl() + path).get().build();
        } catch (Exception e) {
            LogUtil.w(TAG, path + " 请求失败: " + e.getMessage());
            listener.onError();
            return;
        }
        mClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                LogUtil.w(TAG, path + " 请求失败: " + e.getMessage());
                listener.onError();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // try-with-resources closes the body on every path, including the early returns
                // and parse errors.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        LogUtil.w(TAG, path + " 请求失败: HTTP " + response.code());
                        listener.onError();
                        return;
                    }
                    JSONObject root = new JSONObject(body.string());
                    Object data = root.opt("data");
                    // A missing code counts as -1 and fails, and data that is absent or JSON null
                    // also fails. For example, {"code":0,"data":null} is an error, while
                    // {"code":0,"data":{}} passes "{}" on.
                    if (root.optInt("code", -1) != 0 || data == null || data == JSONObject.NULL) {
                        LogUtil.w(TAG, path + " 无数据: " + root.optString("msg"));
                        listener.onError();
                        return;
                    }
                    // Gives the JSON text of an object or array, or the bare text of a string
                    // value, for the listener to parse.
                    listener.onData(data.toString());
                } catch (Exception e) {
                    // Catches JSON errors and anything thrown by onData, so a consumer's save or
                    // parse failure also ends in onError.
                    LogUtil.w(TAG, path + " 解析失败: " + e.getMessage());
                    listener.onError();
                }
            }
        });
    }
}
