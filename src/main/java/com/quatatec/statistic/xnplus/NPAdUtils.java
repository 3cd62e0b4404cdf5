/*
 * Static lookups that turn ad-network names and ad-slot codes into the short strings attached to
 * reported ad statistics. getAdAgency abbreviates a network name, getAdFromSource turns a slot
 * code into a source label, and getPageId turns the same code into the page it appears on. The two
 * code-based lookups are independent tables that only partly overlap. The methods share one piece
 * of state, sPageId, which getPageId returns for the five info-feed slots. So that value must be
 * set before getPageId is called for those slots.
 */
package com.quatatec.statistic.xnplus;

import android.text.TextUtils;

public class NPAdUtils {

    /**
     * Shared mutable value read only by getPageId for jishi_info_ad1 to jishi_info_ad5, so every
     * later call for those slots sees whatever was last assigned here. It defaults to home_page.
     */
    public static  String sPageId = "home_page";

    /**
     * 根据code 获取需要上传的广告渠道
     * chuanshanjia ，youlianghui，baidu，midas
     */
    public static String getAdAgency(String agency){
        // TextUtils.equals tolerates null, so a null agency matches no branch and comes back as
        // null. Any unlisted name passes through unchanged, for example "other" returns "other".
        if (TextUtils.equals(agency,"chuanshanjia")){
            agency = "csj";
        }else if (TextUtils.equals(agency,"youlianghui")){
            agency = "ylh";
        }else if (TextUtils.equals(agency,"baidu")){
            // The output equals the input here, so this branch gives the same result as falling
            // through.
            agency = "baidu";
        }else if (TextUtils.equals(agency,"midas")){
            agency = "syh";
        }

        return agency;
    }

    /**
     * 根据广告位code 获取上报的广告来源
     * 信息流广告位（jishi_info_ad1~5）保留传入的 fromSource，未知广告位返回空串
     */
    public static String getAdFromSource(String mCodeStr, String fromSource) {
        // Switching on a String compares with case-sensitive equals and throws
        // NullPointerException when mCodeStr is null. A code that differs only in case, such as
        // "JISHI_APPBACK", falls to default.
        switch (mCodeStr) {
            case "jishi_appback":
                fromSource = "home_back";
                break;
            case "jishi_start_cold":
                fromSource = "start_cold";
                break;
            case "jishi_start_hot":
                fromSource = "start_hot";
                break;
            case "jishi_home_insert":
                fromSource = "home_insert";
                break;
            case "jishi_launcher_insert":
                fromSource = "desk_insert";
                break;
            case "jishi_lockscreen":
                fromSource = "desk_lock";
                break;
            case "jishi_home02_24H":
                fromSource = "home02_24H";
                break;
            case "jishi_home02_15day":
                fromSource = "home02_15day";
                break;
            // These three slots report the same label, so their sources cannot be told apart from
            // this value alone.
            case "jishi_home_left_icon":
            case "jishi_home_float_banner":
            case "jishi_home_bottom_icon":
                fromSource = "home_icon";
                break;
            case "jishi_home02_lifeindex":
                fromSource = "home02_lifeindex";
                break;
            case "jishi_editcity_bottom":
                fromSource = "editcity_bottom";
                break;
            case "jishi_airquality_healthy":
                fromSource = "airquality_healthy";
                break;
            case "jishi_airquality_15day":
                fromSource = "airquality_15day";
                break;
            case "jishi_15day_airquality":
                fromSource = "15day_airquality";
                break;
            case "jishi_15day_calendar":
                fromSource = "15day_calendar";
                break;
            // These cases break without assigning, so the caller's fromSource is returned as
            // given. For example, ("jishi_info_ad3", "news") returns "news".
            case "jishi_info_ad1":
            case "jishi_info_ad2":
            case "jishi_info_ad3":
            case "jishi_info_ad4":
            case "jishi_info_ad5":
                break;
            case "jishi_15detail_banner":
                fromSource = "15day_icon";
                break;
            case "jishi_airdetail_banner":
                fromSource = "airquality_icon";
                break;
            case "jishi_home_topbanner":
                fromSource = "home_fixed_topbanner";
                break;
            case "jishi_hometop":
                fromSource = "home_topbanner";
                break;
            case "jishi_home_txtlink_300":
                fromSource = "home_text";
                break;
            case "jishi_home_bottomfloat":
                fromSource = "home_bottom_float";
                break;
            case "jishi_home_bottom_insert":
                fromSource = "home_bottom_insert";
                break;
            case "jishi_home_rlixiafang_txtlink_300":
                fromSource = "home02_calendar_text";
                break;
            case "jishi_15detail_rlixiafang_txtlink_300":
                fromSource = "15day_calendar_text";
                break;
            case "jishi_weathervideo_AD1":
                fromSource = "weathervideo_AD1";
                break;
            case "jishi_weathervideo_AD2":
                fromSource = "weathervideo_AD2";
                break;
            case "jishi_desktop":
                fromSource = "desk_topbanner";
                break;
            // Unlisted codes discard the caller's value and yield an empty string, even codes that
            // getPageId recognises. For example, jishi_Recharge gives "" here but charging_screen
            // from getPageId.
            default:
                fromSource = "";
                break;

        }
        return fromSource;
    }

