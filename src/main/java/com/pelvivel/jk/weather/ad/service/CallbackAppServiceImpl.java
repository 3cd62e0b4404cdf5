/*
 * Answers the shared ad code's per-position questions by matching fixed position strings: which
 * page a position is reported under, whether it may be closed, and which daily display limits
 * apply. The other methods hand work to app helpers, building downloads and uploads with the
 * application context and opening web pages. No fields are kept, so each result depends only on
 * the arguments and the helpers called.
 */
package com.pelvivel.jk.weather.ad.service;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.ads.config.CallbackAppService;
import com.pelvivel.jk.weather.app.MainApp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.DownloadCenter;
import unnamed.DownloadRequest;
import unnamed.HeaderManager;
import unnamed.WallpaperState;
import unnamed.XmDataUploader;

/**
 * The ARouter route path and display name under which this implementation is registered.
 */
@Route(path = "/weatherServer/callback", name = "回调业务接口")
public class CallbackAppServiceImpl implements CallbackAppService {

    /**
     * Nothing to set up, since the class keeps no state; the passed context is ignored.
     */
    @Override
    public void init(Context context) {

    }

    @Nullable
    @Override
    public Object getHeaders() {
        // Returns whatever is stored under the "weather" key, with an empty string as the second
        // argument, as the plain Object the interface declares.
        return HeaderManager.getInstance().get("weather", "");
    }

    @Nullable
    @Override
    public String getPageId(String adPosition) {
        // Stays null for any position not listed below, so an unknown position yields null rather
        // than a default page.
        String pageid = null;
        // A switch on a String calls hashCode on it, so a null adPosition throws
        // NullPointerException here.
        switch (adPosition) {

            // Cold and hot launch positions, including both "_2" variants, report as the start
            // page.
            case "jishi_start_cold":
            case "jishi_start_cold_2":
            case "jishi_start_hot":
            case "jishi_start_hot_2":
                pageid = "start_page";//启动页
                break;
            // These labels fall through to the shared assignment below; for example
            // "jishi_info_ad3" skips every earlier case body and returns "home_page", and the
            // blank line does not split the group.
            case "jishi_weather_24H":
            case "jishi_apply_insert":
            case "jishi_weather_topfixed_banner":
            case "jishi_apply_back":
            case "jishi_apply_right_icon":
            case "jishi_xiaoman_title_video":
            case "jishi_xiaoman_video":
            case "jishi_apply_title":
            case "jishi_weather_video":
            case "jishi_weather_float_banner":
            case "jishi_weather_life"://首页生活指数多个，一个入口
            case "jishi_weather_life_card1"://首页生活指数多个，一个入口
            case "jishi_weather_life_card2"://首页生活指数多个，一个入口

            case "jishi_weather_16day_video":
            case "jishi_weather_16day_fullinsert":
            case "jishi_weather_45day_video":
            case "jishi_weather_45day_fullinsert":
            case "jishi_weather_45day":
            case "jishi_info_ad1":
            case "jishi_info_ad2":
            case "jishi_info_ad3":
            case "jishi_info_ad4":
            case "jishi_info_ad5":
                pageid = "home_page";//首页
                break;
            case "jishi_edweather_info":
            case "jishi_edweather_banner":
            case "jishi_edweather_24H":
            case "jishi_edweather_24H_air":
                pageid = "edweather_page";//预警
                break;
            case "jishi_fish_weather":
                pageid = "fish_page";//钓鱼时间
                break;
            case "jishi_45day_weatherinfo":
            case "jishi_45day_rain":
                pageid = "45day_page";//45天天气
                break;
            case "jishi_hot_news_AD1":
            case "jishi_hot_news_AD2":
            case "jishi_hot_news_AD3":
            case "jishi_hot_news_AD4":
            case "jishi_hot_topbanner":
                pageid = "hotweather_page";//热点天气
                break;
            case "jishi_weathervideo_AD1":
            case "jishi_weathervideo_AD2":
                pageid = "forecast_video";//视频天气详情
                break;
            case "jishi_editcity_bottom":
                pageid = "editcity_page";//编辑城市底部
                break;
            case "jishi_recharge":
                pageid = "charging_screen";//充电屏保
                break;
            case "jishi_yidiannews_AD1":
            case "jishi_yidiannews_AD2":
                pageid = "yidiannews";
                break;
            case "jishi_air_health":
                pageid = "airquality_page";//空气质量
                break;
            case "jishi_addcity_topbanner":
            case "jishi_addcity_bottom":
                pageid = "addctiy_page";//添加城市页面
                break;
            case "jishi_life_health":
                pageid = "mylife_page";//我的生活
                break;
            case "jishi_life_detail":
                pageid = "lifedetail_page";//详情
                break;
        }
        return pageid;
    }

    @Override
    public boolean isShowIntervalDay(@NotNull String posId) {
        // True only for the home interstitial position; calling equals on the constant makes a
        // null posId return false.
        return "jishi_apply_insert".equals(posId);
    }

    @Override
    public boolean isSupportClose(@NotNull String adPosition) {
        // Only these seven positions report as not closable; every other position, including
        // "jishi_start_cold_2" and unknown ones, returns true.
        return !(TextUtils.equals("jishi_start_cold", adPosition)
                || TextUtils.equals("jishi_start_hot", adPosition)
                || TextUtils.equals("jishi_start_hot_2", adPosition)
                || TextUtils.equals("jishi_apply_insert", adPosition)
                || TextUtils.equals("jishi_xiaoman_title_video", adPosition)
                || TextUtils.equals("jishi_xiaoman_video", adPosition)
                || TextUtils.equals("jishi_apply_back", adPosition));
    }

    @Override
    public boolean isSupportShowMaxTimesDayByZyy(@NotNull String adPosition) {
        // Only the first check calls equals on the constant; the later ones call it on adPosition,
        // so a null argument that gets past the first check throws.
        return "jishi_addcity_topbanner".equals(adPosition)
                || adPosition.equals("jishi_apply_title")
                || adPosition.equals("jishi_apply_right_icon")
                || adPosition.equals("jishi_weather_topfixed_banner")
                || adPosition.equals("jishi_apply_insert");
    }

    @Override
    public boolean isSupportShowMaxTimesDay(@NotNull String adPosition) {
        // Every position, known or not, opts into the daily maximum check.
        return true;
    }

    @Override
    public void startDownloadPage(@NotNull String downloadUrl) {
        // No caller context is passed in, so the request is built from the application context.
        DownloadRequest request = new DownloadRequest.Builder(MainApp.getContext(), downloadUrl).build();
        // Passes null as the second argument and returns at once; nothing is reported back to the
        // caller.
        DownloadCenter.getInstance().startDownload(request, null);
    }

    @Override
    public void startWebPage(@NotNull String url, @NotNull String tag, String showTitlebar) {
        // The helper takes tag first, then url, then the title-bar flag, which is passed through
        // unchanged as a string.
        WallpaperState.openWebPage(tag, url, showTitlebar);
    }

    @Override
    public void uploadXmData(int pageNo, @NotNull String uniqueId, @NotNull String adPosition) {
        // A page number of 0 skips the upload; any other value, negatives included, is forwarded
        // with the application context.
        if (pageNo != 0) {
            XmDataUploader.getInstance().upload(MainApp.getContext(), pageNo, uniqueId, adPosition);
        }
    }
}
