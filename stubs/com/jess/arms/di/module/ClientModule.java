/**
 * Stand-in for MVPArms (a modified fork, not served by Maven Central): builds the OkHttp client
 * and the Retrofit over it from the options in {@link GlobalConfigModule}.
 */
package com.jess.arms.di.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.http.log.RequestInterceptor;

import io.rx_cache2.internal.RxCache;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ClientModule {
    public static final int TIME_OUT = 10;

    private ClientModule() {
    }

    /**
     * The app's changes to the OkHttp builder, applied last.
     */
    public interface OkhttpConfiguration {
        void configOkhttp(@NonNull Context context, @NonNull OkHttpClient.Builder builder);
    }

    /**
     * The app's changes to the RxCache builder; null lets the framework build the cache.
     */
    public interface RxCacheConfiguration {
        RxCache configRxCache(@NonNull Context context, @NonNull RxCache.Builder builder);
    }

    /**
     * The client: time-outs, the request interceptor around the app's handler, the app's
     * interceptors, then the app's OkHttp configuration.
     */
    public static OkHttpClient provideClient(Context context, GlobalConfigModule config) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addNetworkInterceptor(new RequestInterceptor(config.getGlobalHttpHandler(), config.getPrintHttpLogLevel()));
        if (config.getGlobalHttpHandler() != null) {
            builder.addInterceptor(chain -> {
                Request request = config.getGlobalHttpHandler().onHttpRequestBefore(chain, chain.request());
                return chain.proceed(request);
            });
        }
        for (Interceptor interceptor : config.getInterceptors()) {
            builder.addInterceptor(interceptor);
        }
        if (config.getOkhttpConfiguration() != null) {
            config.getOkhttpConfiguration().configOkhttp(context, builder);
        }
        return builder.build();
    }

    /**
     * Retrofit on the base URL given, with Gson and RxJava 2 adapters.
     */
    public static Retrofit provideRetrofit(OkHttpClient client, GlobalConfigModule config, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(config.getBaseUrl())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }
}