    /**
     * Starts from an empty string, so any code without a case returns "". A null code throws
     * NullPointerException from the String switch. This table lists more codes than
     * getAdFromSource, including the news, yidiannews and txtlink slots.
     */
    public static String getPageId(String mCodeStr) {
        String pageId = "";
        switch (mCodeStr) {
            case "jishi_appback"://后台返回广告位
                pageId = "home_page";
                break;
            case "jishi_home_insert"://首页插屏
                pageId = "home_page";
                break;
            case "jishi_lockscreen"://锁屏
                pageId = "lock_screen_page";
                break;
            case "jishi_launcher_insert":// 插屏桌面
            case "jishi_desktop"://桌面头条
                pageId = "desk_page";
                break;
            case "jishi_start_cold"://开屏冷启动
            case "jishi_start_hot"://开屏热启动
                pageId = "start_page";
                break;
            case "jishi_Recharge"://充电屏
                pageId = "charging_screen";
                break;

            case "jishi_editcity_bottom"://编辑城市底部广告
                pageId = "editcity_page";
                break;
            case "jishi_homepage_video":
            case "jishi_home_title":
            case "jishi_home_topbanner":
            case "jishi_hometop":
            case "jishi_home_float_banner":
            case "jishi_home_bottom_icon":
            case "jishi_home_left_icon":
            case "jishi_home02_15day":
            case "jishi_home02_24H":
            case "jishi_home02_lifeindex":
            case "jishi_home_txtlink_300":
            case "jishi_home_bottomfloat":
            case "jishi_home_bottom_insert":
            case "jishi_home_rlixiafang_txtlink_300":
            case "jishi_home_life_txtlink":
            case "jishi_home_weathervideo_txtlink":
            case "jishi_home_24H_txtlink":
            case "jishi_home02_lifead":
            // Despite its addcity prefix, this code is grouped with the home-page slots, while
            // jishi_addcity_bottom below gets its own page id.
            case "jishi_addcity_top_icon":
                pageId = "home_page";
                break;
            case "jishi_addcity_bottom":
                pageId = "addctiy_page";
                break;

            case "jishi_info_ad1":
            case "jishi_info_ad2":
            case "jishi_info_ad3":
            case "jishi_info_ad4":
            case "jishi_info_ad5":
                // Returns sPageId as it is at call time, so the same code can give different pages
                // depending on what was last assigned to that field.
                pageId = sPageId;
                break;

            case "jishi_weathervideo_AD1":
            case "jishi_weathervideo_AD2":
                pageId = "forecast_video";
                break;

            case "jishi_airquality_healthy":
            case "jishi_airquality_15day":
            case "jishi_airdetail_banner":
            case "jishi_air_15day_txtlink":
            case "jishi_air_health_txtlink":
            case "jishi_air_24H_txtlink":
                pageId = "airquality_page";
                break;

            case "jishi_yidiannews_AD1":
            case "jishi_yidiannews_AD2":
            case "jishi_yidiannews_AD3":
            case "jishi_yidiannews_AD4":
            case "jishi_yidiannews_AD5":
                pageId = "yidiannews";
                break;

            case "jishi_news_AD1":
            case "jishi_news_AD2":
            case "jishi_news_AD3":
            case "jishi_news_AD4":
            case "jishi_news_AD5":
                pageId = "newsdetail";
                break;
            case "jishi_15day_airquality":
            case "jishi_15day_calendar":
            case "jishi_15detail_banner":
            case "jishi_15detail_rlixiafang_txtlink_300":
            case "jishi_15day_calendar_txtlink":
            case "jishi_15day_fortune_txtlink":
                pageId = "15day_page";
                break;
        }

        // Every case assigns pageId, so only the no-match path leaves it empty.
        return pageId;
    }
}
