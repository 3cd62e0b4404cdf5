/*
 * Runs the launch screen: it shows a splash image, asks for consent to the privacy protocol,
 * requests remote and ad configuration, can copy an area-code database, shows a cold-start ad and
 * then opens the main, introduction or wallpaper screen. Control runs from onCreate to
 * userProtocolDialog or checkPermissions, then judgeLoadAppData, optionally readyExternalDb and
 * handleMsg, then loadAdOrToMain, requestConfigAndLoadAd and loadAd. The ad, timeout and error
 * paths end in goToMainActivity. Navigation depends on two shared flags: canJump, which onResume
 * sets and onPause clears, and hasToMain, which lets the jump start only once. Two timers limit
 * the ad wait: mainRunnable on mHandler and mAdCloseRunnable on MainApp.
 */
package com.pelvivel.jk.weather.modules.flash;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.comm.common_res.config.AppConfigMgr;
import com.comm.common_sdk.base.activity.BaseBusinessActivity;
import com.comm.common_sdk.utils.ComMmkvUtil;
import com.comm.common_sdk.utils.ThreadTools;
import com.pelvivel.jk.weather.app.ApplicationHelper;
import com.pelvivel.jk.weather.app.MainApp;
import com.pelvivel.jk.weather.config.ConfigRequest;
import com.pelvivel.jk.weather.constant.Constants;
import com.pelvivel.jk.weather.jishi.R;
import com.pelvivel.jk.weather.main.activity.MainActivity;
import com.pelvivel.jk.weather.modules.introduction.IntroductionActivity;
import com.pelvivel.jk.weather.utils.AnalysisUtil;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.quatatec.permissionservice.callback.PermissionListener;
import com.quatatec.statistic.xnplus.NPStatistic;
import com.quatatec.statistic.xnplus.NPStatisticHelper;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AdEventListener;
import unnamed.AdInfo;
import unnamed.AdListenerDefaults;
import unnamed.AdManager;
import unnamed.AdRequestBuilder;
import unnamed.ActivityTracker;
import unnamed.ConfigCallbackHelper;
import unnamed.ConfigLoadListener;
import unnamed.DateUtil;
import unnamed.ExternalDbCopier;
import unnamed.IntroductionGate;
import unnamed.LogUtil;
import unnamed.NetworkUtil;
import unnamed.PreferenceStore;
import unnamed.PrivacyDialogManager;
import unnamed.ProtocolDialog;
import unnamed.PushHelper;
import unnamed.Settings;
import unnamed.SplashImageCallback;
import unnamed.SplashImageInfo;
import unnamed.ToastUtil;
import unnamed.UserProtocolCallback;
import unnamed.WallpaperHelper;
import unnamed.WallpaperState;
import unnamed.WeakHandler;

/**
 * Implements WeakHandler.Callback so that messages sent through mHandler, such as the
 * database-copy result, arrive in handleMsg.
 */
public class FlashActivity extends BaseBusinessActivity implements WeakHandler.Callback, ActivityLifecycleable {
    public final static String TAG = "FlashActivity ";
    /**
     * Message code sent by readyExternalDb after the database copy. handleMsg sends it on to
     * loadAdOrToMain, and any other code jumps straight on.
     */
    public static final int MSG_AREACODE_MAP_DB_FINISH = 3;
    /**
     * Request code whose RESULT_CANCELED result makes onActivityResult run checkPermissions(true)
     * again.
     */
    public static final int REQUEST_CODE = 200;
    public final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    @BindView(R.id.fl_slogan)
    public FrameLayout mSloganFlyt;
    @BindView(R.id.iv_splash_bg)
    public View ivSplashBg;
    @BindView(R.id.iv_default_splash)
    public ImageView ivDefaultSplash;
    @Nullable
    @BindView(R.id.fl_ads_layout)
    public FrameLayout flAdsLayout;//广告父布局
    @Nullable
    @BindView(R.id.splash_container)
    public ConstraintLayout splashContainer;
    /**
     * Milliseconds between a successful ad load and mAdCloseRunnable, unless exposure, close or
     * error cancels that runnable first.
     */
    public int mTime = 5000; // 倒计时时长

