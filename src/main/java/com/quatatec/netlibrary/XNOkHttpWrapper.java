package com.quatatec.netlibrary;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Hands out the HTTP client and Retrofit that XNHttpManager.build() made; the first request
 * before any build makes them from XNHttpManager's settings.
 */
public class XNOkHttpWrapper {

    public static final XNOkHttpWrapper INSTANCE = new XNOkHttpWrapper();

    public OkHttpClient mClient;
    public Retrofit mRetrofit;

    public static XNOkHttpWrapper getInstance() {
        return INSTANCE;
    }

    public synchronized void setClient(OkHttpClient client, Retrofit retrofit) {
        mClient = client;
        mRetrofit = retrofit;
    }

    public Retrofit getRetrofit() {
        synchronized (this) {
            if (mRetrofit != null) {
                return mRetrofit;
            }
        }
        XNHttpManager.getInstance().build();
        synchronized (this) {
            return mRetrofit;
        }
    }
}
