/*
 * Holds start-up helpers for the ad layer. initMidas builds an AdConfig with fixed WebView styling
 * and three entrust keys, then hands it to MidasAdSdk. openAdTimeOut turns a per-app value
 * returned by Fp.c().a into a splash timeout in milliseconds. readlocalData loads the bundled
 * ad_config_zg.json into AdsConfig, unless the value stored under AD_SDK_CONFIG_INFO already has
 * at least as many ad entries. getInstance creates the shared instance lazily, and readlocalData
 * keeps its own state in mLastClickTime so it can drop calls that come within 500 ms of the last
 * one.
 */
package com.quatatec.adengine.config;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.quatatec.adengine.R;
import com.quatatec.adengine.bean.ConfigBean;
import com.quatatec.adengine.utils.CollectionUtils;
import com.quatatec.adengine.utils.JsonUtils;
import com.quatatec.unitionadbase.config.AdConfig;
import com.quatatec.unitionadbase.config.WebViewConfig;
import com.quatatec.unitionadproxy.MidasAdSdk;

import java.util.HashMap;
import java.util.Map;

import unnamed.Fp;

public class InitBaseConfig {
    public final String TAG = "MainApp";
    /**
     * Static because the static initMidas passes it as the primary color; changing it only affects
     * configs built after the change.
     */
    public static String btnColor = "#12B0FF";
    public final String SERVER_ENVIRONMENT = "server_environment";
    public final String TEST_MODE_IS_OPEN = "test_is_open";
    public static InitBaseConfig instance;
    /**
     * Elapsed-realtime millis of the last accepted readlocalData call. It starts at 0, so the
     * first call passes unless the device has been up for less than 500 ms.
     */
    public long mLastClickTime = 0L;
    public static InitBaseConfig getInstance(){
        if (instance == null){
            synchronized (InitBaseConfig.class){
                if (instance == null){
                    instance = new InitBaseConfig();
                }
            }
        }
        return instance;
    }
    public static void initMidas(Context context, String appId, String productId, String channel, String serverUrl, String servtestUrl, boolean isFormal, String chuangshanjia, String youliananghui, String meishu) {
        //WebView参数设置
        WebViewConfig webViewConfig = new WebViewConfig();
        webViewConfig.statusBarColor = "#FFFFA93D";
        webViewConfig.titleBarColor="#FFFFA93D";
        webViewConfig.isStatusBarDarkFont = false;
        webViewConfig.backImageViewRes = R.mipmap.common_return_back;
        webViewConfig.titleTextViewColor = "#FFFFFFFF";
        // chuangshanjia is trimmed before it is stored, so it must not be null; the other two
        // values go in unchanged, and the whole map is passed to setEntrustInitMap.
        Map<String,String> initMap= new HashMap<>(3);
        initMap.put("chuanshanjia",chuangshanjia.trim());
        initMap.put("youlianghui",youliananghui);
        initMap.put("meishu",meishu);
        AdConfig adConfig = new AdConfig.Build()
                //服务端分发的唯一appId
                .setAppId(appId)
                //当前sdk 产品id
                .setProductId(productId)
                //当前sdk 渠道号
                .setChannel(channel)
                //按钮高亮色（弹窗提按钮 & sdk 整体按钮样式）
                .setPrimaryColor(btnColor)
                //服务端地址
                .setServerUrl(serverUrl)
                .setEntrustInitMap(initMap)
                //业务地址
                .setBusinessUrl(servtestUrl)
                //服务端环境
                .setIsFormal(isFormal)
                //广告安全显示区域
                .setSplashBottomHeightDp(108)
                //WebView参数设置
                .setWebViewConfig(webViewConfig)
                //关闭按钮模式
                .setCloseMode(true)
                //设置广告合规态
                .setCompliance(true)
                .build();
        // The application context is cast to Application, so the caller's context must belong to
        // an app whose application context is an Application.
        MidasAdSdk.init((Application) context.getApplicationContext(),adConfig);
    }

    /**
     *
     * @param appId 广告commonId
     * @return 开屏广告超时时间（毫秒）
     */
    public static int openAdTimeOut(String appId) {
        // Seconds, not millis: the fallback of 10 becomes 10000 after the final multiply.
        int timeout = 10;
        try {
            String configStr = Fp.c().a("AD_SDK_CONFIG_INFO_" + appId,"");
            if (!TextUtils.isEmpty(configStr)) {
                ConfigBean.AdListBean bean = new Gson().fromJson(configStr, ConfigBean.AdListBean.class);
                if (bean != null && bean.getOpenConfig()!=null) {
                    // Zero and above are accepted, so a stored 0 gives a 0 ms timeout and a stored
                    // 5 gives 5000. A negative value, a missing openConfig, an empty string or a
                    // parse failure keeps 10000.
                    if (bean.getOpenConfig().openShowMaxtTime >= 0) {
                        timeout = bean.getOpenConfig().openShowMaxtTime;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeout*1000;
    }
    public void initChjAd(Context applicationContext, String chjappId) {
        TTAdManagerHolder.init(applicationContext, chjappId);
    }
    public void readlocalData(Context context){

        // Only JsonSyntaxException is caught below; any other runtime failure while reading the
        // asset reaches the caller.
        try {
            // Debounce: a second call 300 ms after the first returns at once, while one 600 ms
            // later proceeds.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                return;
            }
            // The time is recorded before any parsing, so even a call that later fails blocks the
            // next 500 ms.
            mLastClickTime = SystemClock.elapsedRealtime();
            Gson gson = new Gson();
            String fromAsset = JsonUtils.readJSONFromAsset(context, "ad_config_zg.json");
            ConfigBean bean = gson.fromJson(fromAsset, ConfigBean.class);
            String configStr = Fp.c().a("AD_SDK_CONFIG_INFO", "");
            if (!TextUtils.isEmpty(configStr)&&bean!=null) {//刷新云控数据判断
                ConfigBean configBean = gson.fromJson(configStr, ConfigBean.class);
                // The stored config wins when its adList is non-empty and has at least as many
                // entries as the asset's. For example, 12 stored vs 10 bundled returns without
                // change, while 3 stored vs 10 bundled falls through and applies the asset. If the
                // asset's list is empty, the asset is applied regardless of the stored list.
                if(configBean!=null&&!CollectionUtils.isEmpty(configBean.getAdList())){
                    int index=configBean.getAdList().size();
                    if(!CollectionUtils.isEmpty(bean.getAdList())){
                        if(index>=bean.getAdList().size()){
                            return;
                        }
                    }
                }

            }
            // A null parse of the asset stops here; every other path that reaches this point
            // passes the asset config to AdsConfig.setAdsInfoslist.
            if(bean==null){
                return;
            }
            AdsConfig.setAdsInfoslist(bean);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }
}
