package com.quatatec.netlibrary;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.LogUtil;
import unnamed.UrlConfig;

/**
 * Configures the app's HTTP client: default base URL, interceptors and named domains, then
 * build() makes the client and Retrofit that XNOkHttpWrapper hands out. A service method with
 * the header "Domain-Name: name" is sent to that domain's URL instead of the default one. The
 * domains are kept by RetrofitUrlManager, so the MVP framework's client, which also goes through
 * it, knows the same names.
 */
public class XNHttpManager {

    public static final String TAG = "XNHttpManager";

    public static final XNHttpManager INSTANCE = new XNHttpManager();

    public final List<Interceptor> mInterceptors = new ArrayList<>();
    public String mDefaultBaseUrl = UrlConfig.getWeatherUrl();
    public boolean mDebug;

    public static XNHttpManager getInstance() {
        return INSTANCE;
    }

    public synchronized XNHttpManager clearInterceptors() {
        mInterceptors.clear();
        return this;
    }

    public synchronized XNHttpManager setDefaultBaseUrl(String baseUrl) {
        mDefaultBaseUrl = baseUrl;
        return this;
    }

    public synchronized XNHttpManager setDebug(boolean debug) {
        mDebug = debug;
        return this;
    }

    public synchronized XNHttpManager addInterceptor(Interceptor interceptor) {
        mInterceptors.add(interceptor);
        return this;
    }

    public synchronized XNHttpManager addRequestDomain(String domainName, String url) {
        RetrofitUrlManager.getInstance().putDomain(domainName, url);
        return this;
    }

    /**
     * Makes the client and Retrofit from the settings so far and hands them to XNOkHttpWrapper.
     */
    public synchronized void build() {
        HttpUrl baseUrl = HttpUrl.get(mDefaultBaseUrl);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS);
        RetrofitUrlManager.getInstance().with(builder);
        for (Interceptor interceptor : mInterceptors) {
            builder.addInterceptor(interceptor);
        }
        if (mDebug) {
            builder.addInterceptor(chain -> {
                LogUtil.d(TAG, "--> " + chain.request().method() + " " + chain.request().url());
                okhttp3.Response response = chain.proceed(chain.request());
                LogUtil.d(TAG, "<-- " + response.code() + " " + response.request().url());
                return response;
            });
        }
        OkHttpClient client = builder.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        XNOkHttpWrapper.getInstance().setClient(client, retrofit);
    }
}
