/*
 * Holds the strings the statistics layer reports with: the SDK app id and product id that
 * NPConfig.preInit reads from here rather than from BuildConfig, upload addresses for business,
 * delayed and real-time reporting, a mutable current page id, and nested interfaces of event
 * names, page ids, element contents, event codes and module ids. Each address is chosen by
 * BuildConfig.DEBUG and has a _Test twin that always holds the test host. Many codes pair with a
 * page id by suffix, e.g. PageId.DESK_HOLIDAY appout_holiday and EventCode.DESK_HOLIDAY_CLICK
 * appout_holiday_click. Values are not kept unique: ElementContent.ADD and WIDGET_ADD are both
 * add.
 */
package com.quatatec.statistic.xnplus;

import com.quatatec.statistic.BuildConfig;

/**
 * Every member is static. BuildConfig.DEBUG is a compile-time constant, so each DEBUG ternary is a
 * constant expression: with DEBUG false it resolves to the non-test address when compiled and is
 * copied into every class that reads it, which must be recompiled to pick up a changed flag.
 * sPageId is the only non-final field, a single value shared by all code in the process that
 * starts as home_page.
 */
public class NPConstant {


    /**探头*/
    public static final String Midas_Appid = "YOUR_APP_ID";

    /**商业化上报地址*/
    public static final String Business_Url = BuildConfig.DEBUG ? "http://business-test.stats.example/realisationaidataprobe" :
            "http://business.stats.example/realisationaidataprobe";

    /**商业化上报地址（测试）*/
    public static final String Business_Url_Test = "http://business-test.stats.example/realisationaidataprobe";

    /**大数据延时上报地址*/
    public static final String BigData_DelayUrl =  BuildConfig.DEBUG ? "http://delay-test.stats.example/newsdkaidataprobe/v/v/appname" :
            "http://delay.stats.example/newsdkaidataprobe/v/v/appname" ;

    /**大数据延时上报地址（测试）*/
    public static final String BigData_DelayUrl_Test = "http://delay-test.stats.example/newsdkaidataprobe/v/v/appname";

    /**大数据实时上报地址*/
    public static final String BigData_RealUrl = BuildConfig.DEBUG ? "http://realtime-test.stats.example/realtimeaidataprobe/v/v/appname" :
            "http://realtime.stats.example/realtimeaidataprobe/v/v/appname";

    /**大数据实时上报地址（测试）*/
    public static final String BigData_RealUrl_Test = "http://realtime-test.stats.example/realtimeaidataprobe/v/v/appname";

    /**小牛产品标识*/
    public static final String ProductID = "137";

    /**记录的页面 ID*/
    public static String sPageId = "home_page";

    /**
     * 事件名称
     */
    public interface EventName {
        /**
         * Interface fields are implicitly public static final, so these are compile-time constants
         * too. The values are Unicode escapes, which javac turns into characters before parsing,
         * so the runtime strings do not depend on the encoding the source is read with. Several
         * names here, such as DESK_RAIN_CLICK, also exist in EventCode with a different value, so
         * the interface a reference goes through decides which string is sent.
         */
        String DESK_HOLIDAY_CLICK = "\u5047\u671f\u63a8\u9001\u573a\u666f\u70b9\u51fb";
        String DESK_NEWS_PICTURE_CLICK = "\u8d44\u8baf_\u56fe\u6587\u63a8\u9001\u573a\u666f\u70b9\u51fb";
        String DESK_NEWS_TEXT_CLICK = "\u8d44\u8baf_\u6587\u5b57\u63a8\u9001\u573a\u666f\u70b9\u51fb";
        String DESK_NEWS_VIDEO_CLICK = "\u8d44\u8baf_\u89c6\u9891\u63a8\u9001\u573a\u666f\u70b9\u51fb";
        String DESK_RAIN_CLICK = "\u5206\u949f\u7ea7\u964d\u96e8\u63a8\u9001\u573a\u666f\u70b9\u51fb";
        String DESK_REALTIME_CLICK = "\u5b9e\u65f6\u5929\u6c14\u63a8\u9001\u573a\u666f\u70b9\u51fb";
        String DESK_TOADY_WEATHER_CLICK = "\u4eca\u65e5\u5929\u6c14\u63a8\u9001\u573a\u666f\u70b9\u51fb";
        String DESK_TOMORROW_WEATHER_CLICK = "\u660e\u65e5\u5929\u6c14\u63a8\u9001\u573a\u666f\u70b9\u51fb";
        String DESK_WARN_CLICK = "\u5f02\u5e38\u5929\u6c14\u9884\u8b66\u573a\u666f\u70b9\u51fb";
    }

    /**
     * 页面 ID
     */
    public interface PageId {

