/*
 * Runs the app's start-up as a singleton reached through getInstance: attachBaseContext installs
 * MultiDex and plugins, preInit hands a list of activity classes to NPConfig, and onCreate
 * performs the rest. Every process gets a keep-alive thread and an RxJava error handler, but only
 * the process named after the package also configures HTTP, SDKs, ads and OSS, and queues
 * background tasks that count down a shared latch the main thread waits on for 10 ms. Lifecycle
 * callbacks filter activity changes down to the app's own screens and store a background
 * timestamp. On return to the foreground they fire a hot-start event if enough time has passed. A
 * delayed poll fills the static mOaid, which the deferred StartupInitializer reads.
 */
package com.pelvivel.jk.weather.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.config.AppConfigMgr;
import com.comm.common_sdk.utils.ShareService;
import com.comm.common_sdk.utils.ThreadCacheTools;
import com.comm.common_sdk.utils.ThreadTools;
import com.data.plus.statistic.plus.ProjectXNPlusAPI;
import com.pelvivel.jk.weather.jpush.PushService;
import com.pelvivel.jk.weather.modules.desktoptools.act.DispatcherActivity;
import com.pelvivel.jk.weather.modules.events.HotStartEvent;
import com.pelvivel.jk.weather.modules.flash.FlashActivity;
import com.pelvivel.jk.weather.modules.introduction.IntroductionActivity;
import com.pelvivel.jk.weather.modules.oss.OssService;
import com.pelvivel.jk.weather.updateVersion.WeatherUpgradeImp;
import com.pelvivel.jk.weather.utils.AnalysisUtil;
import com.pelvivel.jk.weather.utils.ad.AdSelectUtils;
import com.jess.arms.integration.EventBusManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.weather.module_days.service.FortyFiveDaysService;
import com.quatatec.netlibrary.XNHttpManager;
import com.quatatec.statistic.xnplus.NPConfig;
import com.xiaoniuhy.calendar.CalendarSDK;
import com.xiaoniuhy.calendar.SdkConfiguration;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityLifecycleCallback;
import unnamed.ActivityLifecycleDefaults;
import unnamed.ActivityLifecycleHelper;
import unnamed.ActivityStackUtil;
import unnamed.AdManager;
import unnamed.AppEnvironment;
import unnamed.AppStartTracker;
import unnamed.AppVersionUtil;
import unnamed.BackgroundManager;
import unnamed.InterceptorFactory;
import unnamed.KeepAliveManager;
import unnamed.KeepLiveCallback;
import unnamed.KeepLiveCallbackHelper;
import unnamed.LogUtil;
import unnamed.NetworkUtil;
import unnamed.OaidHelper;
import unnamed.OssTokenManager;
import unnamed.PluginInitializer;
import unnamed.PreferenceStore;
import unnamed.StartupInitializer;
import unnamed.ThirdPartyInitializer;
import unnamed.UrlConfig;
import unnamed.WallpaperState;

public class ApplicationHelper {


    /**
     * Log tag used by initGeekPush; the latch logs in the background tasks pass the literal "TAG"
     * instead.
     */
    public static final String TAG = "ApplicationHelper";

    /**
     * Written by the delayed runnable in setNiuDataOaid with whatever getOaid returns, including
     * empty, and read when StartupInitializer's own delayed task runs.
     */
    public static String mOaid = "";
    public Application mApplication;
    /**
     * When non-null, this and runnablePush are removed from MainApp's pending tasks on each real
     * foreground transition.
     */
    public Runnable runnable;
    public Runnable runnablePush;
    /**
     * Set to true only in onBecameForeground when a hot start is detected; no code here sets it
     * back to false.
     */
    public boolean isHotStart;
    /**
     * Activities matched by simple name against this list are ignored by both foreground and
     * background handling. The same list object is handed to ActivityLifecycleHelper, and a copy
     * of it goes into NPConfig's pre-init list.
     */
    public List<Class> deskActivities = new ArrayList<>();
    /**
     * Created with a count of 4 in onCreate, in the main process only. Each background task counts
     * it down in a finally block, so a task that throws still releases it.
     */
    public CountDownLatch mCountDownLatch = null;
    /**
     * Set when the app goes to the background while WallpaperState is requesting a permission. The
     * next filtered foreground event consumes it and returns early, so coming back from the
     * permission screen is not treated as a real return.
     */
    public boolean isRequestPermission = false;
    /**
     * Counts empty OAID reads; it is never reset, so it limits the total retries across all calls
     * to setNiuDataOaid.
     */
    public int retryCount;

