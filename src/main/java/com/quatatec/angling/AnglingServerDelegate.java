package com.quatatec.angling;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 钓鱼模块对外接口, found through ARouter when the angling module is in the app (it is not in
 * this build, so lookups give null).
 */
public interface AnglingServerDelegate extends IProvider {

    /**
     * Opens the fishing page, coming from the page source.
     */
    void turnToFortyFiveDaysPage(Context context, String source);
}
