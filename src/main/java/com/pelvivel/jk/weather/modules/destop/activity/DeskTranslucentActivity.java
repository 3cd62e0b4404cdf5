/*
 * Shows, in a translucent full-screen page, an ad view loaded earlier and handed over through the
 * static mAdUniformModel field. That field must be set before the activity starts or receives a
 * new intent. showLastAd moves the view into fl_ads_layout and reveals the hidden root layout, or
 * finishes the page when ads are switched off or no view exists. Resume and pause report the desk
 * page to statistics and to DeskPushUtils, and onDestroy clears the static model.
 */
package com.pelvivel.jk.weather.modules.destop.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.comm.common_sdk.utils.ShareService;
import com.pelvivel.jk.weather.jishi.R;
import com.quatatec.deskpushpage.util.DeskPushUtils;
import com.quatatec.statistic.xnplus.NPStatistic;

import unnamed.ActivityHelper;
import unnamed.AdSwitchManager;
import unnamed.AdUniformModel;
import unnamed.LogUtils;
import unnamed.SdkCompatUtils;
import unnamed.StatusBarUtils;

/**
 * 桌面透明页面，用于展示上次加载的广告
 */
public class DeskTranslucentActivity extends FragmentActivity {

    public static final String TAG = "TranslucentActivity";

    //源类型的key
    public static final String SOURCE_TYPE_KEY = "sourceType";

    //请求对象（用于保留上次请求的广告）
    public static AdUniformModel mAdUniformModel;

    public View rlRootLayout;
    public FrameLayout flAdsLayout;

    public static final String XZB_TAG = "xzbTestActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtils.log(XZB_TAG, TAG + "->" + "onCreate: ");
        // Applied before super.onCreate, and only on API 26 (Android 8.0) when the helper reports
        // it is needed.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && SdkCompatUtils.isFixNeeded(this)) {
            SdkCompatUtils.applyFix(this);
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_desk_interaction);

        //设置状态栏透明
        StatusBarUtils.setStatusBarTransparent(this);

        // initView must run first, since showLastAd reads flAdsLayout and rlRootLayout.
        initView();
        showLastAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.log(XZB_TAG, TAG + "->" + "onResume: ");
        ShareService.INSTANCE.statisticResume(this);
        NPStatistic.onViewPageStart("desk");
        DeskPushUtils.getInstance().setForegrounding(true,DeskTranslucentActivity.class.getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.log(XZB_TAG, TAG + "->" + "onPause: ");
        ShareService.INSTANCE.statisticPause(this);
        NPStatistic.onViewPageEnd("desk", "");

        DeskPushUtils.getInstance().setForegrounding(false,DeskTranslucentActivity.class.getSimpleName());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtils.log(XZB_TAG, TAG + "->" + "onKeyDown: ");
        // Menu is consumed and ignored; back closes through finish so the fade animation runs.
        if (keyCode == KeyEvent.KEYCODE_MENU) {//菜单键
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) { //返回键
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    /**
     * 要求在父类中，调用下super
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.log(XZB_TAG, TAG + "->" + "onNewIntent()");
        // A relaunch reuses this instance, so the ad is re-read from the static field rather than
        // from the intent.
        showLastAd();
    }

    @Override
    public void finish() {
        // Runs after super.finish so the fade replaces the default exit animation on every close
        // path, including back and the no-ad cases.
        super.finish();
        //关闭时使用渐变动画
        overridePendingTransition(R.anim.jrl_fade_in, R.anim.jrl_fade_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.log(XZB_TAG, TAG + "->" + "onDestroy: ");
        // Clearing the static model drops the ad reference; a later launch shows nothing unless
        // the field is set again.
        mAdUniformModel = null;
        ActivityHelper.stop(this);

    }


    private void initView() {
        flAdsLayout = findViewById(R.id.fl_ads_layout);
        //广告展示前先隐藏根布局
        rlRootLayout = findViewById(R.id.rl_root_layout);
        rlRootLayout.setVisibility(View.GONE);
    }

    /**
     * 展示上次加载的广告
     */
    private void showLastAd() {


        //广告关闭 直接return。
        if (AdSwitchManager.getInstance().isAdClosed()) {
            finish();
            return;
        }

        // Either a null model or a null container ends the page, so the activity does not stay
        // open behind a hidden root layout.
        if (mAdUniformModel != null && flAdsLayout != null) {
            View adView = mAdUniformModel.getAdView();
            if (adView == null) {
                finish();
                return;
            }
            flAdsLayout.removeAllViews();
            // A view can have only one parent, and addView throws IllegalStateException otherwise,
            // so the ad is detached from any earlier container first.
            if (adView.getParent() != null) {
                ViewGroup parent = (ViewGroup) adView.getParent();
                parent.removeView(adView);
            }
            flAdsLayout.addView(adView);
            rlRootLayout.setVisibility(View.VISIBLE);
            try {
                // Any exception from this call is caught and ignored, so the ad stays shown even
                // if the call fails.
                ActivityHelper.start(this,this.getClass());
            } catch (Exception e) {

            }
        } else {
            finish();
        }
    }

}
