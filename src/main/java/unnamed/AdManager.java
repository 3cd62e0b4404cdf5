package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.comm.ads.lib.AdLibServiceImpl;
import com.comm.common_sdk.utils.ComMmkvUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's entry to ads. The slot config (on/off, load time-out) comes from the server's
 * /ad/config and is kept per slot as JSON under AD_SDK_CONFIG_INFO_&lt;slot&gt; in the key-value
 * store; isEnabled and getLoadTimeout read it back from there on every call. Ads are loaded by
 * the ad service (the placeholder AdLibServiceImpl), which asks isEnabled.
 */
public class AdManager {

    public static final String TAG = "AdManager";

    public static final String CONFIG_KEY_PREFIX = "AD_SDK_CONFIG_INFO_";

    /** Load time-out of a slot whose config names none, in milliseconds. */
    public static final long DEFAULT_LOAD_TIMEOUT = 15000;

    public static final int ERROR_NETWORK = -1;

    private static volatile AdManager sInstance;

    public final AdLibServiceImpl mService = new AdLibServiceImpl();

    public final OkHttpClient mClient = new OkHttpClient();

    public final Gson mGson = new Gson();

    public Context mContext;

    public boolean mInitialized;

    public boolean mDebug;

    public boolean mSwitch = true;

    public static AdManager getInstance() {
        if (sInstance == null) {
            synchronized (AdManager.class) {
                if (sInstance == null) {
                    sInstance = new AdManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Sets the ad service up; runs after the user agreed to the protocol.
     */
    public void init(Application application) {
        mContext = application;
        mService.init(application);
        mInitialized = true;
    }

    public boolean isInitialized() {
        return mInitialized;
    }

    public Context getContext() {
        return mContext;
    }

    public void setDebug(boolean debug) {
        mDebug = debug;
    }

    /**
     * The ad service switch, which the main screen turns off once it is set up. The placeholder
     * service shows ads either way.
     */
    public void setSwitch(boolean on) {
        mSwitch = on;
    }

    /**
     * The local config is the one the last requestConfig stored, which isEnabled and
     * getLoadTimeout read back on every call; this keeps the context for the ad views.
     */
    public void loadLocalConfig(Context context) {
        if (mContext == null && context != null) {
            mContext = context.getApplicationContext();
        }
    }

    /**
     * Before the main screen is created. The placeholder service needs no set-up per screen.
     */
    public void prepare() {
    }

    public void preload() {
        mService.preload();
    }

    /**
     * The ad service's own full-screen activities, which the app leaves out of its foreground /
     * background tracking. The placeholder service has none.
     */
    public List<Class> getInteractionActivities() {
        return new ArrayList<>();
    }

    /**
     * The stored config of a slot, or null when none was received.
     */
    public AdConfigInfo getConfig(String adPosition) {
        if (TextUtils.isEmpty(adPosition)) {
            return null;
        }
        String json = ComMmkvUtil.getInstance().getString(CONFIG_KEY_PREFIX + adPosition, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return mGson.fromJson(json, AdConfigInfo.class);
        } catch (RuntimeException e) {
            Log.w(TAG, "bad stored config of " + adPosition, e);
            return null;
        }
    }

    public boolean isEnabled(String adPosition) {
        AdConfigInfo config = getConfig(adPosition);
        return config != null && config.isOpen;
    }

    /**
     * Milliseconds to wait for the slot's ad: the config's timeout, else DEFAULT_LOAD_TIMEOUT.
     */
    public long getLoadTimeout(String adPosition) {
        AdConfigInfo config = getConfig(adPosition);
        if (config != null && config.timeout > 0) {
            return config.timeout;
        }
        return DEFAULT_LOAD_TIMEOUT;
    }

    public void loadAd(AdRequestBuilder builder, AdEventListener listener) {
        log("loadAd " + builder.getAdPosition());
        mService.loadAd(builder, listener);
    }

    /**
     * Fetches the config of the given slots ("a,b,c"; empty: all) from the server on OkHttp's
     * thread, keeps every slot it answers and tells the listener (may be null) on the main thread.
     */
    public void requestConfig(Context context, String positions, final ConfigLoadListener listener) {
        if (mContext == null && context != null) {
            mContext = context.getApplicationContext();
        }
        HttpUrl url = HttpUrl.get(UrlConfig.getWeatherUrl() + "ad/config").newBuilder()
                .addEncodedQueryParameter("positions", positions == null ? "" : positions)
                .build();
        log("requestConfig " + url);
        mClient.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postError(listener, ERROR_NETWORK, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        postError(listener, response.code(), response.message());
                        return;
                    }
                    JsonObject envelope = JsonParser.parseString(body.string()).getAsJsonObject();
                    int code = envelope.has("code") ? envelope.get("code").getAsInt() : 0;
                    if (code != 0) {
                        String msg = envelope.has("msg") ? envelope.get("msg").getAsString() : "";
                        postError(listener, code, msg);
                        return;
                    }
                    JsonElement data = envelope.get("data");
                    if (data != null && data.isJsonArray()) {
                        saveConfigs(data.getAsJsonArray());
                    }
                    postSuccess(listener);
                } catch (IOException | RuntimeException e) {
                    postError(listener, ERROR_NETWORK, String.valueOf(e.getMessage()));
                }
            }
        });
    }

    private void saveConfigs(JsonArray data) {
        for (JsonElement element : data) {
            AdConfigInfo config = mGson.fromJson(element, AdConfigInfo.class);
            if (config == null || TextUtils.isEmpty(config.adPosition)) {
                continue;
            }
            ComMmkvUtil.getInstance().putString(CONFIG_KEY_PREFIX + config.adPosition, element.toString());
            log("config " + config.adPosition + " enabled=" + config.isOpen + " timeout=" + config.timeout);
        }
    }

    private void postSuccess(final ConfigLoadListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess();
            }
        });
    }

    private void postError(final ConfigLoadListener listener, final int code, final String msg) {
        Log.w(TAG, "requestConfig failed: " + code + " " + msg);
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(code, msg);
            }
        });
    }

    private void log(String msg) {
        if (mDebug) {
            Log.d(TAG, msg);
        }
    }
}
