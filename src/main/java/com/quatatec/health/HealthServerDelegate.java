package com.quatatec.health;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The health module's service, looked up through ARouter ("/health/service"): its tab page and
 * the main screen's tab changes.
 */
public interface HealthServerDelegate extends IProvider {

    Fragment getHealthView(Context context);

    /**
     * The health page now shown in the main screen's tab.
     */
    void setCurrentFragment(Fragment fragment);

    /**
     * Another tab was selected.
     */
    void unSelectHealthFragment();

    void refreshFragmentData(Fragment fragment);

    void initMusicApplication(Application application, String appkey, String appSecret, String oaid);
}
