/*
 * Base for plain AppCompat activities. It keeps text at a font scale of 1.0, fills
 * routing-injected fields, and reports resume and pause to the statistics service and the voice
 * SDK. On destroy it cancels toasts and stops the voice SDK. The white status bar is applied from
 * setContentView(int), so a screen that builds its window another way has to call setStatusBar
 * itself.
 */
package com.comm.common_sdk.base.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_sdk.utils.ShareService;
import com.comm.common_sdk.utils.SystemUtil;
import com.jalvafen.sdk.ivoice.QCiVoiceSdk;
import com.pelvivel.jk.weather.jishi.R;

import unnamed.StatusBarColorHelper;
import unnamed.StatusBarUtil;
import unnamed.ToastUtil;

/**
 * @Description Activity基类
 */

public abstract class BaseBusinessActivity extends AppCompatActivity {
    public Resources getResources() {
        Resources res = super.getResources();
        //禁止app字体大小跟随系统字体大小调节
        Configuration config = res.getConfiguration();
        // Runs on every getResources call, so sp sizes ignore the system setting: 16sp stays 16sp
        // even when the user picks a 1.3 scale.
        config.fontScale = 1.0f;
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //android 8.0上透明或浮动窗口的Activity需要修复屏幕方向设置
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (SystemUtil.isTranslucentOrFloating(this)) {
                SystemUtil.fixOrientation(this);
            }
        }
        // Runs before super.onCreate, so fields filled from the intent extras are already set when
        // a subclass's onCreate reads them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ToastUtil.cancel();
        try {
            // Any exception from the voice SDK teardown is only printed, so onDestroy still
            // finishes.
            QCiVoiceSdk.get().onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ShareService.INSTANCE.statisticPause(this);
        QCiVoiceSdk.get().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ShareService.INSTANCE.statisticResume(this);
        QCiVoiceSdk.get().onResume();
    }

    /**
     * 基类如果重新setContentView后需要再统一掉该方法
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setStatusBar();
    }

    /**
     * 设置状态栏
     */
    public void setStatusBar() {
        StatusBarColorHelper.setColor(this, getResources().getColor(R.color.white), 0);
        // Subclasses switch to full-screen mode by overriding isUseFullScreenMode, which is false
        // here.
        StatusBarUtil.setFullScreen(BaseBusinessActivity.this, true, isUseFullScreenMode());
    }

    /**
     * 是否使用全面屏模式；默认返回设置沉浸式状态栏，可以在需要的地方单独设置
     */
    public boolean isUseFullScreenMode() {
        return false;
    }
}
