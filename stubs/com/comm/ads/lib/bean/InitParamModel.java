/**
 * Stand-in for the ad library's set-up parameters (com.comm.ads.lib.bean, an in-house SDK that can't
 * be had).
 */
package com.comm.ads.lib.bean;

import android.content.Context;

import java.util.ArrayList;

/**
 * The ad platforms' app ids, the report
 * addresses, the channel, the test flag and a list of names. The placeholder library keeps them
 * but needs none of them.
 */
public class InitParamModel {

    public Context context;

    public String[] appIds;

    public String niuDataServerUrl;

    public String midasNiuDataServerUrl;

    public String channel;

    public boolean isTest;

    public ArrayList<String> list;

    public InitParamModel(Context context, String appId1, String appId2, String appId3, String appId4,
                          String appId5, String appId6, String appId7, String niuDataServerUrl,
                          String midasNiuDataServerUrl, String channel, boolean isTest,
                          ArrayList<String> list) {
        this.context = context;
        this.appIds = new String[]{appId1, appId2, appId3, appId4, appId5, appId6, appId7};
        this.niuDataServerUrl = niuDataServerUrl;
        this.midasNiuDataServerUrl = midasNiuDataServerUrl;
        this.channel = channel;
        this.isTest = isTest;
        this.list = list;
    }
}
