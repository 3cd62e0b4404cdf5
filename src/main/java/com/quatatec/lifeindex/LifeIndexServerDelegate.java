package com.quatatec.lifeindex;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 生活指数模块对外接口, found through ARouter ("/life/server").
 */
public interface LifeIndexServerDelegate extends IProvider {

    /**
     * Opens the list of the current city's life tips.
     */
    void goToLifeListActivity(Context context);

    /**
     * Opens the detail of one tip; source is the page id the tap came from.
     */
    void goToLifeDetailActivity(Context context, String livingCode, String livingName, String source);
}
