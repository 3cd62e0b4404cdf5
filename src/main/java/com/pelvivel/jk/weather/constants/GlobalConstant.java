/*
 * Central holder of shared static constants: key strings, agreement page URLs, data reporting
 * endpoints, database and table names, channel and product codes, and a few UI limits. Callers
 * read the fields directly on the class and never create an instance. Most fields are final, but
 * test and YouLiangHui_ADS_appId are plain static fields that any code in the process can
 * reassign, and every reader then sees the new value. The attention city cap without location
 * permission is derived from the cap with it, 10 - 1 = 9.
 */
package com.pelvivel.jk.weather.constants;

import unnamed.UrlConfig;

/**
 * @desc : 全局常量类
 */
public class GlobalConstant {
    /**
     * Mutable and shared process-wide, unlike the constants around it; a write from one place
     * changes what every later reader gets.
     */
    public static boolean test = false;
    public static final String IS_NEW_USER_KEY = "isNewUser";
    /**
     * 指导动画消失时间
     */
    public static final long GUIDE_AUTO_DISMISS = 8000L;

    /**
     * Key names: code that stores or reads a value with one of these keys depends on the literal
     * text, so changing a literal makes values saved under the old text unreachable.
     */
    public static final String UuidKey = "UuidKey";
    public static final String ADS_appId = "YOUR_ADS_APP_ID";
    public static String YouLiangHui_ADS_appId = "YOUR_YOULIANGHUI_APP_ID";
    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
    public static final String FIRST_OPEN_MAINACTIVITY = "FIRST_OPEN_MAINACTIVITY";
    public static final String FIRST_IMEI_REPORT_HASPERMISSION = "FIRST_IMEI_REPORT_HASPERMISSION";

    public static final String USER_CLICK_PROTOCOL = "user_click_protocol";
    /**
     * Relative paths only; the full page addresses below repeat these paths with the base URL
     * prefixed and a query string appended.
     */
    public static final String PRIVACY_PROTOCOL_H5 = "/protocol/privacy";
    public static final String USER_PROTOCOL_H5 = "/protocol/user";

    /**
     * 隐私协议 H5 地址
     */
    public static final String PRIVACY_NEW_PROTOCOL_H5 = UrlConfig.getBaseUrl() + "/protocol/privacy?source=jishi5_1";
    /**
     * These URL fields call UrlConfig.getBaseUrl() during class initialization, so the base is
     * read once when GlobalConstant first loads; a base URL that changes afterwards is not
     * reflected here. Because they are not compile-time constants, they are not inlined into
     * callers either.
     */
    public static final String PRIVACY_NEW_PROTOCOL_HUAWEI_H5 = UrlConfig.getBaseUrl() + "/protocol/privacy?source=jishi&channel=huawei";
    public static final String PRIVACY_user_H5 = UrlConfig.getBaseUrl() + "/protocol/user?source=jishi5_1";

    public static final String PRIVACY_GUIDES_H5 =  UrlConfig.getBaseUrl() + "/agreement/guides?source=jishi5_1";


    public static final String PRIVACY_VALUE_H5 = UrlConfig.getBaseUrl() + "/agreement/values?source=jishi5_1";
    public static final String PRIVACY_TECHNOLOGY_PROTECT_H5 = UrlConfig.getBaseUrl() + "/agreement/privacyProtect?source=jishi5_1";
    public static final String NOTIFICATION_SWITCHKEY = "notification_switchkey";


    public static final String HAS_DELETE_ALIAS = "hasDeleteAlias";

    public static final String EMPTY_IMEI_Retention_Key = "EMPTY_IMEI_Retention_Key";
    public static final String Real_IMEI_Retention_Key = "Real_IMEI_Retention_Key";
    /**
     * Holds the four-character word "null", not an empty string, so a comparison against it
     * matches only that literal text.
     */
    public static final String STR_EMPTY = "null";


    public static final String SHARE_URL = "https://a.app.qq.com/o/simple.jsp?pkgname=com.pelvivel.jk.weather.jishi";

    /**
     * Product and test endpoints come in pairs; nothing in this class chooses between them.
     */
    public static final String PRODUCT_NIU_DATA_SERVER_URL = "http://datacollect.example/aidataprobe2/jktq";
    public static final String TEST_NIU_DATA_SERVER_URL = "http://test.datacollect.example/v/v/dataprobe2/jktq";