        /**
         * Each value is a page id of the kind NPStatistic.onViewPageStart and onViewPageEnd take
         * as a plain String; nothing there checks it against this list, so a mistyped literal is
         * reported as given. HOME_PAGE equals the starting value of sPageId.
         */
        String HOME_PAGE = "home_page";
        String START_PAGE = "start_page";
        String SET_PAGE = "set_page";
        String MINUTE_PAGE = "minute_page";
        String O3_PAGE = "o3_page";
        String WARNING_PAGE = "warning_page";
        String WALLPAPER_PAGE = "wallpaper_page";
        /**
         * The reported value is mylife_page, sharing the mylife prefix of
         * EventCode.HEALTH_LIFE_SHOW rather than the constant's name; match stored data by the
         * value.
         */
        String HEALTH_PAGE = "mylife_page";
        String SO2_PAGE = "so2_page";
        String TIDE_PAGE = "tidal_page";
        /**
         * A Java identifier cannot contain a dot, so the name uses an underscore while the
         * reported value keeps pm2.5_page.
         */
        String PM2_5_PAGE = "pm2.5_page";
        String NO2_PAGE = "no2_page";
        /**
         * This value and EventCode.ADDCITY_CLICK's addcity_click are spelled differently, so they
         * share no common prefix; matching page and click by string needs both spellings.
         */
        String ADDCTIY_PAGE = "addctiy_page";
        String MUSIC_PAGE = "music_page";
        String AIRQUALITY_PAGE = "airquality_page";
        String LOADING_PAGE = "loading_page";
        String FORECAST_VIDEO = "forecast_video";
        String FISH_PAGE = "fish_page";
        String MUSIC_TAB_PAGE = "musictab_page";
        String EDITCITY_PAGE = "editcity_page";
        String PM10_PAGE = "pm10_page";
        /**
         * An identifier cannot start with a digit, so the name puts DAY first while the value is
         * 45day_page; EventCode.DAY45_SHOW and DAY45_CLICK make the same swap.
         */
        String DAY45_PAGE = "45day_page";
        String GRAM_PAGE = "gram_page";
        String FEEDBACK_PAGE = "feedback_page";
        String AQI_PAGE = "aqi_page";
        /**
         * This is the one page value that starts with an upper-case letter; it is reported exactly
         * as written, so lower-casing it would yield a different id.
         */
        String MOON_PAGE = "Moon_page";
        /**
         * Pairs with EventCode.EVERY_DAY_CLICK, whose value edweather_click shares the edweather
         * prefix rather than the constant's name.
         */
        String EVERY_DAY_PAGE = "edweather_page";
        String SHARE_PAGE = "share_page";
        /**
         * Not every value ends in _page: newsdetail, airmap, forecast_video, yidiannews,
         * charging_screen, desk, desktop_alarm and the appout_ entries are among those with other
         * endings, so code cannot strip or expect that suffix.
         */
        String NEWSDETAIL_PAGE = "newsdetail";
        String TYPHOON_PAGE = "typhoon_page";
        String METEOROLOGY_PAGE = "meteorology_page";
        String SEARCH_PAGE = "search_page";
        String LIFE_LIST_PAGE = "lifelist_page";
        String AIRMAP = "airmap";
        String LIFE_DETAIL_PAGE = "lifedetail_page";
        String VIDEO_PAGE = "video_page";
        //新闻
        String YIDIANNEWS_PAGE = "yidiannews";
        //热天气提醒
        String HOT_WEATHER_PAGE = "hotweather_page";
        //农业气象
        String AGRICULTURE_PAGE = "agriculture_page";
        //充电屏
        String CHARGINE_SCREEN = "charging_screen";
        /**
         * 锁屏viewPager界面
         */
        String LOCK_SCREEN_PAGE = "lock_screen_page";
        //一级页面
        String DESK="desk";

        //日历页面
        String DATE_PAGE = "date_page";

        String CO_PAGE = "co_page";
        /**
         * 桌面闹钟弹框
         */
        String ALARM_PAGE = "desktop_alarm";

        /**
         * 权限引导页
         */
        String PERMISSION_GUIDANCE = "permission_guidance";

        /**以下为 桌面天气插件 页面*/
        ///天气插件 - 小插件 - 桌面 页面id
        String DESK_PAGE = "desk_page";

        ///桌面天气首页
        String DESK_TODAY_WEATHER = "appout_today_weather";

        ///桌面 - 明日天气页面
        String DESK_TOMORROW_WEATHER = "appout_tomorrow_weather";

        ///桌面 - 分钟级降雨页面
        String DESK_RAIN_WEATHER = "appout_rain_weather";

        ///桌面 - 实时天气页面
        String DESK_REALTIME_WEATHER = "appout_realtime_weather";

        ///桌面 - 异常天气预警页面
        String DESK_UNUSUAL_WEATHER = "appout_unusual_weather";

