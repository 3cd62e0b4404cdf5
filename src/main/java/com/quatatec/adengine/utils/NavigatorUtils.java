/*
 * Opens web page screens through ARouter. Every overload fills in defaults and ends in the
 * five-argument goToWebPage. That method packs a WebPageEntity into a Bundle under
 * "webpage_entity" and navigates to the given route with FLAG_ACTIVITY_NEW_TASK, passing
 * Zq.b().a() to navigation.
 */
package com.quatatec.adengine.utils;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivel.webpage.entity.WebPageEntity;

import unnamed.Zq;

/**
 * 实现路由跳转功能
 */
public class NavigatorUtils {

    /**
     * 访问静态资源页面
     *
     * @param url 页面地址
     */
    public static void goToWebPage(String url, String title) {
        // Defaults are title bar shown, not full screen, and route "/app/WebpageActivity".
        goToWebPage(url, title, true, false);
    }

    /**
     * 跳转到 web 页面
     *
     * @param url            页面地址
     * @param isShowTitleBar 是否显示标题栏
     * @param isFullScreen   是否全屏显示
     */
    public static void goToWebPage(String url, String title, boolean isShowTitleBar, boolean isFullScreen) {
        goToWebPage("/app/WebpageActivity", url, title, isShowTitleBar, isFullScreen);
    }

    /**
     * 跳转到 web 页面
     *
     * @param path           路由路径
     * @param url            页面地址
     * @param isShowTitleBar 是否显示标题栏
     * @param isFullScreen   是否全屏显示
     */
    public static void goToWebPage(String path, String url, String title, boolean isShowTitleBar, boolean isFullScreen) {
        Bundle bundle = new Bundle();
        WebPageEntity webPageEntity = new WebPageEntity();
        webPageEntity.url = url;
        webPageEntity.title = title;
        webPageEntity.isShowTitleBar = isShowTitleBar;
        // isDarkFont is always false and isBlueStyle always true. No overload lets callers change
        // them.
        webPageEntity.isDarkFont = false;
        webPageEntity.isBlueStyle = true;
        webPageEntity.isFullScreen = isFullScreen;
        bundle.putSerializable("webpage_entity", webPageEntity);

        ARouter.getInstance()
                .build(path)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .with(bundle)
                .navigation(Zq.b().a());
    }


    /**
     * 排行榜
     */
    public static void goToRankingPage(String url, String title, boolean isShowTitleBar, boolean isFullScreen) {
        // Same entity and "webpage_entity" extra as a web page, only routed to
        // "/app/RankingListActivity".
        goToWebPage("/app/RankingListActivity", url, title, isShowTitleBar, isFullScreen);
    }
}
