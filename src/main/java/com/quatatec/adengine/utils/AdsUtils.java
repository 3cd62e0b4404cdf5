/*
 * Static helpers for ad handling. They check ads from several sources for missing text, map ads to
 * an "apk" or "h5" type, and pick display styles from an AdInfo position string. They also roll
 * random close decisions and wire a close button that hides an ad. A close goes from the button
 * set up in setFeedAdStyle to statisticClose. That stores the close time under
 * getCloseKey(position) through Ks.c().b and adds the same key to the static closeAdlist. isShowAd
 * and isTodayAds then answer true for that key until reset() empties the list.
 */
package com.quatatec.adengine.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.mobad.feeds.NativeResponse;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.quatatec.adengine.NiuAdEngine;
import com.quatatec.adengine.R;
import com.quatatec.adengine.ad.entity.AdInfo;
import com.quatatec.adengine.bean.ConfigSelfBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import unnamed.Fp;
import unnamed.Ks;
import unnamed.lt;

public class AdsUtils {
    /**
     * Passed as the first argument to lt.a in requestAdOverTime.
     */
    public static final String TAG = "QuatatecAdSdk-->";

    /**
     * 广告标题和文案都为空（或广告数据为空）时返回 true
     *
     * @param adInfo
     * @return
     */
    public static boolean adBothTitleAndDesEmpty(AdInfo adInfo) {
        // A null AdInfo counts as empty. The result starts as true, so a known source whose ad
        // object is null also returns true. "midas" and any unlisted source return false.
        if (adInfo == null) {
            return true;
        }
        boolean isAdTitleAndDrsEmpty = true;

        // Switching on a String calls hashCode on it, so getAdSource() must not return null here
        // or a NullPointerException is thrown.
        switch (adInfo.getAdSource()) {
            case "chuanshanjia":
                TTNativeAd ttFeedAd = adInfo.getTtFeedAd();
                if (ttFeedAd == null) {
                    return isAdTitleAndDrsEmpty;
                }
                // One non-empty field is enough: title "" with description "Sale" gives false.
                // Only both empty (or null) keeps true.
                if (!TextUtils.isEmpty(ttFeedAd.getTitle()) || !TextUtils.isEmpty(ttFeedAd.getDescription())) {
                    isAdTitleAndDrsEmpty = false;
                }
                break;
            case "youlianghui":
                NativeUnifiedADData nativeUnifiedADData = adInfo.getNativeUnifiedADData();
                if (nativeUnifiedADData == null) {
                    return isAdTitleAndDrsEmpty;
                }
                if (!TextUtils.isEmpty(nativeUnifiedADData.getTitle()) || !TextUtils.isEmpty(nativeUnifiedADData.getDesc())) {
                    isAdTitleAndDrsEmpty = false;
                }
                break;
            case "baidu":
                NativeResponse nativeResponse = adInfo.getNativeResponse();
                if (nativeResponse == null) {
                    return isAdTitleAndDrsEmpty;
                }
                if (!TextUtils.isEmpty(nativeResponse.getTitle()) || !TextUtils.isEmpty(nativeResponse.getDesc())) {
                    isAdTitleAndDrsEmpty = false;
                }
                break;
            // "midas" ads are not inspected at all and always count as having text.
            case "midas":
                isAdTitleAndDrsEmpty = false;
                break;
            case "ziyunying":
                ConfigSelfBean configSelfBean = adInfo.getConfigSelfBean();
                if (configSelfBean == null) {
                    return isAdTitleAndDrsEmpty;
                }
                if (!TextUtils.isEmpty(configSelfBean.getTitle()) || !TextUtils.isEmpty(configSelfBean.getContentDesc())) {
                    isAdTitleAndDrsEmpty = false;
                }
                break;
            default:
                isAdTitleAndDrsEmpty = false;
                break;
        }
        return isAdTitleAndDrsEmpty;
    }



    /**
     * Type labels. "apk" and "h5" are the values the getter methods below return as string
     * literals.
     */
    public interface AdType {
        String APK = "apk";
        String H5 = "h5";
        String VIDEO = "video";
        String IMAGE = "image";
    }

