/*
 * MVP counterpart of BaseBusinessActivity, built on the framework's BaseActivity. It sends the
 * same statistics and voice SDK calls on resume and pause, cancels toasts and stops the voice SDK
 * on destroy, and applies the white status bar right after setContentView(int). It does not pin
 * the font scale or run routing injection.
 */
package com.comm.common_sdk.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.comm.common_sdk.utils.ShareService;
import com.jalvafen.sdk.ivoice.QCiVoiceSdk;
import com.pelvivel.jk.weather.jishi.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

import javax.inject.Inject;

import unnamed.StatusBarColorHelper;
import unnamed.StatusBarUtil;
import unnamed.ToastUtil;

public abstract class BaseBusinessPresenterActivity<P extends IPresenter> extends BaseActivity<P> {
    /**
     * Set by Dagger field injection when a subclass's component injects this activity; it stays
     * null if nothing injects it.
     */
    @Inject
    @Nullable
    public P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ToastUtil.cancel();
        try {
            QCiVoiceSdk.get().onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // An override of onPause or onResume must call super to keep the pause and resume reports
        // paired.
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
        StatusBarUtil.setFullScreen(BaseBusinessPresenterActivity.this, true, isUseFullScreenMode());
    }

    /**
     * 是否使用全面屏模式；默认返回设置沉浸式状态栏，可以在需要的地方单独设置
     */
    public boolean isUseFullScreenMode() {
        return false;
    }
}