    public static final String PRODUCT_MIDAS_NIU_DATA_SERVER_URL = "http://midasdata.example/realisationaidataprobe";
    public static final String TEST_MIDAS_NIU_DATA_SERVER_URL = "http://test.midasdata.example/realisationaidataprobe";

    public static final String deviceType = "3";
    //渠道
    public static final String CHANNEL_RELEASE = "jswt_guanwang";
    /**
     * Pairs with CHANNEL_RELEASE above as the test build's channel value.
     */
    public static final String CHANNEL_TEST = "jswt_test";
    public static final String ProductID = "137";
    public static final String midasAppid = "YOUR_MIDAS_APP_ID";
    //语音播报内容
    public static final String voice_broadcast_content = "voice_broadcast_content";
    public static final int PLATFORMCODE_JPUSH = 106;
    public static final String apk_download_success_versionCode = "apk_download_success_versionCode";
    /**
     * Each switch key names one on/off setting; they are independent strings, so adding a setting
     * means adding a new key here.
     */
    public static final String todayWeatherSwitchKey = "todayWeatherSwitch";
    public static final String tomorrowWeatherSwitchKey = "tomorrowWeatherSwitch";
    public static final String rainRemindSwitchKey = "rainRemindSwitch";
    public static final String airQualitySwitchKey = "airQualitySwitch";
    public static final String healthConsultationSwitchKey = "healthConsultationSwitch";
    public static final String warnWeatherSwitchKey = "warnWeatherSwitch";
    public static final String isFirstLaunchKey = "isFirstLaunchKey";
    /**
     * 是否接收极端天气推送
     */
    public static final String receive_warnWeatherPush = "receive_warnWeatherPush";
    /**
     * 是否已经历了15，24点的广告首次关闭
     */
    public static final String adCloseTimeBetweenFifteenTwentyFour = "adCloseTimeBetween";
    /**
     * 推送唯一标识
     */
    public static final int warnWeatherPushRequestCode = 123;
    /**
     * 城市服数据库名字
     */
    public static final String AreaCodeMaps_db_name = "AreaCodeMaps.db";
    /**
     * 是否已经拷贝过数据库的key
     */
    public static final String AREA_CODE_MAPS_DATEBASE_COPY_KEY = "AreaCodeMapsDateBaseCopy";
    /**
     * xn城市库名字
     */
    public static final String weatherCity_db_name = "weatherCity.db";
    /**
     * Table name inside the weatherCity.db file declared above.
     */
    public static final String weatherCity_table_name = "XNWeatherCityModel";
    /**
     * Android 各个数据目录
     */
    public static final String DATABASES_DIR = "/databases/";
    /**
     * Ends with a slash, as DATABASES_DIR does, so gluing a package name between them needs no
     * extra separator.
     */
    public static final String FILES_DIR = "/data/data/";
    /**
     * The literal is spelled "frist" and must stay that way for values already saved under it.
     */
    public static final String dateBaseCopyKey = "frist";
    public static final String POINT_MP3 = ".mp3";
    //安卓端已关注城市表名
    public static final String ATTENTION_CITY_TABLE_NAME = "ATTENTION_CITY_ENTITY";
    public static final String ATTENTION_CITY_WEATHER_TABLE_NAME = "ATTENTION_CITY_WEATHER_ENTITY";

    /**
     * The event code and the close-date key are separate strings even though both concern update
     * prompts.
     */
    public static final String update_notifyDay_eventCode = "update_notifyDay";
    public static final String key_update_app_last_close_date = "update_app_last_close_date";
    //最大视频播放时长
    public static final int MAX_VIDEO_DURATION = 60;

    //区域配置
    public static final int AREA_SPAN_COUNT = 3;
    /**
     * Spacing companion to AREA_SPAN_COUNT; this class states no unit for it.
     */
    public static final int AREA_SPAN_SPACE = 8;
    //关注城市最大数量
    public static final int LOCATION_GRANT_MAX_ATTENTION_CITYS = 10;
    //未开启定位最大关注城市数
    public static final int NO_LOCATION_GRANT_MAX_ATTENTION_CITYS = LOCATION_GRANT_MAX_ATTENTION_CITYS - 1;


}
