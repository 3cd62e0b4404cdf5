/*
 * Defines the string keys that identify each ad slot when an ad is requested. Every key is the
 * shared IDENTY prefix followed by a name built as ad name, page and position, as the comment
 * below describes. Interface fields are implicitly public static final, and each value
 * concatenates constants, so every key is a compile-time constant that callers inline. Its
 * AD_XIAOMAN_VIDEO yields "jishi_xiaoman_video", unlike the same-named field in AdContext.
 */
package com.comm.ads.core.commbean;

/**
  *@功能描述 所有广告请求时的标识 在接口上要对应 注意区分
  * 规则为:
  * 1.对前缀的扩展，如果你的公司有多种产品， 都需要接入广告，
  * 那么，需要在不同的产品上，定义一个产品前缀， 如 IDENTY 。
  * 建议：
  * 为前缀设定统一前缀， 如：jishi_
*/
public interface AdPosition {

    //广告标题前缀标志- 用于匹配广告
    String IDENTY = "jishi_";

    //注意， xxx =IDENTY+"xxx"  ， IDENTY作为标识 统一定义为"jishi_"

    //结构：广告名称+页面名称+页面位置

    String AD_START_HOT = IDENTY + "start_hot";//开屏热启
    /**
     * Resolves to "jishi_start_cold"; the cold and hot start keys differ only in their suffix, so
     * passing the wrong one requests the other slot.
     */
    String AD_START_COLD = IDENTY + "start_cold";//开屏冷启


    /**
     * Suffix case is kept exactly as written: upper-case AD1 here but lower-case ad1 in the info
     * keys below, since the full string is what gets matched.
     */
    String AD_HOT_TOPBANNER = IDENTY + "hot_topbanner";
    String AD_HOT_NEWS_AD1 = IDENTY + "hot_news_AD1";
    String AD_HOT_NEWS_AD2 = IDENTY + "hot_news_AD2";
    String AD_HOT_NEWS_AD3 = IDENTY + "hot_news_AD3";
    String AD_HOT_NEWS_AD4 = IDENTY + "hot_news_AD4";


    String AD_INFO_AD1 = IDENTY + "info_ad1";
    String AD_INFO_AD2 = IDENTY + "info_ad2";
    String AD_INFO_AD3 = IDENTY + "info_ad3";
    String AD_INFO_AD4 = IDENTY + "info_ad4";
    String AD_INFO_AD5 = IDENTY + "info_ad5";

    String AD_HOT_NEWSDETAILS_AD1 = IDENTY + "hot_newsdetails_AD1";
    String AD_HOT_NEWSDETAILS_AD2 = IDENTY + "hot_newsdetails_AD2";

    //天气视频页相关广告。
    String AD_WEATHER_VIDEO = IDENTY + "weather_video";
    /**
     * AD2 is declared before AD1 here; declaration order has no effect, only the string values
     * matter.
     */
    String AD_WEATHERVIDEO_AD2 = IDENTY + "weathervideo_AD2";
    String AD_WEATHERVIDEO_AD1 = IDENTY + "weathervideo_AD1";

    String AD_WEATHER_45DAY = IDENTY + "weather_45day";

    String AD_WEATHER_45DAY_VIDEO = IDENTY + "weather_45day_video";//45天天气页视频

    String AD_WEATHER_16DAY_VIDEO = IDENTY + "weather_16day_video";//16天气页视频

    String AD_45DAY_WEATHERINFO = IDENTY + "45day_weatherinfo";
    String AD_45DAY_RAIN = IDENTY + "45day_rain";

    String AD_WEATHER_FLOAT_BANNER =IDENTY+"weather_float_banner";

    String AD_YIDIANNEWS_AD1 = IDENTY + "yidiannews_AD1";
    String AD_YIDIANNEWS_AD2 = IDENTY + "yidiannews_AD2";
    String AD_YIDIANNEWS_DETAIL=IDENTY+"yidiannews_detail";//资讯文章详情页

    String AD_EDWEATHER_BANNER = IDENTY + "edweather_banner";
    String AD_EDWEATHER_INFO = IDENTY + "edweather_info";
    String AD_EDWEATHER_24H = IDENTY + "edweather_24H";
    String AD_EDWEATHER_24H_AIR = IDENTY + "edweather_24H_air";

    String AD_LIFE_HEALTH =IDENTY+"life_health";
    String AD_LIFE_DETAIL =IDENTY+"life_detail";

    String AD_ADDCITY_BANNER =IDENTY+"addcity_topbanner";
    String AD_ADDCITY_BOTTOM =IDENTY+"addcity_bottom";
    String AD_EDITCITY_BOTTOM =IDENTY+"editcity_bottom";


    //钓鱼
    String AD_FISH_WEATHER =IDENTY+"fish_weather";

    String AD_WEATHER_24H = IDENTY + "weather_24H";
    String AD_WEATHER_45DAY_FULLINSERT = IDENTY + "weather_45day_fullinsert";
    String AD_WEATHER_16DAY_FULLINSERT = IDENTY + "weather_16day_fullinsert";
    String AD_RECHARGE =IDENTY+"recharge";

    //开屏广告
    String AD_START_HOT_2 = IDENTY + "start_hot_2";
    /**
     * The _2 start keys are separate slots from AD_START_HOT and AD_START_COLD, not aliases of
     * them.
     */
    String AD_START_COLD_2 = IDENTY + "start_cold_2";


    //空气指数
    String AD_AIR_HEALTH =IDENTY+"air_health";


    //影视广告
    String AD_XIAOMAN_TITLE_VIDEO =IDENTY+"xiaoman_title_video";

    //影视广告
    String AD_XIAOMAN_VIDEO =IDENTY+"xiaoman_video";

    //360详情
    String AD_360NEWS_DETAIL =IDENTY+"360news_detail";

    String AD_WEATHER_LIFE = IDENTY + "weather_life";
    String AD_WEATHER_LIFE_CARD1 = IDENTY + "weather_life_card1";
    String AD_WEATHER_LIFE_CARD2 = IDENTY + "weather_life_card2";
    //锁屏广告
    String AD_LOCKSCREEN = IDENTY + "lockscreen";

    String AD_WEATHER_TOPFIXED_BANNER = IDENTY + "weather_topfixed_banner";


    /**
     * The apply keys share the apply_ stem and differ only in their final word, each naming its
     * own slot.
     */
    String AD_APPLY_TITLE = IDENTY + "apply_title";
    String AD_APPLY_BACK = IDENTY + "apply_back";
    String AD_APPLY_INSERT = IDENTY + "apply_insert";
    String AD_APPLY_RIGHT_ICON = IDENTY + "apply_right_icon";
}