        ///桌面 - 节假日天气页面
        String DESK_HOLIDAY = "appout_holiday";

        ///资讯 - 视频列表
        String DESK_NEWS_VIDEO = "appout_news_video";

        ///资讯 - 文字列表
        String DESK_NEWS_TEXT = "appout_news_text";

        ///资讯 - 图文列表
        String DESK_NEWS_PICTURE = "appout_news_picture";
    }

    /**
     * 元素内容
     */
    public interface ElementContent {
        /**
         * 分钟级降雨
         */
        String MINUTE = "minute";
        /**
         * 空气质量
         */
        String AIR_QUALITY = "air";
        /**
         * 预警
         */
        String WARNING = "warning";
        /**
         * 语音
         */
        String VOICE = "voice";
        /**
         * 分享
         */
        String SHARE = "share";
        /**
         * 关闭
         */
        String LOCK_CLOSE = "close";
        /**
         * 风向风力
         */
        String WIND = "wind";
        /**
         * 问候语
         */
        String GREETING = "greetings";
        /**
         * 资讯信息
         */
        String LOCK_INFO = "info";
        /**
         * 锁屏信息
         */
        String LOCK_INFO_FULL = "info_full";
        /**
         * 气温
         */
        String TEMPERATURE = "temperature";
        /**
         * 添加
         */
        String ADD = "add";
        /**
         * 天气插件 - 桌面 - 今日
         */
        String TODAY = "today";
        /**
         * 天气插件 - 桌面 - 明日
         */
        String TOMORROW = "tomorrow";

        /**
         * 锁屏 天气卡片
         */
        String LOCK_WEATHER_CARD = "weather_card";

        /**
         * 桌面 天气插件
         */
        String WIDGET_WIDGETS ="widgets";
        /**
         * 天气插件 - 桌面 - 添加
         */
        String WIDGET_ADD = "add";
        /**
         * 天气插件 - 桌面 - 刷新
         */
        String WIDGET_REFRESH = "refresh";
        /**
         * 天气插件 - 桌面 - 15日预报
         */
        String WIDGET_15DAY_FORECAST = "15day_forecast";
        /**
         * 天气插件 - 桌面 - 多日天气
         */
        String WIDGET_MULTI_DAYWEATHER = "multi_dayweather";
        /**
         * 天气插件 - 桌面 - 语音播报
         */
        String WIDGET_VOICEBROADCAST = "voicebroadcast";
        /**
         * 天气插件 - 桌面 - 降雨分钟
         */
        String WIDGET_MINUTE_RAINFALL = "minute_rainfall";
    }

    /**
     * 事件 Code
     */
    public interface EventCode {