    /**
     * Carries the database-copy message and the mainRunnable timeout. onDestroy clears every
     * pending callback and message on it.
     */
    public final WeakHandler mHandler = new WeakHandler(this);
    public PushHelper mPushHelper = null;
    /**
     * Set once the jump has started. Later calls to goToMainActivity from timers, ad callbacks or
     * onResume then start no second screen.
     */
    public boolean hasToMain = false;
    /**
     * Two-step gate. While it is false, a goToMainActivity call only sets it to true, and the next
     * call navigates. For example, if onCreate catches an exception and calls goToMainActivity,
     * that call only arms the gate, and onResume then performs the jump.
     */
    public boolean canJump = false;
    /**
     * Upper bound in milliseconds on the wait for the cold-start ad. onCreate replaces the 15000
     * default with the configured timeout, and loadAd later arms mainRunnable with it.
     */
    public long OPEN_MAX_LOAD_TIME = 15000;
    /**
     * 是否已请求广告
     */
    public volatile boolean hasRequestAd = false;

    /**
     * Runs mTime after a successful ad load. It jumps only while canJump is true, so if the screen
     * is paused at that moment it does nothing.
     */
    public Runnable mAdCloseRunnable = new Runnable() {
        @Override
        public void run() {
            if(canJump){
                goToMainActivity();
            }
        }
    };

