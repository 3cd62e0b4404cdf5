package com.comm.common_res.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PreferenceStore;

/**
 * 应用配置: the switches and times of the server's config/app answer. ConfigRequest stores the
 * answer's "data" through saveConfig; until one is stored every switch is off and the times take
 * their defaults.
 */
public class AppConfigMgr {

    public static final String KEY_APP_CONFIG = "app_config_data";

    /**
     * Parsed copy of the stored config, dropped by saveConfig.
     */
    public static volatile JSONObject sConfig;

    public static void saveConfig(String json) {
        PreferenceStore.getInstance().putString(KEY_APP_CONFIG, json);
        sConfig = null;
    }

    public static JSONObject getConfig() {
        JSONObject config = sConfig;
        if (config == null) {
            String json = PreferenceStore.getInstance().getString(KEY_APP_CONFIG, "");
            try {
                config = TextUtils.isEmpty(json) ? new JSONObject() : new JSONObject(json);
            } catch (JSONException e) {
                config = new JSONObject();
            }
            sConfig = config;
        }
        return config;
    }

    /**
     * 热启动间隔，单位秒: time in background after which coming back is a hot start.
     */
    public static int getStartHotTime() {
        return getConfig().optInt("startHotTime", 30);
    }

    /**
     * 语音播报小红点提醒间隔，单位天
     */
    public static int getVoiceRemindTime() {
        return getConfig().optInt("voiceRemindTime", 1);
    }

    /**
     * 视频tab开关
     */
    public static boolean getSwitchTabVideo() {
        return getConfig().optBoolean("switchTabVideo", false);
    }

    /**
     * 健康tab开关
     */
    public static boolean getSwitchTabHealthy() {
        return getConfig().optBoolean("switchTabHealthy", false);
    }

    /**
     * 热点资讯tab开关
     */
    public static boolean getSwitchTabHotNews() {
        return getConfig().optBoolean("switchTabHotNews", false);
    }

    /**
     * 应用外悬浮权限开关
     */
    public static boolean getSwitchSuspendedPermission() {
        return getConfig().optBoolean("switchSuspendedPermission", false);
    }

    /**
     * 台风路径开关
     */
    public static boolean getSwitchTyphoon() {
        return getConfig().optBoolean("switchTyphoon", false);
    }
}
