/**
 * Stand-in for MVPArms (a modified fork, not served by Maven Central): the app-wide objects that
 * activity and fragment components take (Dagger does not generate it here; {@link
 * com.jess.arms.base.delegate.AppDelegate} builds it).
 */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

public interface AppComponent {

    Application application();

    AppManager appManager();

    /**
     * The Retrofit services over {@link #okHttpClient()} on the configured base URL.
     */
    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    OkHttpClient okHttpClient();

    Gson gson();
}