    /**
     * 广告对象的标题和描述都为空时返回 true，无法识别的广告类型返回 false
     *
     * @param object    广告对象
     * @return
     */
    public static boolean adBothTitleAndDesEmpty(Object object) {
        if (object == null) {
            return true;
        }

        // Starts as false, so an object of any class other than the four checked here returns
        // false. Only both fields being empty flips it to true, the opposite default of the AdInfo
        // overload.
        boolean isAdTitleAndDrsEmpty = false;
        if (object instanceof TTNativeAd) {
            TTNativeAd ttFeedAd = (TTNativeAd) object;
            if (TextUtils.isEmpty(ttFeedAd.getTitle()) && TextUtils.isEmpty(ttFeedAd.getDescription())) {
                isAdTitleAndDrsEmpty = true;
            }
        } else if (object instanceof NativeUnifiedADData) {
            NativeUnifiedADData ylhAd = (NativeUnifiedADData) object;
            if (TextUtils.isEmpty(ylhAd.getTitle()) && TextUtils.isEmpty(ylhAd.getDesc())) {
                isAdTitleAndDrsEmpty = true;
            }
        } else if (object instanceof NativeResponse) {
            NativeResponse baiDuAd = (NativeResponse) object;
            if (TextUtils.isEmpty(baiDuAd.getTitle()) && TextUtils.isEmpty(baiDuAd.getDesc())) {
                isAdTitleAndDrsEmpty = true;
            }
        } else if (object instanceof ConfigSelfBean) {
            ConfigSelfBean configSelfBean = (ConfigSelfBean) object;
            if (TextUtils.isEmpty(configSelfBean.getTitle()) && TextUtils.isEmpty(configSelfBean.getContentDesc())) {
                isAdTitleAndDrsEmpty = true;
            }
        }
        return isAdTitleAndDrsEmpty;
    }

    /**
     * Maps "apk" to "1" and every other value, including null, to "0". equals is called on the
     * literal, so a null adType is tolerated.
     */
    public static String getAdClickTypeByAdType(String adType) {
        if ("apk".equals(adType)) {
            return "1";
        } else {
            return "0";
        }
    }

