/*
 * Configures the XNPlus statistics SDK through its XNPlusConfigApi singleton: preInit chains the
 * upload mode (MODE_RELEASE while BuildConfig.DEBUG is false), NPConstant's app id and product id,
 * the market name and the activity blacklist, then hands the Application to the SDK's preInit,
 * while init calls the same singleton's init.
 */
package com.quatatec.statistic.xnplus;

import android.app.Application;

import com.data.plus.statistic.plus.XNPlusConfigApi;
import com.data.plus.statistic.plus.XNPlusUploadMode;
import com.quatatec.statistic.BuildConfig;

import java.util.List;

public class NPConfig {
    public NPConfig() {
    }

    public static void init() {
        XNPlusConfigApi.getInstance().init();
    }


    /**
     * 预初始化统计 SDK
     */
    public static void preInit(Application application, String marketName, List<Class> blackList) {
        XNPlusConfigApi.getInstance()
                .setUploadUrlMode(BuildConfig.DEBUG ? XNPlusUploadMode.MODE_DEBUG : XNPlusUploadMode.MODE_RELEASE)
                .setAppId(NPConstant.Midas_Appid)
                .setMarketName(marketName)
                .setProductName(NPConstant.ProductID)
                .setBlacklistActivity(blackList)
                .preInit(application);
    }

}