    /**
     * The holder idiom makes the JVM create the instance when AppHolder is first initialized,
     * which happens on the first call and is thread-safe by class-initialization rules.
     */
    public static ApplicationHelper getInstance() {
        return AppHolder.INSTANCE;
    }

    public static class AppHolder {
        public static ApplicationHelper INSTANCE = new ApplicationHelper();
    }

    private ApplicationHelper() {
    }

    /**
     * MultiDex.install runs first so classes in secondary dex files can load before
     * PluginInitializer.init; an install exception is printed and start-up continues.
     */
    public void attachBaseContext(Context base) {
        try {
            MultiDex.install(base);
        } catch (Exception e) {
            e.printStackTrace();
        }
        PluginInitializer.init();
    }

    /**
     * Builds a new list, so adding the ad interaction activities never changes deskActivities
     * itself. A null result from getInteractionActivities adds nothing.
     */
    public void preInit(Application application) {
        List<Class> list = getBlackList();
        List<Class> activities = AdManager.getInstance().getInteractionActivities();
        if (activities != null) {
            list.addAll(activities);
        }

        NPConfig.preInit(application, MainApp.getChannelName(), list);

    }

    /**
     * Each AnalysisUtil.startTime is closed by an endTime with the same label, timing that stretch
     * of start-up.
     */
    public void onCreate(Application application) {
        AnalysisUtil.startTime("ApplicationHelper 初始化总时长");
        mApplication = application;
        // The keep-alive thread starts before the process check, so it runs in every process of
        // the app.
        initNewThread();
        String processName = getProcessName(application);
        // getProcessName returns "" when the process can't be found. In that case this comparison
        // fails and only the keep-alive thread and the RxJava handler are set up.
        if (processName.equals(application.getPackageName())) {
            AnalysisUtil.startTime("ApplicationHelper 初始化：网络、牛数、子线程、声明周期");

            mCountDownLatch = new CountDownLatch(4);

            WeatherUpgradeImp.Companion.getInstance().initUpgrade(mApplication, "YOUR_APP_ID", MainApp.getChannelName(), false);
            initNetwork();
            //初始化子线程：bugly、友盟、日历SDK等
            initNewThread(application);
            initLifecycle(application);
            AnalysisUtil.startTime("ApplicationHelper 初始化：牛数");
            NPConfig.init();

            AnalysisUtil.endTime("ApplicationHelper 初始化：牛数");
            AnalysisUtil.endTime("ApplicationHelper 初始化：网络、牛数、子线程、声明周期");

            AnalysisUtil.startTime("ApplicationHelper 初始化：OAID/OSS/音频/应用外/升级");
            OaidHelper.init(application);
            // Starts polling for the OAID 2 seconds after OaidHelper.init.
            setNiuDataOaid(application);
            initOssToken(application);
            initAudio(application);
            AnalysisUtil.endTime("ApplicationHelper 初始化：OAID/OSS/音频/应用外/升级");
            AnalysisUtil.startTime("ApplicationHelper 初始化：广告");
            // A failure in ad setup is printed and the rest of onCreate still runs.
            try {
                AdManager.getInstance().init(application);
                AdManager.getInstance().setDebug(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            AnalysisUtil.endTime("ApplicationHelper 初始化：广告");
            AudioModule.INSTANCE.init(application);

            AnalysisUtil.startTime("ApplicationHelper 初始化：其他");
            // Deferred by 2000 ms; mOaid is the static field, read when the runnable runs, not
            // when it is posted.
            MainApp.postDelay(new Runnable() {
                @Override
                public void run() {
                    StartupInitializer.getInstance().init(application, mOaid);
                }
            }, 2000);

            // await returns after at most 10 ms whether or not the latch reached zero, and its
            // result is ignored. The main thread therefore never blocks on slow SDKs; an
            // interruption is printed and start-up continues.
            synchronized (Thread.currentThread()) {
                //主线程等待10毫秒，若还未执行完则继续执行
                try {
                    mCountDownLatch.await(10, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
            AnalysisUtil.endTime("ApplicationHelper 初始化：其他");



        }
        // Runs in every process. RxJava hands errors it cannot deliver to this handler instead of
        // the thread's uncaught-exception handler.
        setRxJavaErrorHandler();
        AnalysisUtil.endTime("ApplicationHelper 初始化总时长");

    }

    //初始化子线程
    private void initNewThread() {
        // Does nothing if MainApp.sApplication is not yet set. prepare gives the thread a message
        // queue before initKeepAlive runs, and loop blocks until that looper quits. The endTime
        // after it only runs then.
        ThreadTools.newThread(() -> {
            if (MainApp.sApplication == null) {
                return;
            }
            try {
                AnalysisUtil.startTime("ApplicationHelper子线程 初始化保活");
                Looper.prepare();
                initKeepAlive(MainApp.sApplication);
                Looper.loop();
                AnalysisUtil.endTime("ApplicationHelper子线程 初始化保活");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void initOssToken(Application application) {
        try {
            // The environment is passed as its enum ordinal, so reordering AppEnvironment's
            // constants changes the value OssTokenManager receives.
            OssTokenManager.getInstance().init(application, "YOUR_APP_ID", AppEnvironment.current().ordinal());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //初始化子线程
    private void initNewThread(Application application) {
        ThreadCacheTools.addTask(() -> {
            AnalysisUtil.startTime("ApplicationHelper 子线程初始化：Bugly");
            try {
                initBugly(application);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                mCountDownLatch.countDown();
                Log.w("TAG", "mCountDownLatch" + mCountDownLatch.getCount());
            }
            AnalysisUtil.endTime("ApplicationHelper 子线程初始化：Bugly");
        });
        ThreadCacheTools.addTask(() -> {
            AnalysisUtil.startTime("ApplicationHelper 子线程初始化：bugly和极光推送");
            try {
                // This task's finally, and so its countDown, runs only after Looper.loop()
                // returns: it handles the messages already due, then quits.
                Looper.prepare();
                AnalysisUtil.startTime("ApplicationHelper 子线程初始化：极光");
                AnalysisUtil.endTime("ApplicationHelper 子线程初始化：极光");
                Looper.myLooper().quitSafely();
                Looper.loop();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                mCountDownLatch.countDown();
                Log.w("TAG", "mCountDownLatch" + mCountDownLatch.getCount());
            }
            AnalysisUtil.endTime("ApplicationHelper 子线程初始化：bugly和极光推送");

        });
        ThreadCacheTools.addTask(() -> {
            AnalysisUtil.startTime("ApplicationHelper 子线程初始化：友盟和高斯模糊");
            try {
                initUmeng(application, MainApp.getChannelName());

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                mCountDownLatch.countDown();
                Log.w("TAG", "mCountDownLatch" + mCountDownLatch.getCount());
            }
            AnalysisUtil.endTime("ApplicationHelper 子线程初始化：友盟和高斯模糊");
        });
        ThreadCacheTools.addTask(() -> {
            try {
                ThirdPartyInitializer.init(application);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                mCountDownLatch.countDown();
            }
        });
        ThreadCacheTools.addTask(() -> {
            AnalysisUtil.startTime("ApplicationHelper 子线程初始化：日历SDK");

            try {
                initCalendarSdk(application);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                mCountDownLatch.countDown();
                Log.w("TAG", "mCountDownLatch" + mCountDownLatch.getCount());
            }
            AnalysisUtil.endTime("ApplicationHelper 子线程初始化：日历SDK");
        });
        // Starts the tasks queued above; each must be added before this call.
        ThreadCacheTools.excute();
    }

    /**
     * Each attempt waits 2 s, then stores the OAID. If it is empty, retryCount is incremented and
     * another attempt is scheduled while the count is below 3. With three empty reads: 1 < 3
     * retry, 2 < 3 retry, 3 stops, giving at most three reads over about 6 s.
     */
    public void setNiuDataOaid(Context context) {
        MainApp.postDelay(new Runnable() {
            @Override
            public void run() {
                // This local shadows the static field, hence the qualified assignment on the next
                // line.
                String mOaid = ProjectXNPlusAPI.getInstance().getOaid();
                ApplicationHelper.mOaid = mOaid;
                if (TextUtils.isEmpty(mOaid)) {
                    retryCount++;
                    if (retryCount < 3) {
                        setNiuDataOaid(context);
                    }
                }
            }
        }, 2000);
    }

    /**
     * Finds the entry whose pid is this process's. Returns "" when the list is null, nothing
     * matches, or the matching name is null.
     */
    private String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) return "";
        for (ActivityManager.RunningAppProcessInfo proInfo : runningApps) {
            if (proInfo.pid == android.os.Process.myPid()) {
                if (proInfo.processName != null) {
                    return proInfo.processName;
                }
            }
        }
        return "";
    }



    private List<Class> getBlackList() {
        List<Class> blackList = new ArrayList<>();
        try {
            blackList.addAll(deskActivities);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return blackList;
    }


    /**
     * Resets the ad dialog state, and also the interaction dialog when ARouter finds a
     * FortyFiveDaysService; navigation yields null when none is registered.
     */
    private void dismissInteractionDialog() {
        AdSelectUtils.Companion.get().resetDialog();
        FortyFiveDaysService interactionService = ARouter.getInstance().navigation(FortyFiveDaysService.class);
        if (interactionService != null) {
            interactionService.resetInteractionDialog();
        }
    }

    private void initLifecycle(Application application) {

        if (application == null) return;
        ActivityLifecycleHelper.setDeskActivities(deskActivities);
        ActivityLifecycleHelper.register(application, new ActivityLifecycleCallback() {
            @Override
            public void onActivityCreated(Activity activity) {
                try {
                    // Runs for every created activity; any exception is swallowed.
                    AppStartTracker.track();
                } catch (Exception e) {

                }
            }

            // Early returns skip desk activities, ad interaction activities, a pending permission
            // return and activities outside the app's packages. Only what is left marks the app as
            // in the foreground and clears pending tasks.
            @Override
            public void onBecameForeground(Activity activity) {
                try {
                    String activityName = activity.getClass().getSimpleName();
                    LogUtil.e("lmx", "===>>> 前台  " + activityName);

                    if (deskActivities != null) {
                        if (isContainActivity(activity)) {
                            return;
                        }
                    }
                    List<Class> interacActivities = AdManager.getInstance().getInteractionActivities();
                    if (isContainActivity(activity, interacActivities)) {
                        return;
                    }
                    if (isRequestPermission) {
                        isRequestPermission = false;
                        return;
                    }
                    boolean isInner = isInnerActivity(activity);
                    if (!isInner) return;

                    LogUtil.e("lmx", "===>>> 真正前台  " + activityName);
                    MainApp.sBackgroudStatus = false;
                    BackgroundManager.getInstance().setForeground(true);
                    // With no stored background time the default is the current time, so the
                    // elapsed time is about 0 and no hot start fires.
                    long lastBackGroundTime = PreferenceStore.getInstance().getLong("background_time", System.currentTimeMillis());
                    long currentTime = System.currentTimeMillis();
                    if (runnable != null) {
                        MainApp.removeTask(runnable);
                    }
                    if (runnablePush != null) {
                        MainApp.removeTask(runnablePush);
                    }
                    boolean isOnline = NetworkUtil.isNetworkAvailable(application);
                    // Example: with getStartHotTime() at 30, leaving at t and returning at t+45000
                    // ms gives 45000 >= 30000, so a hot start fires if online and not entered
                    // through DispatcherActivity.
                    if (((currentTime - lastBackGroundTime) >= AppConfigMgr.getStartHotTime() * 1000) && isOnline && !DispatcherActivity.isFromDispatcherActivity) {
                        // Splash and introduction screens skip the hot-start work, but the
                        // foreground flags above are already updated.
                        if (activity instanceof FlashActivity) return;
                        if (activity instanceof IntroductionActivity) return;
                        LogUtil.debug("lmx", "************** 热启动 **************");
                        isHotStart = true;
                        dismissInteractionDialog();
                        LogUtil.debug("zhaoPush", "时间=" + AppConfigMgr.getStartHotTime());
                        EventBusManager.getInstance().post(new HotStartEvent());
                        WallpaperState.onHotStart(activity);

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBecameBackground(Activity activity) {
                try {
                    // Cleared before any filtering, so even an ignored activity resets the
                    // dispatcher flag.
                    DispatcherActivity.isFromDispatcherActivity = false;
                    String activityName = activity.getClass().getSimpleName();
                    LogUtil.e("lmx", "===>>> 后台  " + activityName);
                    LogUtil.debug("zhaoQ", "===>>> 后台  " + activityName);
                    // 监控栈内Activity
                    ActivityStackUtil.monitor(activity);


                    if (deskActivities != null) {
                        if (isContainActivity(activity)) {
                            return;
                        }
                    }
                    List<Class> interacActivities = AdManager.getInstance().getInteractionActivities();
                    if (isContainActivity(activity, interacActivities)) {
                        return;
                    }

                    // Records the permission detour and returns without storing a background time,
                    // so the matching foreground event does not count as a return.
                    if (WallpaperState.isRequestingPermission) {
                        isRequestPermission = true;
                        return;
                    }
                    boolean isInner = isInnerActivity(activity);
                    if (!isInner) return;
                    LogUtil.e("lmx", "===>>> 真正后台  " + activityName);
                    // Only the first real background transition stores background_time; later ones
                    // return here until a foreground event clears sBackgroudStatus.
                    if (MainApp.sBackgroudStatus) return;


                    LogUtil.e("lmx", "===>>> 真正后台  " + activityName);

                    MainApp.sBackgroudStatus = true;
                    PreferenceStore.getInstance().putLong("background_time", System.currentTimeMillis());
                    BackgroundManager.getInstance().setForeground(false);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // The remaining callbacks forward to ActivityLifecycleDefaults, passing this
                // callback along.
                ActivityLifecycleDefaults.onActivityStarted(this, activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                ActivityLifecycleDefaults.onActivityStopped(this, activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                ActivityLifecycleDefaults.onActivityPaused(this, activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityLifecycleDefaults.onActivityDestroyed(this, activity);
            }


        });
    }


    private void initNetwork() {
        try {
            // Interceptors are cleared first, so calling this again does not stack duplicates. The
            // default base URL and the "weather" domain both come from UrlConfig.getWeatherUrl(),
            // and any exception is printed without stopping start-up.
            XNHttpManager.getInstance()
                    .clearInterceptors()
                    .setDefaultBaseUrl(UrlConfig.getWeatherUrl())
                    .setDebug(false)
                    .addInterceptor(InterceptorFactory.create())
                    .addRequestDomain("yilan", "https://videoapis.yladm.com/")
                    .addRequestDomain("yidian", "http://o.go2yd.com/open-api/op1064/")
                    .addRequestDomain("xiaoman", "https://saas.hixiaoman.com/")
                    .addRequestDomain("weather", UrlConfig.getWeatherUrl())
                    .addRequestDomain("weather-mock", UrlConfig.getWeatherMockUrl())
                    .addRequestDomain("health-mock", UrlConfig.getHealthMockUrl())
                    .addRequestDomain("user", UrlConfig.getUserUrl())
                    .addRequestDomain("information", UrlConfig.getInformationUrl())
                    .addRequestDomain("newsUrl", UrlConfig.getNewsUrl())
                    .addRequestDomain("tencent_medical_dictionary", UrlConfig.getMedicalDictionaryUrl())
                    .build();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void initBugly(Application application) {

        // The strategy tags crash reports with channel, version name and package name. The false
        // argument to initCrashReport turns off Bugly's debug mode.
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(application);
        String channel = MainApp.getChannelName();
        strategy.setAppChannel(channel);//设置渠道
        String version = AppVersionUtil.getVersionName();
        strategy.setAppVersion(version);      //App的版本
        strategy.setAppPackageName(AppVersionUtil.getPackageName());  //App的包名
        // 初始化Bugly
        CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", false, strategy);

    }

    private void initCalendarSdk(Application application) {
        // Returns without initializing when there is no application; the SDK is built with debug
        // off.
        if (application == null) return;
        String appId = "YOUR_CALENDAR_APP_ID";
        String channel = MainApp.getChannelName();
        SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder()
                .setChannel(channel)
                .setDebug(false)
                .build();
        CalendarSDK.init(application, appId, sdkConfiguration);
    }

    private void initAudio(Application application) {
        try {
            // Initializes OssService; a failure is printed and onCreate continues.
            OssService.INSTANCE.initOss(application);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initKeepAlive(Application application) {
        // Runs on the keep-alive looper thread. keepLiveCallback is set when the singleton is
        // constructed, so it is non-null here.
        KeepAliveManager.with(application)
                .setCallback(keepLiveCallback)
                .setEnabled(true)
                .start(application, true);
    }

    /**
     * Returns true when the class name starts with one of the listed package prefixes, for example
     * an activity under com.quatatec.tide, and false for a null activity or other packages. If
     * anything throws, the activity is treated as inner.
     */
    public boolean isInnerActivity(Activity activity) {
        try {
            if (activity == null) {
                return false;
            }
            String className = activity.getClass().getName();
            if (TextUtils.isEmpty(className)) {
                return false;
            }
            if (className.startsWith("com.pelvivel.jk.weather")
                    || className.startsWith("com.quatatec.agriculture")
                    || className.startsWith("com.weather.module_days")
                    || className.startsWith("com.weather.majorweather")
                    || className.startsWith("com.weather.moon")
                    || className.startsWith("com.quatatec.tide")
                    || className.startsWith("com.quatatec.weather")
                    || className.startsWith("com.weather.angling")
                    || className.startsWith("com.quatatec.alarm")
                    || className.startsWith("com.quatatec.audio")) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        return false;
    }


    private boolean isContainActivity(Activity activity) {
        return isContainActivity(activity, deskActivities);
    }

    /**
     * Matches by simple name, not by class, so two classes from different packages with the same
     * simple name both match. A null list matches nothing.
     */
    private boolean isContainActivity(Activity activity, List<Class> interacActivities) {
        if (interacActivities == null) {
            return false;
        }
        for (Class clazz : interacActivities) {
            String activityName = activity.getClass().getSimpleName();
            String className = clazz.getSimpleName();
            if (TextUtils.equals(activityName, className)) {
                return true;
            }
        }
        return false;
    }


    private void initUmeng(Application application, String channelName) {
        ShareService.INSTANCE.init(application, channelName);
    }

    /**
     * Returns on a null application and catches any exception from PushService.init, logging its
     * message.
     */
    private void initGeekPush(Application application) {
        Log.d(TAG, "ApplicationHelper->initGeekPush()");
        if (application == null) return;
        try {
            Log.d(TAG, "ApplicationHelper->initGeekPush(),开始极光推送初始化");
            PushService.INSTANCE.init(application);
        } catch (Exception exception) {
            Log.e(TAG, "ApplicationHelper->initGeekPush(),极光推送初始化失败:" + exception.getMessage());
            exception.printStackTrace();
        }
    }

    private void setRxJavaErrorHandler() {
        RxJavaPlugins.setErrorHandler(throwable -> {
            throwable.printStackTrace();
        });
    }


    /**
     * onAction forwards to KeepLiveCallbackHelper with this callback. The screen-state branches
     * and the other callbacks do nothing.
     */
    public KeepLiveCallback keepLiveCallback =new KeepLiveCallback(){

        @Override
        public void onAction(String action, Intent intent) {
            KeepLiveCallbackHelper.onAction(this,action,intent);
        }

        @Override
        public void lockStateCallback(Context context, String action, Intent intent) {
            if (TextUtils.equals(action, Intent.ACTION_SCREEN_OFF)) {//准备睡眠--息屏
            } else if (TextUtils.equals(action, Intent.ACTION_USER_PRESENT)) {//显示--解锁
            } else if (TextUtils.equals(action, Intent.ACTION_SCREEN_ON)) {//唤醒--点亮屏幕
            }
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onRuning() {
        }

        @Override
        public void timeTick(Context context, Date date) {
        }
    };



}
