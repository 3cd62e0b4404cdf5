/*
 * Sends personal-center analytics straight to NiuDataAPI, each call building its own JSONObject of
 * properties and catching any failure so it is only printed. Clicks go through trackClick, login
 * through trackEvent, and the tab display through an onPageStart and onPageEnd pair that share one
 * event code and name. The static currentPageId is read only by the page-end call;
 * setCurrentPageId changes it for all later page-end events.
 */
package com.quatatec.statistics;

import com.quatatec.statistic.NiuDataAPI;

import org.json.JSONObject;

public class UserCenterPageStatisticUtil {

    /**
     * Static and shared, so a change through setCurrentPageId affects every later
     * userCenterShowPageEnd call.
     */
    public static String currentPageId = "personal_center_page";

    /**
     * 个人中心点击
     */
    public static void personalCenterClick(String contentTitle){
        try {
            // 事件属性
            JSONObject properties = new JSONObject();
            // The page id here is a fixed literal and does not follow currentPageId.
            properties.put("current_page_id", "personal_center_page");
            properties.put("content_title", contentTitle);
            NiuDataAPI.trackClick("personal_center_click", "个人中心点击", properties);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 登陆成功
     */
    public static void loginSuccess(String contentTitle){
        try {
            // 事件属性
            JSONObject properties = new JSONObject();
            properties.put("current_page_id", "personal_center_page");
            properties.put("content_title", contentTitle);
            NiuDataAPI.trackEvent("login_success", "登陆成功", properties);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 个人中心信息点击
     */
    public static void userinfoClick(String contentTitle){
        try {
            // 事件属性
            JSONObject properties = new JSONObject();
            properties.put("current_page_id", "personal_center_page");
            properties.put("content_title", contentTitle);
            NiuDataAPI.trackClick("userinfo_click", "用户信息点击", properties);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Sends only the code and name with no properties; the properties for this display are
     * attached at the matching page-end call.
     */
    public static void userCenterShowPageStart(){
        try {
            NiuDataAPI.onPageStart("personal_center_show", "个人中心tab展示");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void userCenterShowPageEnd(String sourcePageId){
        try {
            // 事件属性
            JSONObject properties = new JSONObject();
            // Reads the static field at call time, so a setCurrentPageId call made before this
            // point changes the reported page.
            properties.put("current_page_id", currentPageId);
            properties.put("source_page_id", sourcePageId);
            NiuDataAPI.onPageEnd("personal_center_show", "个人中心tab展示",properties);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void setCurrentPageId(String pageId){
        currentPageId = pageId;
    }
}
