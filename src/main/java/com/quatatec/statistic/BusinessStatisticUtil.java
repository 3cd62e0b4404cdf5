/*
 * Reports operation-slot events: each business* method turns a ParameterDataBean into JSON with
 * Gson, checks it parses as a JSONObject, and writes it to the log under TAG with an event name
 * and code. No exception from these methods reaches the caller. getAdInfoFromSource(source, tag)
 * maps an ad source key to a {page id, slot id} pair, and the one-argument overload maps a
 * provider name to a short trade id. staFromType is shared static state that the source mapping
 * reads for the info-ad slots.
 */
package com.quatatec.statistic;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * 数据埋点工具类
 */
public class BusinessStatisticUtil {

    /**
     * Mutable page ids; DAYS15_PAGE here is "15day_page", the same as AdPage.FIFTEEN_DAY_PAGE, not
     * AdPage.DAYS15_PAGE ("15days_page").
     */
    public static String AIR_QUALITY_PAGE = "airquality_page";
    public static String DAYS15_PAGE = "15day_page";
    public static String HOME_PAGE = "home_page";

    /**
     * Tag for every event log line below.
     */
    public static final String TAG = "TrackNiuDataHelper";

    /**
     * 运营位请求结果
     *
     * @param bean 运营位统计参数
     */
    public static void businessRequerstResult(ParameterDataBean bean) {
        try {
            // Gson writes the public bean fields under their field names and leaves out null
            // fields by default.
            Gson gson = new Gson();
            String json = gson.toJson(bean);
            // 校验 json 格式
            new JSONObject(json);
            // The event goes out only as this line, at error priority.
            Log.e(TAG, "eventName: 运营位请求状态; eventCode: business_requerst_result; json: " + json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展现运营位
     *
     * @param bean 运营位统计参数
     */
    public static void businessShow(ParameterDataBean bean) {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(bean);
            // 校验 json 格式
            new JSONObject(json);
            // Same pattern as the request-result event, with event code business_show.
            Log.e(TAG, "eventName: 运营位展现; eventCode: business_show; json: " + json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击运营位
     *
     * @param bean 运营位统计参数
     */
    public static void businessClick(ParameterDataBean bean) {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(bean);
            // 校验 json 格式
            new JSONObject(json);
            // Same pattern, with event code business_click.
            Log.e(TAG, "eventName: 运营位点击; eventCode: business_click; json: " + json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭运营位
     *
     * @param bean 运营位统计参数
     */
    public static void businessClose(ParameterDataBean bean) {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(bean);
            // 校验 json 格式
            new JSONObject(json);
            // Same pattern, with event code business_close.
            Log.e(TAG, "eventName: 运营位关闭; eventCode: business_close; json: " + json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 运营位标识
     */
    public interface  OperateName {
        /**
         * Slot ids; HOME_ICON has the same value that getAdInfoFromSource returns for the three
         * home icon sources.
         */
        String START_COLD = "start_cold";
        String START_HOT = "start_hot";
        String LEFT_BOTTOM = "left_bottom";
        String HOME_ICON = "home_icon";
        String HOME_INSERT = "home_insert";
        String DESK_INSERT = "desk_insert";
        String LIFE_INDEX = "lifeindex";
        String CITY_TOP_BANNER = "top_banner";
        String LIFE_BANNER = "lifeindex_banner";

    }

    /**
     * 当前页面标识
     */
    public static  interface  AdPage{
        String HOME_PAGE = "home_page";
        String DAYS15_PAGE = "15days_page";
        String ADD_CITY_PAGE = "addctiy_page";
        String START_PAGE = "start_page";
        String DESK_PAGE = "desk";
        String HOME02_PAGE = "home02_page";
        /**
         * Same value as HOME_PAGE, so an event with this page id cannot be told apart from the
         * home page.
         */
        String INFORMATION_PAGE = "home_page";
        String REALTIME_PAGE ="realtime_page";
        /**
         * Same value as the outer DAYS15_PAGE; differs from DAYS15_PAGE above.
         */
        String FIFTEEN_DAY_PAGE ="15day_page";
    }

    /**
     * 来源标识
     */
    public static String staFromType = HOME_PAGE;

    /**
     * 运营位位置id
     */
    public static  interface  OperatePos{
        /**
         * Position ids are kept as strings "1" to "6".
         */
        String HOME_POS1  ="1";
        String HOME_POS2 = "2";
        String HOME_POS3 = "3";
        String HOME_POS4 = "4";
        String HOME_POS5 = "5";
        String HOME_POS6 = "6";
    }

    /**
     *  根据广告来源得到页面标识和运营位标识
     *
     * @param source : 来源
     * @param advertTag 运营位参数
     * @return {页面标识, 运营位标识}
     */
    public static String[] getAdInfoFromSource(String source, String advertTag) {
        // Both values stay empty unless a case below assigns them.
        String adType = "";
        String from_type = "";
        // A switch on a null String throws NullPointerException, so source must not be null.
        switch (source) {
            // From 开机页
            case "jishi_start_cold":
                // For example, "jishi_start_cold" returns {"start_page", "start_cold"}.
                from_type = AdPage.START_PAGE;
                adType = "start_cold";
                break;
            case "jishi_start_hot":
                from_type = AdPage.START_PAGE;
                adType = "start_hot";
                break;
            case "jishi_appback":
                from_type = AdPage.HOME_PAGE;
                adType = "home_back";
                break;
            case "jishi_home_insert"://主页插屏
                from_type = AdPage.HOME_PAGE;
                adType = "home_insert";
                break;
            case "jishi_launcher_insert"://桌面插屏
                // A literal "desk_page" is used here, not AdPage.DESK_PAGE, whose value is "desk".
                from_type = "desk_page";
                adType = "desk_insert";
                break;
            case "jishi_lockscreen"://锁屏
                from_type = "desk_page";
                adType = "desk_lock";
                break;
            case "jishi_desktop"://桌面banner
                from_type = "desk_page";
                adType = "desk_topbanner";
                break;
            case "jishi_home_topbanner":
                from_type = AdPage.HOME_PAGE;
                adType = "home_fixed_topbanner";
                break;
            case "jishi_hometop"://首页顶部横幅
                from_type = AdPage.HOME_PAGE;
                adType = "home_topbanner";
                break;
            case "jishi_home_24H_txtlink"://未来24H
                from_type = AdPage.HOME_PAGE;
                adType = "home_24H_txtlink";
                break;
            case "jishi_info_ad1":
            case "jishi_info_ad2":
            case "jishi_info_ad3":
            case "jishi_info_ad4":
            case "jishi_info_ad5":
                // For the info-ad sources the pair is {staFromType, advertTag}; advertTag is
                // passed through as is, null included.
                from_type = staFromType;
                adType = advertTag;
                break;
            case "jishi_home_left_icon"://左侧icon
                // This and the next two sources all report slot "home_icon", so the slot id alone
                // does not tell which icon was used.
                from_type = AdPage.HOME_PAGE;
                adType = "home_icon";
                break;
            case "jishi_home_bottom_icon"://主页底部icon
                from_type = AdPage.HOME_PAGE;
                adType = "home_icon";
                break;
            case "jishi_home_float_banner":
                from_type = AdPage.HOME_PAGE;
                adType = "home_icon";
                break;
            case "jishi_home02_24H":
                from_type = AdPage.HOME_PAGE;
                adType = "home02_24H";
                break;
            case "jishi_home02_15day":
                from_type = AdPage.HOME_PAGE;
                adType = "home02_15day";
                break;
            case "jishi_home02_lifeindex":
                from_type = AdPage.HOME_PAGE;
                adType = "home02_lifeindex";
                break;
            case "jishi_home02_lifead":
                from_type = AdPage.HOME_PAGE;
                adType = "home02_lifead";
                break;
            case "jishi_editcity_bottom":
                // A literal page id is used rather than AdPage.ADD_CITY_PAGE, whose value is
                // spelled differently.
                from_type = "addcity_page";
                adType = "editcity_bottom";
                break;
            case "jishi_addcity_top_icon":
                // Although the source key names the add-city page, the page id reported is the
                // home page.
                from_type = AdPage.HOME_PAGE;
                adType = "addcity_banner";
                break;
            case "jishi_airquality_healthy":
                from_type = "airquality_page";
                adType = "airquality_healthy";
                break;
            case "jishi_airquality_15day":
                from_type = "airquality_page";
                adType = "airquality_15day";
                break;
            case "jishi_15day_airquality":
                from_type = AdPage.FIFTEEN_DAY_PAGE;
                adType = "15day_airquality";
                break;
            case "jishi_15day_calendar":
                from_type = AdPage.FIFTEEN_DAY_PAGE;
                adType = "15day_calendar";
                break;
            case "jishi_15detail_banner":
                from_type = AdPage.FIFTEEN_DAY_PAGE;
                adType = "15day_icon";
                break;
            case "jishi_airdetail_banner"://空气详情
                from_type = "airquality_page";
                adType = "airquality_icon";
                break;
            case "jishi_weathervideo_AD1"://天气视频
                from_type = "forecast_video";
                adType = "weathervideo_AD1";
                break;
            case "jishi_weathervideo_AD2"://天气视频
                from_type = "forecast_video";
                adType = "weathervideo_AD2";
                break;
            case "jishi_home_life_txtlink"://生活指数文案链
                from_type = AdPage.HOME_PAGE;
                adType = "home_life_txtlink";
                break;
            case "jishi_home_weathervideo_txtlink"://天气视频文案链
                from_type = AdPage.HOME_PAGE;
                adType = "home_weathervideo_txtlink";
                break;
            case "jishi_15day_calendar_txtlink"://黄历文案链
                // The text-link sources from here on report the home page even when the source key
                // names another page.
                from_type = AdPage.HOME_PAGE;
                adType = "15day_calendar_txtlink";
                break;
            case "jishi_15day_fortune_txtlink"://15日运势文案链
                from_type = AdPage.HOME_PAGE;
                // Slot id values are case-sensitive strings; this one has a capital F.
                adType = "15day_Fortune_txtlink";
                break;
            case "jishi_air_health_txtlink"://健康指数文案链
                from_type = AdPage.HOME_PAGE;
                adType = "air_health_txtlink";
                break;
            case "jishi_air_24H_txtlink"://未来24H文案链
                from_type = AdPage.HOME_PAGE;
                adType = "air_24H_txtlink";
                break;
            case "jishi_air_15day_txtlink"://15日天气文案链
                from_type = AdPage.HOME_PAGE;
                adType = "air_15day_txtlink";
                break;
            case "jishi_15detail_rlixiafang_txtlink_300":
                from_type = AdPage.FIFTEEN_DAY_PAGE;
                // The 15-day page variant reports "15day_calendar_text", the home variant below
                // "home02_calendar_text".
                adType = "15day_calendar_text";
                break;
            case "jishi_home_rlixiafang_txtlink_300":
                from_type = AdPage.HOME_PAGE;
                adType ="home02_calendar_text";
                break;
            case "jishi_home_txtlink_300":
                from_type = AdPage.HOME_PAGE;
                adType = "home_text";
                break;
            case "jishi_home_bottomfloat"://主页底部浮窗
                from_type = AdPage.HOME_PAGE;
                adType = "home_bottom_float";
                break;
            case "jishi_home_bottom_insert"://主页底部插屏
                from_type = AdPage.HOME_PAGE;
                adType = "home_bottom_insert";
                break;
            case "jishi_home_title"://标题运营位
                from_type = AdPage.HOME_PAGE;
                adType = "home_title";
                break;
            case "jishi_homepage_video"://视频链
                from_type = AdPage.HOME_PAGE;
                adType = "homepage_video";
                break;
            case "jishi_Recharge":
                // A literal page id not among the AdPage constants.
                from_type = "charging_screen";
                adType = "Recharge";
                break;
            default:
                // Unknown sources give {"", ""}, never null entries.
                from_type = "";
                adType = "";
                break;
        }
        // Index 0 is the page id and index 1 is the slot id.
        return  new String[]{from_type,adType};
    }

    /**
     *  获取广告位的交易Id
     *
     * @param srcType 广告来源
     * @return 交易id，未知来源时原样返回
     */
    public static String getAdInfoFromSource(String srcType) {

        // Unknown names, null included, come back unchanged; TextUtils.equals accepts null without
        // throwing.
        String head_id = srcType;
        if (TextUtils.equals(srcType, "chuanshanjia")) {
            // For example, "chuanshanjia" gives "csj" and "midas" gives "syh".
            head_id = "csj";
        } else if (TextUtils.equals(srcType, "youlianghui")) {
            head_id = "ylh";
        } else if (TextUtils.equals(srcType, "baidu")) {
            // 百度
            head_id = "baidu";
        } else if (TextUtils.equals(srcType, "midas")) {
            head_id = "syh";
        }
        return head_id;
    }

    /**
     * @param current_page_id    当前页面id
     * @param bus_title          广告标题
     * @param bus_head           交易id
     * @param bus_position_id    广告标识
     * @param bus_h5             h5链接
     * @param bus_request_type   请求类型
     * @param bus_id             广告 BusId
     * @param bus_agency         广告 Agency
     * @param bus_priority       广告 Priority
     */
    public static class ParameterDataBean {
        /**
         * Public fields whose names become the JSON keys in the logged events, such as bus_title
         * and bus_priority.
         */
        public String bus_title;
        public String bus_position_id;
        public String bus_h5;
        public String bus_request_type;
        public String bus_id;
        public String bus_head;
        public String bus_agency;
        public String current_page_id;
        /**
         * Stored as given; no value is derived from the other fields.
         */
        public String request_result;
        public String bus_priority;


        public ParameterDataBean(String bus_title,
                                 String bus_position_id,
                                 String bus_h5,
                                 String bus_id,
                                 String bus_head,
                                 String bus_agency,
                                 String current_page_id,
                                 String request_result) {
            // Delegates with bus_request_type and priority set to ""; the full constructor takes
            // bus_request_type fourth, between bus_h5 and bus_id, so arguments shift position
            // between the two constructors.
            this(bus_title, bus_position_id, bus_h5, "", bus_id, bus_head, bus_agency, current_page_id, request_result, "");

        }

        public ParameterDataBean(String bus_title,
                                 String bus_position_id,
                                 String bus_h5,
                                 String bus_request_type,
                                 String bus_id,
                                 String bus_head,
                                 String bus_agency,
                                 String current_page_id,
                                 String request_result,
                                 String priority) {
            this.bus_title = bus_title;
            this.bus_position_id = bus_position_id;
            this.bus_h5 = bus_h5;
            this.bus_request_type = bus_request_type;
            this.bus_id = bus_id;
            this.bus_head = bus_head;
            this.bus_agency = bus_agency;
            this.current_page_id = current_page_id;
            this.request_result = request_result;
            // The priority parameter is stored as bus_priority, the key that appears in the JSON.
            this.bus_priority = priority;

        }
    }

}