    @Override
    public void setStatusBar() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        AnalysisUtil.print(TAG);
        AnalysisUtil.startTime(TAG + "onCreate->跳转首页");
        AnalysisUtil.startTime(TAG+"开屏页初始化");
        AnalysisUtil.startTime(TAG+"onCreate->onResume");
        AnalysisUtil.startTime(TAG + "00000");
        super.onCreate(bundle);
        AnalysisUtil.endTime(TAG + "00000");
        // Consent flag written by onAgree. It decides whether the protocol dialog or the
        // permission and data path runs below, and whether a splash image is requested.
        boolean isClickProtocol = PreferenceStore.getInstance().getBoolean("user_click_protocol", false);
        mPushHelper = new PushHelper();
        // Re-launch onto an existing task after the protocol was accepted: skip the splash, set
        // canJump first so goToMainActivity navigates at once instead of only arming the gate, and
        // close this screen, unless it waits for the wallpaper result (which then starts the main
        // screen).
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            if (isClickProtocol) {
                mPushHelper.handleIntent(this, getIntent());
                canJump = true;
                goToMainActivity();
                if (!WallpaperState.inProgress) {
                    finish();
                }
                return;
            }
        }

        // The window flags are set in initTheme before setContentView, because a window feature
        // must be requested before content is added.
        initTheme();
        AnalysisUtil.startTime(TAG+"渲染布局");
        setContentView(R.layout.activity_flash);
        AnalysisUtil.endTime(TAG +"渲染布局");
        ComMmkvUtil.getInstance().putBoolean("ishot", false);
        ComMmkvUtil.getInstance().putBoolean("adshowevent", false);
        MainApp.post(new Runnable() {
            @Override
            public void run() {
                AnalysisUtil.startTime(TAG+"加载本地配置");
                AdManager.getInstance().loadLocalConfig(FlashActivity.this);
                AnalysisUtil.endTime(TAG+"加载本地配置");
            }
        });
        Settings.getInstance().setEnabled(true);
        Settings.getInstance().setVisible(true);
        mPushHelper.handleIntent(this, getIntent());
        ButterKnife.bind(this);
        AnalysisUtil.startTime(TAG+"获取闪屏图");
        // This must run before the data path can reach loadAd, which schedules the timeout with
        // this value.
        OPEN_MAX_LOAD_TIME = AdManager.getInstance().getLoadTimeout("jishi_start_cold");
        // Fetches an image only when consent is already stored, so a first launch keeps the
        // default splash.
        getSplashImageShow();
        AnalysisUtil.endTime(TAG+"获取闪屏图");
        AnalysisUtil.startTime(TAG+"权限检查");
        if (!isClickProtocol) {
            userProtocolDialog();
        }else {
            try{
                checkPermissions(true);
            } catch(Exception e){
                e.printStackTrace();
                // From onCreate this call only arms the canJump gate. onResume then performs the
                // jump.
                goToMainActivity();
            }
        }
        AnalysisUtil.endTime(TAG +"权限检查");
        // A stored 0 means no install time yet, so the time is written only when none has been
        // stored.
        long mFirstInstallTime = PreferenceStore.getInstance().getLong(Constants.FIRST_INSTALL_TIME, 0);
        if (mFirstInstallTime == 0) {
            PreferenceStore.getInstance().putLong(Constants.FIRST_INSTALL_TIME, System.currentTimeMillis());
        }
        AdManager.getInstance().preload();
        ActivityTracker.register(this, FlashActivity.class);
        AnalysisUtil.endTime(TAG+"开屏页初始化");
    }

    /**
     * 已同意用户协议时请求并展示闪屏图
     */
    private void getSplashImageShow() {
        boolean isClickProtocol = PreferenceStore.getInstance().getBoolean("user_click_protocol", false);
        if (!isClickProtocol) {
            return;
        }
        ConfigRequest.getInstance().requestSplashImage(this, new SplashImageCallback() {
            @Override
            public void onSuccess(SplashImageInfo info) {
                LogUtil.w("ttttt", "加载图片:" + info);
                // A null result or an empty URL leaves ivDefaultSplash as it is.
                if (null == info) {
                    return;
                }
                if (TextUtils.isEmpty(info.getImageUrl())) {
                    return;
                }
                try {
                    // The image goes into ivDefaultSplash, with splash_default_bg shown on error.
                    // ivSplashBg becomes visible only once a resource is ready. Both listener
                    // methods return false, so Glide still applies its own result and error
                    // handling to the target.
                    Glide.with(FlashActivity.this)
                            .load(info.getImageUrl())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    if (ivSplashBg != null) {
                                        ivSplashBg.setVisibility(View.VISIBLE);
                                    }
                                    return false;
                                }

                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .transition(new DrawableTransitionOptions().crossFade())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.splash_default_bg))//在加载图片失败时显示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(ivDefaultSplash);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    @NonNull
    @Override
    public Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    private void userProtocolDialog() {
        // The dialog's callbacks drive the first-launch path. Refusing closes the screen, and
        // agreeing stores consent and starts loading.
        PrivacyDialogManager.getInstance().show(FlashActivity.this, new UserProtocolCallback() {
            @Override
            public void onRefuse() {
                finish();
            }

            @Override
            public void onAgree() {
                // Application setup runs only after consent. The consent flag is stored here so
                // that later launches take the accepted path in onCreate.
                ApplicationHelper.getInstance().onCreate(MainApp.sApplication);
                PreferenceStore.getInstance().putBoolean("user_click_protocol", true);
                // Passing false keeps checkPermissions from calling judgeLoadAppData, since the
                // next line calls it. The permission callbacks below call it again, and the
                // hasRequestAd guard lets at most one ad request through.
                checkPermissions(false);
                judgeLoadAppData();
            }

            // Maps the denied list to two statistics flags, where 0 means denied. A list of two
            // entries marks both as denied. Otherwise, READ_PHONE_STATE in the list gives phone 0
            // and storage 1, and any other list gives phone 1 and storage 0.
            @Override
            public void onPermissionFailure(@NotNull List<String> deniedPermissionsList) {
                //权限申请失败
                if (deniedPermissionsList.size() == 2) {
                    NPStatistic.grand("phone", "0");
                    NPStatistic.grand("storage", "0");
                } else {
                    if (deniedPermissionsList.contains(Manifest.permission.READ_PHONE_STATE)) {
                        NPStatistic.grand("phone", "0");
                        NPStatistic.grand("storage", "1");
                    } else {
                        NPStatistic.grand("phone", "1");
                        NPStatistic.grand("storage", "0");
                    }
                }
                judgeLoadAppData();
            }

            @Override
            public void onPermissionFailureWithAskNeverAgain(@NotNull List<String> deniedPermissionsList) {
                //被永久拒绝权限
                NPStatistic.grand("phone", "0");
                NPStatistic.grand("storage", "0");
                judgeLoadAppData();
            }

            @Override
            public void onPermissionSuccess() {
                //权限申请成功
                judgeLoadAppData();
                NPStatistic.grand("phone", "1");
                NPStatistic.grand("storage", "1");
            }
        });
    }

    /**
     * 检查权限
     */
    private void checkPermissions(boolean isLoadData) {
        // Configuration is requested through MainApp.post, and isLoadData decides whether this
        // call also starts the data path. On an exception the screen jumps on instead.
        try {
            // 获取配置信息
            MainApp.post(new Runnable() {
                @Override
                public void run() {
                    requestConfigInfo();
                }
            });
            if (isLoadData)
                judgeLoadAppData();
        } catch (Exception e) {
            e.printStackTrace();
            goToMainActivity();
        }
    }

    /**
     * Uses the same statistics mapping as the protocol dialog's permission callbacks, and each
     * callback ends in judgeLoadAppData.
     */
    public PermissionListener mPermissionListener = new PermissionListener() {
        @Override
        public void onPermissionSuccess() {
            //权限申请成功
            judgeLoadAppData();
            NPStatistic.grand("phone", "1");
            NPStatistic.grand("storage", "1");
        }

        @Override
        public void onPermissionFailure(@NotNull List<String> deniedPermissionsList) {
            //权限申请失败
            if (deniedPermissionsList.size() == 2) {
                NPStatistic.grand("phone", "0");
                NPStatistic.grand("storage", "0");
            } else {
                if (deniedPermissionsList.contains(Manifest.permission.READ_PHONE_STATE)) {
                    NPStatistic.grand("phone", "0");
                    NPStatistic.grand("storage", "1");
                } else {
                    NPStatistic.grand("phone", "1");
                    NPStatistic.grand("storage", "0");
                }
            }
            judgeLoadAppData();
        }

        @Override
        public void onPermissionFailureWithAskNeverAgain(@NotNull List<String> deniedPermissionsList) {
            //被永久拒绝权限
            NPStatistic.grand("phone", "0");
            NPStatistic.grand("storage", "0");
            judgeLoadAppData();
        }
    };

    /**
     * Decides whether the area-code database must be copied first. With "frist" true and no copy
     * recorded, the copy runs and handleMsg continues from there; otherwise control goes straight
     * to loadAdOrToMain. When "frist" is false, the copy is skipped and recorded as done, so later
     * runs skip it too.
     */
    private void judgeLoadAppData() {
        final boolean isFirst = PreferenceStore.getInstance().getBoolean("frist", false);
        if (isFirst) {
            boolean isCopy = PreferenceStore.getInstance().getBoolean("AreaCodeMapsDateBaseCopy", false);
            if (!isCopy) {
                readyExternalDb("AreaCodeMaps.db", MSG_AREACODE_MAP_DB_FINISH);
            } else {
                loadAdOrToMain();
            }
        } else {
            loadAdOrToMain();
            PreferenceStore.getInstance().putBoolean("AreaCodeMapsDateBaseCopy", true);
        }
    }

    private void loadAdOrToMain() {
        // Several callers reach this method: the protocol dialog, the permission callbacks and
        // handleMsg. Only the first call requests an ad or jumps.
        if (hasRequestAd) {
            return;
        }
        hasRequestAd = true;
        // The ad path needs a connection and IntroductionGate.isRequired() to return true. In
        // every other case the jump happens without an ad.
        if (NetworkUtil.isConnected(this) && IntroductionGate.isRequired()) {
            requestConfigAndLoadAd();
        } else {
            goToMainActivity();
        }
    }

    private void requestConfigAndLoadAd() {
        Log.w("dkkkkk", "requestConfigAndLoadAd");
        // Requests configuration for the cold-start, insert and back ad codes together. An error
        // skips the ad, and success loads it.
        AdManager.getInstance().requestConfig(this, "jishi_start_cold,jishi_apply_insert,jishi_apply_back", new ConfigLoadListener() {
            @Override
            public void onError(int code, String msg) {
                Log.e("dkkkkk", "requestConfigAndLoadAd error");
                goToMainActivity();
            }

            @Override
            public void onSuccess() {
                LogUtil.w("dkkkkk", "请求冷、热、退出广告配置成功");
                loadAd();
            }
        });
    }

    private void loadAd() {
        Log.w("dkk", "开屏页面总展现时间：" + OPEN_MAX_LOAD_TIME);
        Log.w("dkk", "请求广告。。。。。");
        // Timeout fallback: if no ad callback removes mainRunnable within OPEN_MAX_LOAD_TIME, it
        // jumps on. postDelayed arms nothing when the value is zero or negative.
        postDelayed(mainRunnable, OPEN_MAX_LOAD_TIME);//超时仍未跳转则执行mainRunnable

        // The ad renders into flAdsLayout, with jishi_start_cold_2 as the backup code.
        AdRequestBuilder adRequest = new AdRequestBuilder()
                .setContext(this)
                .setContainer(flAdsLayout)
                .setAdCode("jishi_start_cold")
                .setBackupAdCode("jishi_start_cold_2");
        AdManager.getInstance().loadAd(adRequest, new AdEventListener() {
            /**
             * 广告开始加载
             */
            @Override
            public void onAdStarted(AdInfo adInfo) {
                AdListenerDefaults.onAdStarted(this, adInfo);
            }

            /**
             * 广告加载成功
             */
            @Override
            public void onAdSuccess(AdInfo adInfo) {
                // The timeout is cancelled first. A null ad or a missing container jumps at once;
                // otherwise mAdCloseRunnable is scheduled mTime later.
                removeCallbacks(mainRunnable);
                if (adInfo != null) {
                    if (flAdsLayout == null) {
                        goToMainActivity();
                        return;
                    }
                    MainApp.postDelay(mAdCloseRunnable, mTime);
                } else {
                    goToMainActivity();
                }
            }

            /**
             * 广告加载失败
             */
            @Override
            public void onAdError(AdInfo adInfo, int adCode, String adMsg) {
                if (adInfo != null) {
                    LogUtil.w(TAG, "adError 冷启动-----" + adCode + "---" + adMsg + "--" + adInfo.toString());
                }
                // Both timers are cancelled before the jump, so only this call drives it.
                removeCallbacks(mainRunnable);
                MainApp.removeTask(mAdCloseRunnable);
                goToMainActivity();
            }

            /**
             * 广告关闭
             */
            @Override
            public void onAdClose(AdInfo adInfo) {
                LogUtil.i(TAG, "adClose 冷启动");
                LogUtil.i(">>>AD", "adClose 冷启动");
                MainApp.removeTask(mAdCloseRunnable);
                goToMainActivity();
            }

            /**
             * 广告点击
             */
            @Override
            public void onAdClicked(AdInfo adInfo) {
                LogUtil.i(TAG, "adClicked 冷启动");
            }

            /**
             * 广告渲染成功
             */
            @Override
            public void onAdLoaded(AdInfo adInfo) {
                AdListenerDefaults.onAdLoaded(this, adInfo);
            }

            /**
             * 广告曝光
             */
            @Override
            public void onAdExposed(AdInfo adInfo) {
                LogUtil.i(TAG, "adExposed 冷启动");
                // After exposure both timers are cancelled, so leaving the screen then depends on
                // onAdClose or onAdError.
                removeCallbacks(mainRunnable);
                MainApp.removeTask(mAdCloseRunnable);
            }

            /**
             * 广告播放结束
             */
            @Override
            public void onAdFinished(AdInfo adInfo) {
                AdListenerDefaults.onAdFinished(this, adInfo);
            }
        });
    }

    /**
     * Timeout target that loadAd arms and the ad callbacks remove.
     */
    public Runnable mainRunnable = new Runnable() {
        @Override
        public void run() {
            goToMainActivity();
        }
    };

    private void initTheme() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // Translucent navigation and no layout limits apply from API 19 upward. An exception
        // leaves the window as it was set so far.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                //设置透明导航栏
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);


            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Affects only callbacks posted through mHandler, not tasks scheduled with MainApp.postDelay.
     */
    private void removeCallbacks(Runnable runnable) {
        mHandler.removeCallbacks(runnable);
    }

    //延时跳转
    private void postDelayed(Runnable runnable, long delayMillis) {
        if (delayMillis > 0) {
            mHandler.postDelayed(runnable, delayMillis);
        }
    }

    /**
     * Request code for the wallpaper screen. onActivityResult matches it to clear
     * WallpaperState.inProgress and open the main screen.
     */
    public int WALLPAPER_REQUESTCODE = 0x929;

    /**
     * Most routes off this screen end here. While canJump is false the call only sets it. When
     * canJump is true, the call updates the voice badge flags and then, once per hasToMain, picks
     * a target: IntroductionActivity when IntroductionGate.isRequired() is false, the wallpaper
     * setting screen when WallpaperHelper.needsSetting is true (the main screen then opens from
     * onActivityResult), and MainActivity otherwise. Any exception falls back to startMain.
     */
    private void goToMainActivity() {
        if (canJump) {
            // Runs on each call with canJump true, even after the jump has already started.
            dealVoiceRedIsShow();
            LogUtil.e(">>>AD", "===================>>>>> 进入 hasToMain = " + hasToMain);
            if (!hasToMain) {
                AnalysisUtil.endTime(TAG + "onCreate->跳转首页");
                hasToMain = true;
                try {
                    LogUtil.e(">>>AD", "===================>>>>> 进入1");
                    if (!IntroductionGate.isRequired()) {
                        startActivity(new Intent(this, IntroductionActivity.class));
                        finish();
                        return;
                    }

                    if (WallpaperHelper.needsSetting(this)) {
                        LogUtil.e(">>>AD", "===================>>>>> 执行壁纸");
                        // Set before the request so that the brought-to-front path in onCreate
                        // leaves this screen open while the wallpaper result is pending.
                        WallpaperState.inProgress = true;
                        WallpaperHelper.requestSetting(this, WALLPAPER_REQUESTCODE);
                        return;
                    }

                    LogUtil.e(">>>AD", "===================>>>>> 执行跳转");
                    startMain();


                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.w(">>>AD", "===================>>>>> 执行跳转");
                    startMain();
                }
            } else {
                LogUtil.i(TAG, "FlashActivity ->已经启动跳转了");
            }

        }else{
            canJump = true;
        }
    }

    /**
     * 处理首页语音小红点是否显示
     */
    private void dealVoiceRedIsShow(){
        // The badge flag is cleared first. It is set again only when the stored display time is
        // not today and is at least AppConfigMgr.getVoiceRemindTime() whole days old.
        PreferenceStore.getInstance().putBoolean("cold_start_play_voice_key",true);

        //最近一次设置语音小红点的时间
        long lastDisplayTimeVoiceRed = PreferenceStore.getInstance().getLong("home_voice_red_last_time_key", 0);
        //默认隐藏
        PreferenceStore.getInstance().putBoolean("home_voice_red_is_show_key",false);
        //上次出现小红点时间不是今天
        if(!DateUtil.isSameDay(lastDisplayTimeVoiceRed,System.currentTimeMillis())){
            //距离上次显示的天数达到配置的提醒间隔时展示小红点
            long clickTime = System.currentTimeMillis();
            long diffTimeLong = clickTime-lastDisplayTimeVoiceRed;
            // Integer division gives whole days. For example, a time 3.5 days back gives sortDay
            // 3, which shows the badge when the configured interval is 3 or less. A stored 0
            // counts days since the epoch.
            long sortDay = diffTimeLong/(24*60*60*1000);
            if(sortDay >= AppConfigMgr.getVoiceRemindTime()){
                PreferenceStore.getInstance().putBoolean("home_voice_red_is_show_key",true);
            }
        }
    }


    /**
     * 跳转到主页
     */
    private void startMain() {
        // Passes the push type and data captured by mPushHelper on to MainActivity, closes this
        // screen and sets enter_exit_anim_no for both transition directions. If anything throws,
        // the screen is still closed.
        try {
            LogUtil.e(TAG, "FlashActivity ->准备启动跳转到主页");
            Intent intent = new Intent(FlashActivity.this, MainActivity.class);

            Bundle bundle = new Bundle();
            if (mPushHelper != null) {
                bundle.putString("type", mPushHelper.getType());
                bundle.putString("pushData", mPushHelper.getPushData());
            }
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
            LogUtil.e(">>>AD", "===================>>>>> 执行跳转 结束");
            overridePendingTransition(R.anim.enter_exit_anim_no, R.anim.enter_exit_anim_no);
        } catch (Exception e) {
            finish();
        }
    }


    public Dialog mDialogFailed = null;

    /**
     * Dismiss that tolerates null, used by onDestroy for the two dialog fields.
     */
    public void dimiss(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home key events are consumed here, and other keys get the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                //屏蔽Back键
                return true;
            case KeyEvent.KEYCODE_HOME:
                //拦截HOME键
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Once the gate is cleared, the next goToMainActivity call only re-arms it instead of
        // navigating.
        canJump = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalysisUtil.endTime(TAG+"onCreate->onResume");
        // A jump requested before this resume, with canJump already true, is carried out now.
        // Otherwise the gate is opened for the next request.
        if (canJump) {
            goToMainActivity();
        }
        canJump = true;
    }

    @Override
    public void onDestroy() {
        AnalysisUtil.startTime(TAG+"销毁闪屏页");
        LogUtil.i(TAG, "xzbUpgrade->FlashActivity ->onDestroy(): ");
        // The layouts are emptied and the view references dropped when the screen is destroyed.
        if (splashContainer != null) {
            splashContainer.removeAllViews();
            splashContainer = null;
        }

        if (mSloganFlyt != null) {
            mSloganFlyt.removeAllViews();
            mSloganFlyt = null;
        }
        // Drops the pending mainRunnable timeout and any database-copy message, so neither reaches
        // this destroyed screen.
        mHandler.removeCallbacksAndMessages(null);
        dimiss(mProtocolDialog);
        dimiss(mDialogFailed);
        ivDefaultSplash = null;
        ActivityTracker.unregister(this);
        super.onDestroy();
        AnalysisUtil.endTime(TAG+"销毁闪屏页");
    }


    public ProtocolDialog mProtocolDialog = null;

    /**
     * 处理消息
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case MSG_AREACODE_MAP_DB_FINISH:

                loadAdOrToMain();

                break;
            default:
                goToMainActivity();
                break;
        }
    }

    /**
     * Requests general configuration, an ad configuration and wallpaper data. The ad configuration
     * outcome is only reported through ConfigCallbackHelper.
     */
    private void requestConfigInfo(){
        ConfigRequest.getInstance().requestConfigData(this, null);
        AdManager.getInstance().requestConfig(this, "", new ConfigLoadListener() {
            @Override
            public void onSuccess() {
                ConfigCallbackHelper.reportSuccess(this);
            }

            @Override
            public void onError(int code, String msg) {
                ConfigCallbackHelper.reportError(this, code, msg);
            }
        });
        ConfigRequest.getInstance().requestWallpaperData(this, null);
    }

    /**
     * The copy runs on a new thread. On success the handler brings control back through handleMsg.
     * On an exception goToMainActivity is posted to the main thread, where canJump and hasToMain
     * are used.
     */
    private void readyExternalDb(@NonNull final String dbName,
                                 final int eventCode) {
        ThreadTools.newThread(() -> {
            try {
                ExternalDbCopier.copy(MainApp.getContext(), dbName);
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(eventCode);
                } else {
                    goToMainActivity();
                }
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(this::goToMainActivity);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The wallpaper result, success or not, clears the in-progress flag, records statistics
        // and opens the main screen. This completes the jump that goToMainActivity deferred.
        if (requestCode == WALLPAPER_REQUESTCODE) {
            WallpaperState.inProgress = false;
            if (resultCode == Activity.RESULT_OK) {
                ToastUtil.show("设置成功");
                NPStatisticHelper.wallpaperPageClick("应用按钮");
            } else {
                ToastUtil.show("设置失败");
                NPStatisticHelper.backClick("wallpaper_page");
            }
            NPStatistic.onViewPageEnd("wallpaper_page", "home_page");
            startMain();
        }
        // Checked separately from the wallpaper case. A cancelled REQUEST_CODE result restarts the
        // configuration requests and the data path.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == REQUEST_CODE) {
            checkPermissions(true);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
