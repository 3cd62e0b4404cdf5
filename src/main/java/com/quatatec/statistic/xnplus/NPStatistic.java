/*
 * Forwards analytics calls to the ProjectXNPlusAPI singleton: each static method logs at warning
 * level under TAG and passes its event code, page ids or parameter map straight through. Show,
 * click and slide take an NPEventBean and send its eventCode with getEvents(); they and onCustom
 * do nothing on a null bean or map, while the page, monitor and permission methods forward without
 * checks. Start and end are separate methods keyed by the same kind of string, and nothing here
 * records a start, so pairing them is left to callers.
 */
package com.quatatec.statistic.xnplus;

import android.util.Log;

import com.data.plus.statistic.plus.ProjectXNPlusAPI;
import com.google.gson.Gson;

import java.util.HashMap;

public class NPStatistic {

    public static final String TAG = "NPStatistic";
    /**
     * One shared instance, used only to build JSON for the log lines; the SDK receives the
     * original objects, not this JSON.
     */
    public static Gson gson = new Gson();

    public NPStatistic() {

    }


    /**
     * 展现事件
     *
     * @param eventBean
     */
    public static void onShow(NPEventBean eventBean) {
        if (null != eventBean) {
            Log.w(TAG, "onShow：" + "eventBean.eventCode = " + eventBean.eventCode + " ::: " + gson.toJson(eventBean.getEvents()));
            ProjectXNPlusAPI.getInstance().onShow(eventBean.eventCode, eventBean.getEvents());
        }
    }

    /**
     * 点击事件
     *
     * @param eventBean
     */
    public static void onClick(NPEventBean eventBean) {
        if (null != eventBean) {
            // Unlike onShow and onSlide, this serializes the whole NPEventBean rather than just
            // getEvents(), so the log's JSON also carries eventCode.
            Log.w(TAG, "onClick：" + "eventCode = " + eventBean.eventCode + " ::: " + gson.toJson(eventBean));
            ProjectXNPlusAPI.getInstance().onClick(eventBean.eventCode, eventBean.getEvents());
        }
    }

    /**
     * 滑动事件
     *
     * @param eventBean
     */
    public static void onSlide(NPEventBean eventBean) {
        if (null != eventBean) {
            Log.w(TAG, "onSlide：" + gson.toJson(eventBean.getEvents()));
            ProjectXNPlusAPI.getInstance().onSlide(eventBean.eventCode, eventBean.getEvents());
        }
    }

    /**
     * 权限申请  request
     *
     * @param permission    	申请权限   storage\location\phone
     * @param permissionResult  权限申请结果
     */
    public static void grand(String permission,String permissionResult) {
        // A fresh two-entry map per call under the keys permission and permission_result;
        // XNPermission below lists the permission strings, and null arguments go into the map
        // as-is because HashMap accepts null values.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("permission", permission);
        maps.put("permission_result", permissionResult);
        ProjectXNPlusAPI.getInstance().onGrand(maps);
    }

    public interface XNPermission{
      String STORAGE="storage";
      String LOCATION="location";
      String PHONE="phone";
    }



    /**
     * 事件开始调用
     *
     * @param eventCode
     */
    public static void monitorStart(String eventCode) {
        Log.w(TAG, "monitorStart：" + eventCode);
        ProjectXNPlusAPI.getInstance().onMonitorStart(eventCode);
    }

    /**
     * 事件结束调用（可以是加载结束调用）
     *
     * @param eventCode
     * @param hashMap
     */
    public static void monitorEnd(String eventCode, HashMap<String, Object> hashMap) {
        Log.w(TAG, "monitorEnd：" + eventCode);
        ProjectXNPlusAPI.getInstance().onMonitorEnd(eventCode, hashMap);
    }


    /**
     * 页面开始调用
     *
     * @param pageId
     */
    public static void onViewPageStart(String pageId) {
        Log.w(TAG, "onViewPageStart：" + pageId);
        ProjectXNPlusAPI.getInstance().onViewPageStart(pageId);
    }

    /**
     * 页面结束调用
     *
     * @param pageId
     * @param sourcepageId
     */
    public static void onViewPageEnd(String pageId, String sourcepageId) {
        Log.w(TAG, "onViewPageEnd：" + pageId + " sourcePageId = " + sourcepageId);
        ProjectXNPlusAPI.getInstance().onViewPageEnd(pageId, sourcepageId, null);
    }

    /**自定义事件
     *
     * @param sourceCode
     * @param eventBean
     */
    public static void onCustom(String sourceCode, HashMap<String, Object> eventBean) {
        if (null != eventBean) {
            Log.w(TAG, "custom：" + "eventCode = " + sourceCode + " ::: " + gson.toJson(eventBean));
            ProjectXNPlusAPI.getInstance().onCustom(sourceCode, eventBean);
        }
    }
}
