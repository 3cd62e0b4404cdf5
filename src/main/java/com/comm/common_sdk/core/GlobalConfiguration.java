/*
 * Configuration module that the MVP framework reads to build its shared network, image and
 * lifecycle setup. applyOptions fills the global builder with the base address, image loader, HTTP
 * and response-error handlers, an interceptor, Gson rules, OkHttp TLS settings and the RxCache
 * policy. The inject methods add an empty app lifecycle hook and a fragment lifecycle callback,
 * and add no activity callbacks.
 */
package com.comm.common_sdk.core;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;

import unnamed.AppImageLoaderStrategy;
import unnamed.CommonInterceptor;
import unnamed.GlobalHttpHandler;
import unnamed.ResponseErrorHandler;
import unnamed.SslHelper;

/**
 * @Description 全局Config配置
 */
public class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

        // HTTP request and response logging is switched off entirely.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);

        builder.baseurl("https://api.github.com")
                .imageLoaderStrategy(new AppImageLoaderStrategy())
                .globalHttpHandler(new GlobalHttpHandler(context))
                .addInterceptor(new CommonInterceptor(context))
                .responseErrorListener(new ResponseErrorHandler())
                .gsonConfiguration((appContext, gsonBuilder) -> gsonBuilder.serializeNulls().enableComplexMapKeySerialization())
                .okhttpConfiguration(new ClientModule.OkhttpConfiguration() {
                    @Override
                    public void configOkhttp(Context context, OkHttpClient.Builder builder) {
                        // The socket factory, trust manager and hostname verifier all come from
                        // SslHelper, so its rules decide which servers the client accepts.
                        builder.sslSocketFactory(SslHelper.getSocketFactory(), SslHelper.getTrustManager());
                        builder.hostnameVerifier(SslHelper.getHostnameVerifier());
                        // Registering the builder lets RetrofitUrlManager swap the base address at
                        // runtime, over the one set above.
                        RetrofitUrlManager.getInstance().with(builder);
                    }
                })
                .rxCacheConfiguration((appContext, rxBuilder) -> {
                    // Expired cached data is still served when the loader cannot supply fresh
                    // data. Returning null leaves building the RxCache instance to the framework.
                    rxBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                });
    }


    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycles() {
            @Override
            public void attachBaseContext(@NonNull Context base) {
            }

            @Override
            public void onCreate(@NonNull Application application) {
            }

            @Override
            public void onTerminate(@NonNull Application application) {

            }

        });
    }


    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentLifecycleCallbacksImpl());
    }


    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> list) { // activity 监听

    }

}
