/*
 * Declares ad position keys as string constants in an interface, so any type that implements or
 * imports it sees them directly. Every value begins with jishi_. Most values build it from IDENTY,
 * and two spell it out in full. The rest of each string names a screen and slot, such as home,
 * 15day, air or addcity, often with a numbered or txtlink suffix.
 */
package com.quatatec.adengine.constant;

/**
 * 广告位名称
 */

public interface AdPositionName {
    /**
     * Shared prefix. Changing it changes every key built from it, but not JK_HOME_TOP_FLOAT_PUSH
     * or JK_HOME_BOTTOM_FLOAT, which write jishi_ literally.
     */
    public static final String IDENTY = "jishi_";
    /**
     * 开屏广告
     */
    public static final String JK_HOME_VIDEO = IDENTY + "homepage_video";
    /**
     * Resolves to jishi_appback; the key is the string value, so renaming the constant keeps the
     * key while editing the string changes it.
     */
    public static final String JK_APPBACK = IDENTY + "appback";

    /**
     * Banner广告-弹窗广告
     */
    public static final String JK_LOCKSCREEN = IDENTY + "lockscreen";//锁屏弹框
    /**
     * 插屏广告-新闻详情页(资讯首页)
     */

    public static final String JK_NES_AD1 = IDENTY + "news_AD1";
    /**
     * news_AD1 through news_AD5 differ only in the trailing digit, so JK_NES_AD2 resolves to
     * jishi_news_AD2; the upper-case AD is part of the key.
     */
    public static final String JK_NES_AD2 = IDENTY + "news_AD2";
    public static final String JK_NES_AD3 = IDENTY + "news_AD3";
    public static final String JK_NES_AD4 = IDENTY + "news_AD4";
    public static final String JK_NES_AD5 = IDENTY + "news_AD5";

    /**
     * 插屏广告-视频播放页
     */

    public static final String JK_WEATHER_VIDEO_AD1 = IDENTY + "weathervideo_AD1";
    /**
     * Second of the two weathervideo slots, resolving to jishi_weathervideo_AD2.
     */
    public static final String JK_WEATHER_VIDEO_AD2 = IDENTY + "weathervideo_AD2";

    /**
     * 抽屉页广告
     */

    public static final String JK_INFO_AD1 = IDENTY + "info_ad1";
    /**
     * The info series uses a lower-case ad suffix, unlike the news and yidiannews series, so
     * JK_INFO_AD2 is jishi_info_ad2.
     */
    public static final String JK_INFO_AD2 = IDENTY + "info_ad2";
    public static final String JK_INFO_AD3 = IDENTY + "info_ad3";
    public static final String JK_INFO_AD4 = IDENTY + "info_ad4";
    public static final String JK_INFO_AD5 = IDENTY + "info_ad5";

    /**
     * banner广告-资讯列表页（一点资讯）
     */

    public static final String JK_YDNES_AD1 = IDENTY + "yidiannews_AD1";
    /**
     * Follows the same numbering as the news series, so JK_YDNES_AD2 resolves to
     * jishi_yidiannews_AD2.
     */
    public static final String JK_YDNES_AD2 = IDENTY + "yidiannews_AD2";
    public static final String JK_YDNES_AD3 = IDENTY + "yidiannews_AD3";
    public static final String JK_YDNES_AD4 = IDENTY + "yidiannews_AD4";
    public static final String JK_YDNES_AD5 = IDENTY + "yidiannews_AD5";


    //home 02
    public static final String JK_HOME2_FLOAT_BOTTOM = IDENTY + "home2_float_bottom";


    /*首页*/
    public static final String JK_HOME_TOP_FLOAT_PUSH = "jishi_hometop";
    /**
     * Written as a full literal rather than IDENTY plus a suffix, so it stays
     * jishi_home_bottomfloat even if IDENTY changes.
     */
    public static final String JK_HOME_BOTTOM_FLOAT = "jishi_home_bottomfloat";
    //语音播报左下角90*60：jishi_home_bottom_icon
    public static final String JK_HOME_LEFT_ICON = IDENTY + "home_bottom_icon";
    //语音播报右边 图标 jishi_home_left_icon
    public static final String JK_HOME_VOICE_RIGHT_ICON = IDENTY + "home_left_icon";
    /**
     * Resolves to jishi_home_bottom_insert.
     */
    public static final String JK_HOME_BOTTOM_INSERT = IDENTY + "home_bottom_insert";//底部式插页
    //金刚位下方 文字链 jishi_home_txtlink_300
    public static final String JK_HOME_ICON_TEXT_CHAIN = IDENTY + "home_txtlink_300";

    //插页广告简单
    public static final String JK_HOME_INSERT = IDENTY + "home_insert";
    //顶部常驻推送
    public static final String JK_DESK_TOP_FLOAT_PUSH = IDENTY + "desktop";
    /**
     * Resolves to jishi_home_topbanner.
     */
    public static final String JK_HOME_TOP_BANNER = IDENTY + "home_topbanner";//home顶部推出通知栏
    /**
     * Resolves to jishi_home_float_banner.
     */
    public static final String JK_HOME_FLOAT_BANNER = IDENTY + "home_float_banner";// 登录生活季角窗 大广告
    //jishi_xiaoman_title_video 视频流红包，激励视频，视频带分享
    public static final String JK_XIAOMAN_TITLE_VIDEO = IDENTY + "xiaoman_title_video";

