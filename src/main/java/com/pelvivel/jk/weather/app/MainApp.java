package com.pelvivel.jk.weather.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.di.component.AppComponent;

import unnamed.PreferenceStore;

/**
 * The application. Start-up work lives in ApplicationHelper: preInit always runs, the rest only
 * once the user has agreed to the protocol. On a first run the splash screen calls
 * ApplicationHelper.onCreate itself after consent. The MVP framework's delegate (the
 * ConfigModules named in the manifest) gives the activities their AppComponent.
 */
public class MainApp extends Application implements App {

    public static MainApp sApplication;
    /**
     * True while the app is in the background, as set by the lifecycle tracking in
     * ApplicationHelper.
     */
    public static boolean sBackgroudStatus = false;

    /**
     * Channel reported to the SDKs.
     */
    public static final String CHANNEL_NAME = "official";

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private AppDelegate mAppDelegate;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ApplicationHelper.getInstance().attachBaseContext(base);
        mAppDelegate = new AppDelegate(base);
        mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        // Activities inject their routes in onCreate, the splash included, so the router must be
        // ready before the first activity, consent or not.
        ARouter.init(this);
        AppRoutes.register();
        mAppDelegate.onCreate(this);
        ApplicationHelper.getInstance().preInit(this);
        if (PreferenceStore.getInstance().getBoolean("user_click_protocol", false)) {
            ApplicationHelper.getInstance().onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        mAppDelegate.onTerminate(this);
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppDelegate.getAppComponent();
    }

    public static Context getContext() {
        return sApplication;
    }

    public static String getChannelName() {
        return CHANNEL_NAME;
    }

    /**
     * Runs task on the main thread.
     */
    public static void post(Runnable task) {
        sHandler.post(task);
    }

    public static void postDelay(Runnable task, long delayMillis) {
        sHandler.postDelayed(task, delayMillis);
    }

    public static void removeTask(Runnable task) {
        sHandler.removeCallbacks(task);
    }
}