    /**
     * Scans getRunningAppProcesses for the entry whose pid matches this process and returns its
     * name. Returns "" when the list is null, no pid matches, or the matching name is null.
     */
    public static String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return "";
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            if (appProcess.pid == android.os.Process.myPid()) {
                if (appProcess.processName != null) {
                    return appProcess.processName;
                }
            }
        }
        return "";
    }

    /**
     * "apk" only when getInteractionType() returns 4, otherwise "h5". The argument must not be
     * null.
     */
    public static String getCsjAdType(TTNativeAd tTNativeAd) {
        String adType = "h5";
        if (4 == tTNativeAd.getInteractionType()) {
            adType = "apk";
        }
        return adType;
    }

    /**
     * Same rule as getCsjAdType, applied to a TTNativeExpressAd.
     */
    public static String getCsjDrawAdType(TTNativeExpressAd tTNativeAd) {
        String adType = "h5";
        if (4 == tTNativeAd.getInteractionType()) {
            adType = "apk";
        }
        return adType;
    }


    /**
     * A null ad yields "h5". Otherwise isAppAd() picks "apk" or "h5".
     */
    public static String getYlhAdType(NativeUnifiedADData unifiedADData) {
        String adType = "h5";
        if (unifiedADData == null) {
            return adType;
        }
        if (unifiedADData.isAppAd()) {
            adType = "apk";
        } else {
            adType = "h5";
        }
        return adType;
    }


    /**
     * True only for position "jishi_home_left_icon". adInfo must not be null.
     */
    public static boolean isVoiceRightIcon(AdInfo adInfo){
       return TextUtils.equals(adInfo.getPosition(), "jishi_home_left_icon");
    }

    /**
     * Returns a two-element array {title, adType}, both "" when the source is none of the three
     * handled here. For "chuanshanjia" the feed ad wins over the draw ad, and the draw ad gives
     * only a type. "baidu" also gives only a type, so its title stays "". Example: a "youlianghui"
     * ad titled "X" whose isAppAd() is true gives {"X", "apk"}. The argument must not be null.
     */
    public static String[] getAdRequestResultAdInfo(AdInfo adAggregation) {
        String adType = "";
        String title = "";
        if (TextUtils.equals(adAggregation.getAdSource(), "chuanshanjia")) {
            if (adAggregation != null && adAggregation.getTtFeedAd() != null) {
                TTNativeAd ttFeedAd = adAggregation.getTtFeedAd();
                if (!TextUtils.isEmpty(ttFeedAd.getTitle())) {
                    title = ttFeedAd.getTitle();
                }
                adType = getCsjAdType(ttFeedAd);
            } else if (adAggregation.getTTDrawFeedAd() != null) {
                final TTNativeExpressAd ttDrawFeedAd = adAggregation.getTTDrawFeedAd();
                adType = getCsjDrawAdType(ttDrawFeedAd);
            }
        } else if (TextUtils.equals(adAggregation.getAdSource(), "youlianghui")) {
            if (adAggregation != null && adAggregation.getNativeUnifiedADData() != null) {
                NativeUnifiedADData youlianghuiAd = adAggregation.getNativeUnifiedADData();
                if (youlianghuiAd != null) {
                    if (!TextUtils.isEmpty(youlianghuiAd.getTitle())) {
                        title = youlianghuiAd.getTitle();
                    }
                    adType = AdsUtils.getYlhAdType(youlianghuiAd);
                }
            }
        } else if (TextUtils.equals(adAggregation.getAdSource(), "baidu")) {
            if (adAggregation != null && adAggregation.getNativeResponse() != null) {
                NativeResponse baiDuAd = adAggregation.getNativeResponse();
                if (baiDuAd != null) {
                    // isDownloadApp() alone decides between "apk" and "h5".
                    adType = baiDuAd.isDownloadApp() ? "apk" : "h5";
                }
            }
        }
        return new String[]{title, adType};
    }

    /**
     * Returns a value in 0..maxNum-1. Random.nextInt throws IllegalArgumentException when maxNum
     * is zero or negative.
     */
    public static int getRandomNum(int maxNum) {
        Random r = new Random();
        int num = r.nextInt(maxNum);
        return num;
    }

    /**
     * 取 0~99 的随机值，大于给定阈值时返回 true
     *
     * @param type  广告位，仅用于日志
     * @param controlNum 阈值
     */
    public static boolean isClickClose(String type,int controlNum) {
        // chance covers 0..99, so for controlNum 30 the values 31..99 (69 of 100) return true. A
        // negative controlNum always returns true, and 99 or more never does.
        int chance = new Random().nextInt(100);
        lt.a("tttttttttttttttttttttttttttttt: ",type + "       当前随机值："+chance+"      后台配置阈值："+NiuAdEngine.closeChance);
        if (chance>controlNum){
            return true;
        }
        return false;
    }

    public static boolean isClickClose(int controlNum) {
        // Same rule as the overload that takes a position. The position is just absent from the
        // log text.
        int chance = new Random().nextInt(100);
        lt.a("tttttttttttttttttttttttttttttt: ","      当前随机值："+chance+"      后台配置阈值："+NiuAdEngine.closeChance);
        if (chance>controlNum){
            return true;
        }
        return false;
    }


    /**
     * 取 0~99 的随机值，大于后台配置阈值 NiuAdEngine.closeChance 时返回 true
     *
     * @param type 广告位，仅用于日志
     */
    public static boolean isClickClose(String type) {
        int chance = new Random().nextInt(100);
        lt.a("tttttttttttttttttttttttttttttt: ",type + "       当前随机值："+chance+"      后台配置阈值："+NiuAdEngine.closeChance);
        // NiuAdEngine.closeChance is read on every call, so changing that static field affects the
        // next roll. Example: closeChance 80 gives true for 81..99, 19 of 100 values.
        if (chance>NiuAdEngine.closeChance){
            return true;
        }
        return false;
    }

    /**
     * null and an empty list are treated alike.
     */
    public static boolean isListNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 是否使用白色广告样式
     *
     * @return
     */
    public static boolean isUseWhilteStyle(AdInfo adInfo) {
        // adInfo must not be null. Only "jishi_Recharge" and "jishi_lockscreen" match.
        return TextUtils.equals("jishi_Recharge", adInfo.getPosition()) || TextUtils.equals("jishi_lockscreen", adInfo.getPosition());
    }

    /**
     * 是否使用无圆角的非资讯样式
     *
     * @return
     */
    public static boolean isUseUnNewsNoCornersStyle(AdInfo adInfo) {
       // A null adInfo gives false here. The neighbouring style checks that lack this guard
       // require a non-null argument.
       if (adInfo==null){
           return false;
       }
        String adPosition = adInfo.getPosition();
        return TextUtils.equals("jishi_editcity_bottom", adPosition) || TextUtils.equals("jishi_appback", adPosition);
    }

    /**
     * 资讯样式
     *
     * @return
     */
    public static boolean isUseNewsStyle(AdInfo adInfo) {
        // adInfo must not be null. Seven positions match: the five "jishi_info_ad" slots,
        // "jishi_home2_float_bottom" and "jishi_addcity_bottom".
        return TextUtils.equals("jishi_info_ad1", adInfo.getPosition()) || TextUtils.equals("jishi_info_ad2", adInfo.getPosition())
                || TextUtils.equals("jishi_info_ad3", adInfo.getPosition()) || TextUtils.equals("jishi_info_ad4", adInfo.getPosition()) || TextUtils.equals("jishi_info_ad5", adInfo.getPosition())
                || TextUtils.equals("jishi_home2_float_bottom", adInfo.getPosition()) || TextUtils.equals("jishi_addcity_bottom", adInfo.getPosition());
    }

    /**
     * 一点资讯样式
     *
     * @param adInfo
     * @return
     */
    public static boolean isUseH5NewsStyle(AdInfo adInfo) {
        if (adInfo == null){
            return false;
        }

        return TextUtils.equals("jishi_yidiannews_AD1", adInfo.getPosition()) || TextUtils.equals("jishi_yidiannews_AD2", adInfo.getPosition())
                || TextUtils.equals("jishi_yidiannews_AD3", adInfo.getPosition())
                || TextUtils.equals("jishi_yidiannews_AD4", adInfo.getPosition())
                || TextUtils.equals("jishi_yidiannews_AD5", adInfo.getPosition())
                ;
    }

    /**
     * Only a link ending exactly in ".apk" counts as "apk", and the match is case-sensitive.
     * "x.apk?v=1" and "X.APK" yield "h5", as do null and "".
     */
    public static String getZyyAdType(String link) {
        if (TextUtils.isEmpty(link)) {
            return "h5";
        }
        if (link.endsWith(".apk")) {
            return "apk";
        }
        return "h5";
    }


    /**
     * Shows adView's iv_close child and makes its click hide container, then call statisticClose
     * with the ad's position. adInfo is read only when the click happens. Any exception while
     * finding or wiring the view, such as a null adView, is caught and dropped, and the ad is then
     * left without a close handler.
     */
    public static void setFeedAdStyle(AdInfo adInfo, View adView, ViewGroup container) {
        try {
            ImageView closeView = adView.findViewById(R.id.iv_close);
            if (closeView != null) {
                closeView.setVisibility(View.VISIBLE);
                closeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With a null container the click does nothing, so no close is recorded.
                        if (container != null) {
                            container.setVisibility(View.GONE);

                            statisticClose(adInfo.getPosition(),container.getContext(),adView);
                        }
                    }
                });
            }
        } catch (Exception e) {
        }
    }


    /**
     * adInfo must not be null. Only "jishi_lockscreen" matches.
     */
    public static boolean isLockViewStyle(AdInfo adInfo){
        return TextUtils.equals(adInfo.getPosition(), "jishi_lockscreen");
    }

    /**
     * Holds close keys of the form position + "_clickad", added by statisticClose and emptied by
     * reset(). add is unconditional, so a position closed twice appears twice. The list is public,
     * static and mutable, shared by all callers.
     */
    public static List<String> closeAdlist=new ArrayList<>();

    /**
     * Returns true when adId is in closeAdlist, meaning statisticClose recorded it since the last
     * reset(). A match needs the key from getCloseKey: position "P" must be passed as "P_clickad",
     * not "P".
     */
    public static boolean isShowAd(String adId){
        if (closeAdlist!=null && closeAdlist.contains(adId)){
            return true;
        }

        return false;
    }

    /**
     * The context is unused. The answer comes only from the in-memory closeAdlist, not from any
     * date comparison.
     */
    public static Boolean isTodayAds(Context mContext, String adId) {
        return isShowAd(adId);
    }

    /**
     * Example: "jishi_appback" gives "jishi_appback_clickad".
     */
    public static String getCloseKey(String position){
        return position + "_clickad";
    }

    /**
     * Compares the time returned by Ks.c().a(adId, 0L) with now, in the default time zone. The
     * result is true only when year and day of year both match. When 0L comes back, that instant
     * lies in an earlier year, so the result is false. The context is unused, and any exception is
     * printed and gives false.
     */
    public static Boolean isToday(Context mContext, String adId) {
        Boolean today = false;
        try {
            Calendar calendarCur = Calendar.getInstance();
            Calendar calendarAd = Calendar.getInstance();

            long adTime = Ks.c().a(adId,0L);
            if (!TextUtils.isEmpty("" + adTime)) {
                calendarAd.setTimeInMillis(adTime);

                if (calendarCur.get(Calendar.YEAR) == calendarAd.get(Calendar.YEAR)) {
                    // Both checks are needed, since day of year alone would match the same date in
                    // another year.
                    today = calendarCur.get(Calendar.DAY_OF_YEAR) - calendarAd.get(Calendar.DAY_OF_YEAR) == 0 ? true : false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return today;
    }

    /**
     * 首次请求广告的时间距今超过给定秒数时返回 true
     */
    public static boolean requestAdOverTime(int overTime) {
        boolean isOverTime = false;
        if (overTime > 0) {
            long currentTime = System.currentTimeMillis();
            long firstRequestTime = Fp.c().a("AD_SDK_FIRST_REQUEST_AD_TIME", 0L);
            if (firstRequestTime != 0L && currentTime - firstRequestTime > overTime * 1000) {
                lt.a(TAG, "onADLoaded->请求广告超时");
                isOverTime = true;
            }
        }
        return isOverTime;
    }


    /**
     * 点击关闭时，除开屏、插屏和视频广告位外，记录当前广告位的关闭时间，
     * 并在非开屏广告位隐藏广告 view
     */
    public static void statisticClose(String position, Context closeViewContext,View rootView) {
        // Nine positions are skipped entirely, with nothing stored or hidden: four start positions
        // (cold, hot and their "_2" forms), three insert positions and two video positions.
        if (!TextUtils.equals("jishi_start_cold", position) && !TextUtils.equals("jishi_start_hot", position)
                && !TextUtils.equals("jishi_home_insert", position) && !TextUtils.equals("jishi_launcher_insert", position)
                && !TextUtils.equals("jishi_home_bottom_insert", position) && !TextUtils.equals("jishi_xiaoman_video", position)
                && !TextUtils.equals("jishi_xiaoman_title_video", position) && !TextUtils.equals("jishi_start_hot_2", position)
                && !TextUtils.equals("jishi_start_cold_2", position)) {
                long currentTimeMillis = System.currentTimeMillis();
                String closeKey=getCloseKey(position);
                if (!TextUtils.isEmpty(closeKey)){
                    // The close time goes to Ks.c().b under the close key. The same key is added
                    // to closeAdlist, so isShowAd reports it within this process.
                    Ks.c().b(closeKey, currentTimeMillis);

                    if (closeAdlist!=null ){
                        closeAdlist.add(closeKey);
                    }
                }

                if (rootView != null) {
                    // Both start positions named here are already excluded by the outer condition.
                    // Every position that reaches this switch takes the default branch and hides
                    // rootView.
                    switch (position) {
                        case "jishi_start_cold":
                        case "jishi_start_hot":

                            break;
                        default:
                            rootView.setVisibility(View.GONE);
                            break;
                    }
                }
        }


    }

    /**
     * After this, isShowAd returns false for every key. Values already passed to Ks.c().b are not
     * touched.
     */
    public static void reset(){
        if (closeAdlist!=null){
            closeAdlist.clear();
        }
    }
}