        /**
         * Most values join a subject with an action suffix such as _click, _show or _slide. The
         * DESK_ codes further down append _click to the matching PageId value, so
         * appout_today_weather becomes appout_today_weather_click, and PERMISSION_GUIDANCE_CLICK
         * does the same with permission_guidance.
         */
        String SET_CLICK = "set_click";
        String BACK_CLICK = "back_click";
        /**
         * The digit moves to the front of the value because an identifier cannot start with one:
         * DAY15_CLICK reports 15day_click, and DAY15_SLIDE and Day15_AQI_SHOW follow the same
         * rule.
         */
        String DAY15_CLICK = "15day_click";
        String LIFEINDEX_SHOW = "lifeindex_show";
        String LIFEINDEX_CLICK = "lifeindex_click";
        String AIR_QUALITY_CLICK = "airquality_click";
        String SITE_CLICK = "site_click";
        String SITE_SHOW = "site_show";
        String DAY45_SHOW = "45day_show";
        String EDITCITY_CLICK = "editcity_click";
        String VIDEO_SHOW = "video_show";
        String VIDEO_CLICK = "video_click";
        String TYPHOON_CLICK = "typhoon_click";
        String METEOROLOGY_SHOW = "meteorology_show";
        /**
         * The reported value is calendar_click, with the same spelling as CALENDAR_SHOW further
         * down; match events by the value.
         */
        String CALENDER_CLICK = "calendar_click";
        String DAY15_SLIDE = "15day_slide";
        /**
         * Reports 24hour_show; HOUR24_SLIDE and HOUR_24_AQI_SHOW also start their values with
         * 24hour although their names place the underscores differently.
         */
        String HOUR24_SHOW = "24hour_show";
        String HOUR24_SLIDE = "24hour_slide";
        String INFO_SHOW = "info_show";
        String INFO_SLIDE = "info_slide";
        String INFO_CLICK = "info_click";
        String HEALTH_CLICK = "health_click";
        String HEALTH_SHOW = "health_show";
        /**
         * Reports mylife_show, the prefix PageId.HEALTH_PAGE uses, while HEALTH_SHOW and
         * HEALTH_CLICK use health.
         */
        String HEALTH_LIFE_SHOW = "mylife_show";
        String HOUR_24_AQI_SHOW = "24hour_aqi_show";
        String Day15_AQI_SHOW = "15day_aqi_show";
        String SHARE_CLICK = "share_click";
        String DAY45_CLICK = "45day_click";
        String ASK_CLICK = "ask_click";
        String HOME1_CLICK = "home1_click";
        String MINUTE_CLICK = "minute_click";
        String MUSIC_CLICK = "music_click";
        String PUSH_CLICK = "push_click";
        String WIDGETS_CLICK = "widgets_click";
        /**
         * 锁屏展现
         */
        String LOCK_SCREEN_SHOW = "lock_screen_show";
        /**
         * 锁屏滑动
         */
        String LOCK_SCREEN_SLIDE = "lock_screen_slide";
        /**
         * 首页引导点击
         */
        String NEW_GUIDE_CLICK = "newguide_click";
        /**
         * 占位页点击
         */
        String LOADING_CLICK = "loading_click";
        /**
         * 日历点击
         */
        String DATE_CLICK = "date_click";
        /**
         * 提醒弹框点击
         */
        String DIALOG_CLICK = "dialog_click";
        /**
         * edweather_page
         */
        String EVERY_DAY_CLICK = "edweather_click";
        /**
         * 日历展现
         */
        String CALENDAR_SHOW = "calendar_show";
        /**
         * 星座展现
         */
        String FORTUNE_SHOW = "fortune_show";
        /**
         * 星座点击
         */
        String FORTUNE_CLICK = "fortune_click";
        /**
         * 插件任务按钮点击
         */
        String TASK_CLICK = "task_click";
        /**
         * 空气质量页展现
         */
        String AIRQUALITY_SHOW = "airquality_show";
        /**
         * 空气地图点击
         */
        String AIRMAP_CLICK = "airmap_click";
        /**
         * 24小时 tab
         */
        String TAB_CLICK = "tab_click";
        /**
         * 每日一张
         */
        String WALLPAPER_PAGE_CLICK = "wallpaper_page_click";
        /**
         * 充电屏点击
         */
        String CHARGING_SCREEN_CLICK = "charging_screen_click";

        /**
         * 锁屏上滑
         */
        String LOCK_SCREEN_CLICK = "lock_screen_click";

        /**锁屏自定义请求*/
        String LOCK_SCREEN_REQUEST_CUSTOM = "lock_screen_request_custom";
        /**采播自定义请求*/
        String SCENES_REQUEST_CUSTOM = "scenes_request_custom";
        /**采播自定义来源*/
        String SCENES_SOURCES_CUSTOM = "scenes_sources_custom";

        /***
         * 华为的渠道标识
         */

        String Huawei_attribution_custom = "Huawei_attribution_custom";

        String CUSTOM_UMENG_USER_ID ="umeng_custom";

        /**锁屏应用反馈页点击*/
        String FEEDBACK_CLICK = "feedback_click";

        /**锁屏 - 增加城市点击*/
        String ADDCITY_CLICK = "addcity_click";

        //以下为 桌面天气插件 页面
        ///桌面天气首页点击
        String DESK_TODAY_CLICK = "appout_today_weather_click";

        ///桌面 - 明日天气页面点击
        String DESK_TOMORROW_CLICK = "appout_tomorrow_weather_click";

        ///桌面 - 分钟级降雨页面点击
        String DESK_RAIN_CLICK = "appout_rain_weather_click";

        ///桌面 - 实时天气页面
        String DESK_REALTIME_CLICK = "appout_realtime_weather_click";

        ///桌面 - 异常天气预警页面
        String DESK_WARN_CLICK = "appout_unusual_weather_click";

        ///桌面 - 节假日天气页面
        String DESK_HOLIDAY_CLICK = "appout_holiday_click";

        ///资讯 - 视频列表点击
        String DESK_NEWS_VIDEOS_CLICK = "appout_news_video_click";

        ///资讯 - 文字列表点击
        String DESK_NEWS_TEXT_CLICK = "appout_news_text_click";

        ///资讯 - 图文列表点击
        String DESK_NEWS_PICTURE_CLICK= "appout_news_picture_click";

        ///锁屏 - 权限引导
        String PERMISSION_GUIDANCE_CLICK = "permission_guidance_click";

        ///锁屏 - 日钓信息点击
        String FISH_CLICK = "fish_click";

    }

    /**
     * 模块 ID
     */
    public interface ModuleId {
        /**
         * 数据加载
         */
        String LOCATE_PROCESS = "locate_process";
        /**
         * 24 小时
         */
        String HOME_24_HOUR = "home_24_hour";
    }

}