    //jishi_xiaoman_video 插页webView广告/首页播放完以后出现/赚金币
    public static final String JK_XIAOMAN_VIDEO = IDENTY + "xiaoman_video";

    //金刚队上大卡切换
    public static final String JK_HOME_TITLE = IDENTY + "home_title";

    //jishi_home_24H_txtlink  首页24小时预报上 文字链
    public static final String JK_HOME_24H_TXTLINK = IDENTY + "home_24H_txtlink";
    //jishi_15day_calendar_txtlink 日历格 天气与插页之间， 文字链形式
    public static final String JK_15DAY_CALENDAR_TXTLINK = IDENTY + "15day_calendar_txtlink";
    /**
     * Resolves to jishi_home_weathervideo_txtlink, one of several text-link keys that share the
     * _txtlink ending.
     */
    public static final String JK_HOME_WEATHERVIDEO_TXTLINK = IDENTY + "home_weathervideo_txtlink";
    //jishi_home_life_txtlink 生活季上 天气轮播 / 雷达语音播报 下方 文字链
    public static final String JK_HOME_LIFE_TXTLINK = IDENTY + "home_life_txtlink";
    //jishi_15day_fortune_txtlink  黄历上方文字链
    public static final String JK_15DAY_FORTUNE_TXTLINK = IDENTY + "15day_fortune_txtlink";
    //jishi_airquality_healthy 天气尝试穿衣上 尝试穿衣 + 空气健康卡片上
    public static final String JK_AIRQUALITY_HEALTHY = IDENTY + "airquality_healthy";
    /**
     * Resolves to jishi_airquality_15day, sharing the airquality_ stem with JK_AIRQUALITY_HEALTHY.
     */
    public static final String JK_AIRQUALITY_15DAY = IDENTY + "airquality_15day";
    //7逐日 jishi_home02_15day
    public static final String JK_HOME02_15DAY = IDENTY + "home02_15day";
    //方图 jishi_home02_lifead
    public static final String JK_HOME02_LIFEAD = IDENTY + "home02_lifead";
    //插页 jishi_home02_lifeindex
    public static final String JK_HOME02_LIFEINDEX = IDENTY + "home02_lifeindex";

    //空气详情 jishi_airdetail_banner 顶部banner
    public static final String JK_AIR_DETAIL = IDENTY + "airdetail_banner";


    //jishi_15detail_banner  15日详情大图banner广告
    public static final String JK_15DAY_DETAIL = IDENTY + "15detail_banner";

    /*jishi_15detail_rlixiafang_txtlink_300
     *15日详情 日历页面底部
     *日历信息下方
     */
    public static final String JK_WEATHER_BELOW_CALENDAR_TEXT_CHAIN = IDENTY + "15detail_rlixiafang_txtlink_300";

    //jishi_home02_24H 首页24小时天气预报
    public static final String JK_HOME02_24H= IDENTY + "home02_24H";


    //jishi_air_24H_txtlink  空气预报
    public static final String JK_AIR_24H_TXTLINK  = IDENTY + "air_24H_txtlink";

    //jishi_15day_calendar  天气15逐日详情日历格子
    public static final String JK_15DAY_CALENDAR  = IDENTY + "15day_calendar";
    //jishi_addcity_top_icon  添加城市顶部固定列表
    public static final String JK_ADDCITY_BANNER  = IDENTY + "addcity_top_icon";
    //jishi_15day_airquality 15日插页空气质量 下方
    public static final String JK_15DAY_AIRQUALITY  = IDENTY + "15day_airquality";

    //jishi_addcity_bottom  添加城市底部列表
    public static final String JK_ADDCITY_BOTTOM  = IDENTY + "addcity_bottom";
    /**
     * Same bottom suffix as JK_ADDCITY_BOTTOM, with editcity in place of addcity:
     * jishi_editcity_bottom.
     */
    public static final String JK_EDITCITY_BOTTOM  = IDENTY + "editcity_bottom";

    //jishi_air_health_txtlink  空气详情空气质量卡片下方，空气变化卡片 & 空气健康卡片中间
    public static final String JK_AIR_HEALTH_TXTLINK  = IDENTY + "air_health_txtlink";
    //jishi_air_15day_txtlink 空气详情插页广告处
    public static final String JK_AIR_15DAY_TXTLINK  = IDENTY + "air_15day_txtlink";


    //冷启动广告位名称
    public static final String JK_START_COLD = IDENTY + "start_cold";
    //冷启动广告位名称2
    public static final String JK_START_COLD_SECOND = IDENTY + "start_cold_2";
    //热启动广告位名称
    public static final String JK_START_HOT = IDENTY + "start_hot";
    //热启动广告位名称2
    public static final String JK_START_HOT_SECOND = IDENTY + "start_hot_2";

    /**
     * 锁屏在充值
     */
    public static final String JK_RECHARGE=IDENTY+"Recharge";

    /**
     * Resolves to jishi_home_rlixiafang_txtlink_300. JK_WEATHER_BELOW_CALENDAR_TEXT_CHAIN has the
     * same tail after a 15detail_ stem instead of home_.
     */
    public static final String JK_MAIN_BELOW_CALENDAR_TEXT_CHAIN = IDENTY + "home_rlixiafang_txtlink_300";//首页日历格以下文字链

    /**
     * Resolves to jishi_launcher_insert.
     */
    public static final String JK_LAUNCHER_INSERT = IDENTY + "launcher_insert";





}
