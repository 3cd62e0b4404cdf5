/**
 * Stand-in for the XNPlus analytics SDK (com.data.plus.statistic.plus, not served by Maven
 * Central): the SDK's set-up. It logs the settings; nothing is uploaded.
 */
package com.data.plus.statistic.plus;

import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class XNPlusConfigApi {
    public static final String TAG = "XNPlus";

    private static final XNPlusConfigApi INSTANCE = new XNPlusConfigApi();

    private XNPlusUploadMode uploadMode = XNPlusUploadMode.MODE_RELEASE;
    private String appId;
    private String marketName;
    private String productName;
    private final List<Class> blacklistActivity = new ArrayList<>();

    private XNPlusConfigApi() {
    }

    public static XNPlusConfigApi getInstance() {
        return INSTANCE;
    }

    public XNPlusConfigApi setUploadUrlMode(XNPlusUploadMode mode) {
        this.uploadMode = mode;
        return this;
    }

    public XNPlusConfigApi setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public XNPlusConfigApi setMarketName(String marketName) {
        this.marketName = marketName;
        return this;
    }

    public XNPlusConfigApi setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    /**
     * Activities whose pages the SDK would leave out (it reports no page by itself here).
     */
    public XNPlusConfigApi setBlacklistActivity(List<Class> activities) {
        blacklistActivity.clear();
        if (activities != null) {
            blacklistActivity.addAll(activities);
        }
        return this;
    }

    /**
     * First step, before the user's consent.
     */
    public void preInit(Application application) {
        Log.i(TAG, "preInit appId=" + appId + " product=" + productName + " market=" + marketName
                + " mode=" + uploadMode + " blacklist=" + blacklistActivity.size());
    }

    /**
     * Second step, after consent.
     */
    public void init() {
        Log.i(TAG, "init");
    }
}
