/*
 * Produces a device identifier and caches it in the static sDeviceID and in the preference store
 * under HEAD_DEVICE_ID. getDeviceID returns a stored value when there is one. Otherwise it asks
 * TelephonyManager for an IMEI and lets setDeviceID fill a gap with the stored OAID or the Android
 * ID. It then saves the result unless it is empty or "unknown".
 */
package com.comm.common_sdk.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import unnamed.ContextHolder;
import unnamed.PreferenceStore;

/**
 * Android设备相关的工具
 */

public class AndroidUtil {
    public static boolean haveLiuhai;
    public static String sDeviceID = "";
    public static final String HEAD_DEVICE_ID = "head_device_id";

    /**
     * 获取ANDROID设备的唯一标识，相当于ANDROID ID
     */
    public static String getAndroidId(Context context) {
        String androidId = "unknown";
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
        }
        // Callers never get null: a lookup that throws, or returns null or an empty string, gives
        // "unknown".
        return androidId == null || androidId.length() == 0 ? "unknown" : androidId;
    }

    /**
     * 获取设备的IMEI，如果没有IMEI设备，则使用 oaid 或 AndroidId
     */
    @SuppressLint("MissingPermission")
    public static String getDeviceID() {
        Context context = ContextHolder.getInstance().getContext();
        String deviceId = PreferenceStore.getInstance().getString(HEAD_DEVICE_ID, "");
        // A stored "unknown" counts as no value, so a failed earlier attempt is retried, not
        // reused.
        if (!TextUtils.isEmpty(deviceId) && !"unknown".equals(deviceId)) {
            sDeviceID = deviceId;
            return sDeviceID;
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Which IMEI call is used depends on the API level. Without phone permission the call
            // throws, and the catch still runs the fallback chain.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                sDeviceID = tm.getImei();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                sDeviceID = tm.getDeviceId(0);
            } else {
                sDeviceID = tm.getDeviceId();
            }
            setDeviceID(context);
        } catch (Exception e) {
            setDeviceID(context);
        } finally {
            // Runs on both paths and persists only a real identifier; "unknown" is never saved, so
            // the next call tries again.
            if (!TextUtils.isEmpty(sDeviceID) && !"unknown".equals(sDeviceID)) {
                PreferenceStore.getInstance().putString(HEAD_DEVICE_ID, sDeviceID);
            }
        }
        return sDeviceID;
    }

    /**
     * 设置设备ID
     */
    public static void setDeviceID(Context context){
        // A non-empty sDeviceID other than "unknown" is kept. Otherwise API 29+ tries the stored
        // "mOaid" first, then the Android ID, which may be "unknown".
        if (TextUtils.isEmpty(sDeviceID) || "unknown".equals(sDeviceID)) {
            /**
             * Android 10及以上获取oaid，即匿名设备标识
             * 取不到时使用AndroidId
             */
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                sDeviceID = PreferenceStore.getInstance().getString("mOaid", "");
            }
            if (TextUtils.isEmpty(sDeviceID)) {
                sDeviceID = getAndroidId(context);
            }
        }

    }
}
