/*
 * Builds and sends advertising analytics events, and maps ad source keys and agency names to the
 * identifiers those events report. The getStatisticEvent, getStatisticEventNew and
 * getAdStatisticEvent factories fill a StatisticEvent with page and ad fields. The ad* methods
 * then stamp it with an event code and name, serialize it with the shared Gson instance and hand
 * the JSON to NiuDataHelper. The remaining helpers translate source keys into page and position
 * ids, shorten agency names, and build floor labels and error text for the event fields.
 */
package com.quatatec.statistics;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quatatec.statistics.homepage.HomeStatisticEvent;

/**
 * 埋点工具类
 *
 */

public class StatisticUtils {
    /**
     * One Gson instance is shared by every tracking method in this class rather than built per
     * call.
     */
    public static Gson sGson = new Gson();
    public static String SUCCESS = "成功";
    /**
     *广告请求
     * */
    public static void adRequest(StatisticEvent statisticEvent){
        // A null event is dropped silently, so nothing is tracked and no exception escapes.
        if(statisticEvent == null){
            return;
        }
        // The code and name are written into the caller's object, so an event reused for a later
        // call keeps any other fields set earlier, such as request_result.
        statisticEvent.event_code = "ad_request";
        statisticEvent.event_name = "广告请求";
        try {
            // The whole StatisticEvent is serialized, so every field set by the factory methods
            // below ends up in the JSON payload.
            String jsoinData = sGson.toJson(statisticEvent);
            NiuDataHelper.trackEvent(statisticEvent.event_code,statisticEvent.event_name,jsoinData);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     *广告请求状态
     * */
    public static void adRequestResult(StatisticEvent statisticEvent,String adRequestResult){
        if(statisticEvent == null){
            return;
        }
        statisticEvent.event_code = "ad_request_result";
        statisticEvent.event_name = "广告请求状态";
        // Unlike the factories, this assigns the result unconditionally, so a null or empty value
        // replaces whatever request_result already held.
        statisticEvent.request_result = adRequestResult;
        try {
            String jsoinData = sGson.toJson(statisticEvent);
            NiuDataHelper.trackEvent(statisticEvent.event_code,statisticEvent.event_name,jsoinData);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     *广告展示
     * */
    public static void adShow(StatisticEvent statisticEvent){
        if(statisticEvent == null){
            return;
        }
        statisticEvent.event_code = "ad_show";
        statisticEvent.event_name = "广告展示";
        try {
            String jsoinData = sGson.toJson(statisticEvent);
            NiuDataHelper.trackEvent(statisticEvent.event_code,statisticEvent.event_name,jsoinData);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     *广告点击
     * */
    public static void adClick(StatisticEvent statisticEvent){
        if(statisticEvent == null){
            return;
        }
        statisticEvent.event_code = "ad_click";
        statisticEvent.event_name = "广告点击";
        try {
            String jsoinData = sGson.toJson(statisticEvent);
            // Click, close and skip go through trackClick, while request, request result and show
            // go through trackEvent.
            NiuDataHelper.trackClick(statisticEvent.event_code,statisticEvent.event_name,jsoinData);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     *广告关闭
     * */
    public static void adClose(StatisticEvent statisticEvent){
        if(statisticEvent == null){
            return;
        }
        statisticEvent.event_code = "ad_close";
        statisticEvent.event_name = "广告关闭";
        try {
            String jsoinData = sGson.toJson(statisticEvent);
            NiuDataHelper.trackClick(statisticEvent.event_code,statisticEvent.event_name,jsoinData);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     *广告跳过
     * */
    public static void adSkip(StatisticEvent statisticEvent){
        if(statisticEvent == null){
            return;
        }
        statisticEvent.event_code = "ad_skip";
        statisticEvent.event_name = "广告跳过";
        try {
            String jsoinData = sGson.toJson(statisticEvent);
            NiuDataHelper.trackClick(statisticEvent.event_code,statisticEvent.event_name,jsoinData);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sets only the page id, leaving every ad field as StatisticEvent initializes it.
     */
    public static StatisticEvent getStatisticEvent(String currentPageId){
        StatisticEvent statisticEvent = new StatisticEvent();
        statisticEvent.current_page_id = currentPageId;
        return statisticEvent;
    }

    public static StatisticEvent getStatisticEvent(String currentPageId, String ad_id, String ad_title, String ad_agency){
        // Delegates with an empty ad_position_id, so callers without a position still get the full
        // five-argument fill.
        return getStatisticEvent(currentPageId,"",ad_id,ad_title,ad_agency);
    }

    public static StatisticEvent getStatisticEvent(String currentPageId, String ad_position_id, String ad_id, String ad_title, String ad_agency){
        // Passes an empty request_result, which the next overload skips, so request_result keeps
        // its initial value.
        return getStatisticEvent(currentPageId,ad_position_id,ad_id,ad_title,ad_agency,"");
    }

    public static StatisticEvent getStatisticEvent(String currentPageId, String ad_position_id, String ad_id, String ad_title, String ad_agency,String request_result){
        StatisticEvent statisticEvent = new StatisticEvent();
        statisticEvent.current_page_id = currentPageId;
        statisticEvent.ad_position_id = ad_position_id;
        statisticEvent.ad_id = ad_id;
        statisticEvent.ad_title = ad_title;
        statisticEvent.ad_agency = ad_agency;
        // TextUtils.isEmpty is true for both null and "", so either leaves request_result
        // untouched rather than overwriting it.
        if(!TextUtils.isEmpty(request_result)){
            statisticEvent.request_result = request_result;
        }
        return statisticEvent;
    }

    /**
     * Fills the source, request type and priority fields instead of ad_title, using the same
     * non-empty rule for request_result as the older factory.
     */
    public static StatisticEvent getStatisticEventNew(String currentPageId, String ad_position_id, String ad_id, String ad_from_source, String ad_request_type, String ad_priority, String ad_agency, String request_result){

        StatisticEvent statisticEvent = new StatisticEvent();
        statisticEvent.current_page_id = currentPageId;
        statisticEvent.ad_position_id = ad_position_id;
        statisticEvent.ad_id = ad_id;
        statisticEvent.ad_from_source = ad_from_source;
        statisticEvent.ad_request_type = ad_request_type;
        statisticEvent.ad_priority = ad_priority;
        statisticEvent.ad_agency = ad_agency;
        if(!TextUtils.isEmpty(request_result)){
            statisticEvent.request_result = request_result;
        }
        return statisticEvent;
    }

    /**
     * Sets ad_order but no position id or request result.
     */
    public static StatisticEvent getAdStatisticEvent(String currentPageId, String ad_id, String ad_title, String ad_agency,String ad_order){
        StatisticEvent statisticEvent = new StatisticEvent();
        statisticEvent.current_page_id = currentPageId;
        statisticEvent.ad_id = ad_id;
        statisticEvent.ad_title = ad_title;
        statisticEvent.ad_agency = ad_agency;
        statisticEvent.ad_order = ad_order;
        return statisticEvent;
    }

    /**
     * Maps a source key to {current_page_id, ad_position_id} in two steps: the first switch turns
     * the key into an index, the second turns the index into the pair. Worked example:
     * "jishi_info_ad3" becomes index 17, and with ad_order "2" the result is
     * {HomeStatisticEvent.staFromType, "info_2"}.
     */
    public static String[] getAdInfoFromSource(String source, String soure_type, String ad_order) {
        String[] ids = new String[2];
        String current_page_id = "";
        String ad_position_id = "";
        int index = -1;
        // A switch on a String throws NullPointerException when source is null, so callers must
        // pass a non-null key.
        switch (source){
            case "jishi_start_cold":
                index = 0;
                break;
            case "jishi_start_hot":
                index = 1;
                break;
            case "jishi_appback":
                index = 2;
                break;
            case "jishi_home_insert_324":
                index = 3;
                break;
            case "jishi_launcher_insert_324":
                index = 4;
                break;
            case "jishi_lockscreen":
                index = 5;
                break;
            case "jishi_home02_24H":
                index = 6;
                break;
            case "jishi_home02_15day":
                index = 7;
                break;
            case "jishi_home02_lifeindex":
                index = 8;
                break;
            case "jishi_editcity_bottom":
                index = 9;
                break;
            case "jishi_airquality_healthy":
                index = 10;
                break;
            case "jishi_airquality_15day":
                index = 11;
                break;
            case "jishi_15day_airquality":
                index = 12;
                break;
            case "jishi_15day_calendar":
                index = 13;
                break;
            case "jishi_left_bottom":
                index = 14;
                break;
            case "jishi_info_ad1":
                index = 15;
                break;
            case "jishi_info_ad2":
                index = 16;
                break;
            case "jishi_info_ad3":
                index = 17;
                break;
            case "jishi_info_ad4":
                index = 18;
                break;
            case "jishi_info_ad5":
                index = 19;
                break;
            case "jishi_15detail_banner":
                index = 20;
                break;
            case "jishi_airdetail_banner":
                index = 21;
                break;
            case "jishi_weathervideo_AD1":
                index = 22;
                break;
            case "jishi_weathervideo_AD2":
                index = 23;
                break;
            case "jishi_home_left_icon":
                index = 24;
                break;
            case "jishi_home_bottom_icon":
                index = 25;
                break;
            case "jishi_home_float_banner":
                index = 26;
                break;
            case "jishi_hometop":
                index = 27;
                break;
            case "jishi_home_bottomfloat":
                index = 28;
                break;
            case "jishi_home_topbanner":
                index = 29;
                break;
            case "jishi_home_bottom_insert":
                index = 30;
                break;
            case "jishi_desktop":
                index = 31;
                break;
            case "jishi_tab_kuaishou1":
                index = 32;
                break;
            case "jishi_tab_kuaishou2":
                index = 33;
                break;
            case "jishi_addcity_top_icon":
                index = 34;
                break;
            // Unknown keys fall through to -1, which matches no case below and leaves both ids as
            // empty strings.
            default:
                index = -1;
                break;
        }
        switch (index){
            case 0:
                current_page_id = "start_page";
                ad_position_id = "start_cold";
                break;
            case 1:
                current_page_id = "start_page";
                ad_position_id = "start_hot";
                break;
            case 2:
                current_page_id = "home_page";
                ad_position_id = "home_back";
                break;
            case 3:
                current_page_id = "home_page";
                ad_position_id = "home_insert";
                break;
            case 4:
                current_page_id = "desk_page";
                ad_position_id = "desk_insert";
                break;
            case 5:
                current_page_id = "desk_page";
                ad_position_id = "desk_lock";
                break;
            case 6:
                current_page_id = "home_page";
                ad_position_id = "home02_24H";
                break;
            case 7:
                current_page_id = "home_page";
                ad_position_id = "home02_15day";
                break;
            case 8:
                current_page_id = "home_page";
                ad_position_id = "home02_lifeindex";
                break;
            case 9:
                current_page_id = "addcity_page";
                ad_position_id = "editcity_bottom";
                break;
            case 10:
                current_page_id = "airquality_page";
                ad_position_id = "airquality_healthy";
                break;
            case 11:
                current_page_id = "airquality_page";
                ad_position_id = "airquality_15day";
                break;
            case 12:
                current_page_id = "15day_page";
                ad_position_id = "15day_airquality";
                break;
            case 13:
                current_page_id = "15day_page";
                ad_position_id = "15day_calendar";
                break;
            case 14:
                current_page_id = "home_page";
                ad_position_id = "left_bottom";
                break;
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                // The page id for the five info slots is read from HomeStatisticEvent.staFromType
                // at call time, so it reflects whatever that field holds when this runs.
                current_page_id = HomeStatisticEvent.staFromType;
                // String concatenation turns a null ad_order into "info_null".
                ad_position_id = "info_"+ad_order;
                break;
            case 20:
                current_page_id = "15day_page";
                ad_position_id = "15day_icon";
                break;
            case 21:
                current_page_id = "airquality_page";
                ad_position_id = "airquality_icon";
                break;
            case 22:
                current_page_id = "forecast_video";
                ad_position_id = "weathervideo_AD1";
                break;
            case 23:
                current_page_id = "forecast_video";
                ad_position_id = "weathervideo_AD2";
                break;
            // Three icon sources share one position id, so they cannot be told apart by these ids
            // alone.
            case 24:
            case 25:
            case 26:
                current_page_id = "home_page";
                ad_position_id = "home_icon";
                break;
            case 27:
                current_page_id = "home_page";
                ad_position_id = "home_topbanner";
                break;
            case 28:
                current_page_id = "home_page";
                ad_position_id = "home_text";
                break;
            case 29:
                current_page_id = "home_page";
                ad_position_id = "home_fixed_topbanner";
                break;
            case 30:
                current_page_id = "home_page";
                ad_position_id = "home_bottom_insert";
                break;
            case 31:
                current_page_id = "desk_page";
                ad_position_id = "desk_topbanner";
                break;
            case 32:
                current_page_id = "video_page";
                ad_position_id = "jishi_tab_kuaishou1";
                break;
            case 33:
                current_page_id = "video_page";
                ad_position_id = "jishi_tab_kuaishou2";
                break;
            case 34:
                current_page_id = "addcity_page";
                ad_position_id = "addcity_top_icon";
                break;
            default:
                break;

        }
        // This check runs after both switches, so soure_type "home_bottom_float" replaces the
        // position id for any source, including an unknown one whose page id stays "".
        if(TextUtils.equals("home_bottom_float",soure_type)){
            ad_position_id = "home_bottom_float";
        }
        // Index 0 is always the page id and index 1 the position id; callers read the pair by
        // position.
        ids[0] = current_page_id;
        ids[1] = ad_position_id;
        return ids;
    }

    /**
     * Uses its own key-to-index numbering, so an index here does not mean the same key as in
     * getAdInfoFromSource. Only the start, home, air-quality, city, 15-day, launcher, lock-screen
     * and info keys are known here. Any other key yields {"", ""}.
     */
    public static String[] getPageIdBusTitle(String source, String ad_order) {
        String current_page_id = "";
        String ad_position_id = "";
        int index = -1;
        // Same rule as above: a null source throws NullPointerException from the String switch.
        switch (source){
            case "jishi_start_cold":
                index = 0;
                break;
            case "jishi_start_hot":
                index = 1;
                break;
            case "jishi_appback":
                index = 2;
                break;
            case "jishi_home_insert_324":
                index = 3;
                break;
            case "jishi_home02_24H":
                index = 4;
                break;
            case "jishi_home02_15day":
                index = 5;
                break;
            case "jishi_home02_lifeindex":
                index = 6;
                break;
            case "jishi_airquality_healthy":
                index = 7;
                break;
            case "jishi_airquality_15day":
                index = 8;
                break;
            case "jishi_editcity_bottom":
                index = 9;
                break;
            case "jishi_left_bottom":
                index = 10;
                break;
            case "jishi_launcher_insert_324":
                index = 11;
                break;
            case "jishi_lockscreen":
                index = 12;
                break;
            case "jishi_15day_airquality":
                index = 13;
                break;
            case "jishi_15day_calendar":
                index = 14;
                break;
            case "jishi_info_ad1":
                index = 15;
                break;
            case "jishi_info_ad2":
                index = 16;
                break;
            case "jishi_info_ad3":
                index = 17;
                break;
            case "jishi_info_ad4":
                index = 18;
                break;
            case "jishi_info_ad5":
                index = 19;
                break;
            default:
                index = -1;
                break;
        }
        switch (index){
            case 0:
                current_page_id = "start_page";
                ad_position_id = "start_cold";
                break;
            case 1:
                current_page_id = "start_page";
                ad_position_id = "start_hot";
                break;
            case 2:
                current_page_id = "home_page";
                ad_position_id = "home_back";
                break;
            case 3:
                current_page_id = "home_page";
                ad_position_id = "home_insert";
                break;
            case 4:
                current_page_id = "home_page";
                ad_position_id = "home02_24H";
                break;
            case 5:
                current_page_id = "home_page";
                ad_position_id = "home02_15day";
                break;
            case 6:
                current_page_id = "home_page";
                ad_position_id = "home02_lifeindex";
                break;
            case 7:
                current_page_id = "airquality_page";
                ad_position_id = "airquality_healthy";
                break;
            case 8:
                current_page_id = "airquality_page";
                ad_position_id = "airquality_15day";
                break;
            case 9:
                current_page_id = "addcity_page";
                ad_position_id = "editcity_bottom";
                break;
            case 10:
                current_page_id = "home_page";
                ad_position_id = "left_bottom";
                break;
            case 11:
                current_page_id = "desk_page";
                ad_position_id = "desk_insert";
                break;
            case 12:
                current_page_id = "home_page";
                ad_position_id = "desk_lock";
                break;
            case 13:
                current_page_id = "15day_page";
                ad_position_id = "15day_airquality";
                break;
            case 14:
                current_page_id = "15day_page";
                ad_position_id = "15day_calendar";
                break;
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                // Here the info slots always report "home_page" rather than reading
                // HomeStatisticEvent.staFromType.
                current_page_id = "home_page";
                ad_position_id = "info_"+ad_order;
                break;
            default:
                break;
        }
        return new String[]{current_page_id, ad_position_id};
    }

    /**
     * Returns the message unchanged, null included.
     */
    public static String getErrorInfo(String message){
        return message;
    }

    public static String getErrorInfo(String url, String message){
        // Joins with a colon, so ("u", "m") gives "u:m", and a null part becomes the text "null".
        return url + ":" + message;
    }

    /**
     * Shortens known agency names for event fields; any other value, including null, is returned
     * as given.
     */
    public static String getAdInfoFromSource(String ad_agency) {
        if(TextUtils.equals(ad_agency,"chuanshanjia")){
            ad_agency = "csj";
        }else if (TextUtils.equals(ad_agency,"youlianghui")){
            ad_agency = "ylh";
        }else if (TextUtils.equals(ad_agency,"baidu")){
            // "baidu" maps to itself, so this branch changes nothing but keeps that agency on the
            // known list.
            ad_agency = "baidu";
        }else if (TextUtils.equals(ad_agency,"midas")){
            ad_agency = "syh";
        }
        return ad_agency;
    }

    /**
     * Worked examples: index 1 gives (0 % 13 == 0), ad_order 1, so "1_01". Index 18 fails the
     * first test (17 % 13 = 4) but passes the second (13 % 13 = 0), giving ad_order 2, so "2_02".
     * Index 22 reaches the third test and gives "2_03".
     */
    public static String getAdFloor(int index) {
        //每13条为一组，第1、5、9条分别对应 _01、_02、_03
        String fo = "_01";
        // Any index that is not one of the three positions in its group, such as 0 or 2, keeps
        // ad_order 0 and fo "_01" and returns "0_01".
        int ad_order = 0;
        // The three tests run in order, but each residue is distinct, so at most one can match.
        if((index-1) % 13 == 0){
            ad_order = (index-1) / 13 + 1;
        }else if ((index-5) % 13 == 0){
            ad_order = (index-5) / 13 + 1;
            fo = "_02";
        }else if ((index-9) % 13 == 0){
            ad_order = (index-9) / 13 + 1;
            fo = "_03";
        }
        return ad_order + fo;
    }

    /**
     * index is zero-based and becomes a one-based floor: index 2 with sourceType 3 gives "3_03".
     */
    public static String getAdFloor(int index, int sourceType) {
        //区分第几次获取广告及获取到是哪家广告
        int floor = index + 1;
        // The "_0" prefix is fixed, so a two-digit sourceType such as 12 yields "_012" rather than
        // a padded two-digit suffix.
        String fo = "_0"+sourceType;
        return floor+fo;
    }
}
