/*
 * Loads an ad through MidasAdSdk for the id held in mAdInfo, shows it, and passes the SDK's load,
 * exposure, video-complete, close, click and error events on to the listener and to helper methods
 * inherited from the parent view. parseAd runs the superclass step first and then loadAd, which
 * reads mAdInfo at once, and the anonymous callback reads it again later when each event arrives.
 * For any style other than the two open-screen ones, setCustomNativeStyle styles the loaded native
 * ad by its position string. That ad is then added to adContainer, and this view becomes the ad
 * view. Open-screen styles hand over the SDK's own view instead.
 */
package com.quatatec.adengine.ad.view.midas;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.quatatec.adengine.R;
import com.quatatec.adengine.ad.AdConfig;
import com.quatatec.adengine.ad.entity.AdInfo;
import com.quatatec.adengine.config.InitBaseConfig;
import com.quatatec.adengine.utils.DisplayUtil;
import com.quatatec.unitionadbase.abs.AbsAdBusinessCallback;
import com.quatatec.unitionadbase.config.NativeCustomStyle;
import com.quatatec.unitionadbase.model.AdInfoModel;
import com.quatatec.unitionadproxy.MidasAdSdk;

import unnamed.Logger;

public class MidasAdImplView extends MidasAdView {

    /**
     * Hex colors for the lock-screen, launcher, desktop and recharge positions: LOCK_AD_COLOR is
     * used for logo text and stroke, and LOCK_AD_BTN_COLOR for the action button. Both are public
     * and non-final, so a value assigned elsewhere changes every later styling call.
     */
    public static String LOCK_AD_COLOR = "#ffffff";
    public static String LOCK_AD_BTN_COLOR = "#F0694B";

    /**
     * Found in initView from the layout named by getLayoutId; non-open-screen ads are added into
     * it when they load.
     */
    public RelativeLayout adContainer;

    public MidasAdImplView(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_midas_impl_view_layout;
    }

    @Override
    public void initView() {
        adContainer = findViewById(R.id.fl_ad_container);
    }

    @Override
    public void parseAd(AdInfo mAdInfo) {
        // The superclass call comes first because loadAd reads mAdInfo and its ids straight away.
        super.parseAd(mAdInfo);
        loadAd();
    }

    private void loadAd() {
        mAdInfo.getAdId();
        // Read once before the request, so the callback branches on the style as it was at request
        // time.
        String adStyle = mAdInfo.getAdStyle();
        // Every handler below reads the mAdInfo field as it is when the SDK calls back, not at
        // request time.
        MidasAdSdk.loadAd(mAdInfo.getAdId(), new AbsAdBusinessCallback() {

            @Override
            public void onAdLoaded(AdInfoModel model) {
                super.onAdLoaded(model);
                Logger.log("MidasAdImplView", "->MidasAdImplView->onAdLoaded()->广告加载成功");
                // Full- and half-screen open ads use the SDK's view as is, with no custom style
                // and no container. All other styles are styled, placed in adContainer, and this
                // whole view is handed over.
                if ("open_full_screen".equals(adStyle) || "open_half_screen".equals(adStyle)) {
                    mAdInfo.setAdView(model.view);
                } else {
                    // Does nothing when the position is empty, and then the model keeps the style
                    // it already had.
                    setCustomNativeStyle(model);
                    model.addInContainer(adContainer);
                    mAdInfo.setAdView(MidasAdImplView.this);

                    // Download-type ads set click type 1; for other ads the click type is left as
                    // it was.
                    if (model.isDownloadType) {
                        mAdInfo.setAdClickType(1);
                    }
                }

                // Without a listener nothing is recorded: the request state and
                // AdConfig.setSuccessTims run only inside this block. Any exception from those
                // calls or from adSuccess is printed and swallowed, so it never reaches the SDK.
                if (mAdListener != null) {
                    try {
                        // The request state is set to 1 before the listener receives the ad.
                        mAdInfo.setReqState(1);
                        AdConfig.setSuccessTims(mAdInfo);
                        mAdListener.adSuccess(mAdInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onAdExposure(AdInfoModel model) {
                super.onAdExposure(model);
                // Exposure, click and close are each passed on through an inherited helper, with
                // the same mAdInfo.
                adExposed(mAdInfo);
            }

            @Override
            public void onAdVideoComplete(AdInfoModel model) {
                super.onAdVideoComplete(model);
                // The flag stays unset unless the SDK reports that the video finished, so a reader
                // can tell a finished video from one that was closed early.
                if (mAdInfo != null) {
                    mAdInfo.setRewardVideoComplete(true);
                }
            }

            @Override
            public void onAdClose(AdInfoModel model) {
                super.onAdClose(model);
                // After a close, and also after a load error, the cache state of the preload id is
                // refreshed, so the caller can see whether the ad requested by preLoad at the end
                // of loadAd is ready. An empty preload id skips this check and leaves hasCachedAd
                // unchanged.
                if (!TextUtils.isEmpty(mAdInfo.getPreAdId())) {
                    mAdInfo.setHasCachedAd(MidasAdSdk.hasCached(mAdInfo.getPreAdId()));
                }
                adClose(mAdInfo);
            }

            @Override
            public void onAdClick(AdInfoModel model) {
                super.onAdClick(model);
                adClicked(mAdInfo);
            }

            @Override
            public void onAdLoadError(String errorCode, String errorMsg) {
                super.onAdLoadError(errorCode, errorMsg);
                Logger.log("MidasAdImplView", "->MidasAdImplView->onAdLoadError()->请求穿山甲失败,ErrorCode:" + errorCode + ",ErrorMsg:" + errorMsg);
                if (!TextUtils.isEmpty(mAdInfo.getPreAdId())) {
                    mAdInfo.setHasCachedAd(MidasAdSdk.hasCached(mAdInfo.getPreAdId()));
                }

                if (mAdListener != null) {
                    // The error code arrives as a string. A numeric code such as "40018" becomes
                    // 40018, while a non-numeric or null code makes parseInt throw, and the value
                    // falls back to -1.
                    int tempCode = -1;
                    try {
                        tempCode = Integer.parseInt(errorCode);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    mAdListener.adError(mAdInfo,tempCode, errorMsg);
                }
            }
        });

        // The preload is issued after the loadAd call returns, whether or not the main ad later
        // loads.
        if (!TextUtils.isEmpty(mAdInfo.getPreAdId())) {
            MidasAdSdk.preLoad(mAdInfo.getPreAdId());
        }
    }

    /**
     * 设置自定义信息流样式
     */
    private void setCustomNativeStyle(@NonNull AdInfoModel model) {
        // A null mAdInfo or an empty position returns before any style is built.
        if (null == mAdInfo || null == model || TextUtils.isEmpty(mAdInfo.getPosition())) {
            return;
        }
        String adPosition = mAdInfo.getPosition();

        NativeCustomStyle nativeCustomStyle = new NativeCustomStyle();
        // Each position starts with the action button colored from InitBaseConfig.btnColor, and
        // some cases below override it with LOCK_AD_BTN_COLOR. Color.parseColor throws
        // IllegalArgumentException on a malformed color string.
        nativeCustomStyle.setActionBackGroundColor(Color.parseColor(InitBaseConfig.btnColor));
        int settingDP = 37;
        // 37 dp converted to pixels for side padding, for example about 74 px at a density of 2.0.
        // Only the home insert and launcher insert cases use it.
        int margin = DisplayUtil.dip2px(getContext(), settingDP);
        // A position with no case here still gets a style, carrying just the default action button
        // color.
        switch (adPosition) {
            case "jishi_home_insert"://首页插屏自定义信息流
                // The padding is set on this view, not on the native style, so the ad is inset by
                // the margin on both sides.
                setPadding(margin, 0, margin, 0);
                break;
            case "jishi_editcity_bottom"://编辑城市底部插屏自定义信息流
            case "jishi_home02_24H"://24小时天气广告自定义信息流
            case "jishi_home02_15day"://15天天气广告自定义信息流
            case "jishi_home02_lifeindex"://生活指数广告自定义信息流
            case "jishi_15day_calendar"://万年历广告自定义信息流
            case "jishi_15day_airquality"://空气质量广告自定义信息流
            case "jishi_airquality_healthy"://空气污染健康影响信息流
            case "jishi_airquality_15day"://空气质量页面未来15天预报底部信息流
                // One color is shared by the describe, source, browser and publish-time text,
                // while the title gets its own.
                int textBrowseColor = getResources().getColor(R.color.jk_information_ad_browse_color);
                nativeCustomStyle.setBackGroundColor(getResources().getColor(R.color.transparent))
                        .setTitleTextColor(getResources().getColor(R.color.jk_information_ad_from_color))
                        .setDescribeTextColor(textBrowseColor)
                        .setSourceTextColor(textBrowseColor)
                        .setBrowserTextColor(textBrowseColor)
                        .setPublishTimeTextColor(textBrowseColor)
                        .setDescribeTextSize(14f)
                        .setBrowserTextSize(12)
                        .setTitleTextSize(12)
                        .setSourceTextSize(12)
                        .setPublishTimeTextSize(12)
                        .setCloseResId(R.mipmap.icon_ad_midas_close)
                ;
                break;
            /**资讯详情页样式**/
            case "jishi_info_ad1":
            case "jishi_info_ad2":
            case "jishi_info_ad3":
            case "jishi_info_ad4":
            case "jishi_info_ad5":
                // Info-detail positions set only text colors and sizes; background and close icon
                // are not set here.
                nativeCustomStyle
                        .setTitleTextColor(getResources().getColor(R.color.jk_zixun_ad_from_color))
                        .setDescribeTextColor(getResources().getColor(R.color.jk_zixun_ad_title_color))
                        .setBrowserTextColor(getResources().getColor(R.color.jk_zixun_ad_browse_color))
                        .setPublishTimeTextColor(getResources().getColor(R.color.jk_zixun_ad_from_color))
                        .setSourceTextColor(getResources().getColor(R.color.jk_zixun_ad_browse_color))
                        .setDescribeTextSize(16f)
                        .setBrowserTextSize(12)
                        .setTitleTextSize(12)
                        .setSourceTextSize(12)
                        .setPublishTimeTextSize(12);
                break;
            case "jishi_home_float_banner"://首页右底部的浮动banner
            case "jishi_15detail_banner"://15天右底部的浮动banner
            case "jishi_airdetail_banner"://空气质量详情banner
                // Floating-banner positions add an arrow color and a white background but set no
                // text sizes.
                nativeCustomStyle
                        .setOperateArrowColor(getResources().getColor(R.color.color_262626))
                        .setTitleTextColor(getResources().getColor(R.color.jk_zixun_ad_from_color))
                        .setSourceTextColor(getResources().getColor(R.color.color_262626))
                        .setDescribeTextColor(getResources().getColor(R.color.jk_zixun_ad_title_color))
                        .setBrowserTextColor(getResources().getColor(R.color.jk_zixun_ad_title_color))
                        .setPublishTimeTextColor(getResources().getColor(R.color.jk_zixun_ad_title_color))
                        .setBackGroundColor(getResources().getColor(R.color.white));
                break;
            case "jishi_weathervideo_AD1":
            case "jishi_weathervideo_AD2":
                // Video positions use white text on a transparent background, with sizes of 11
                // instead of the 12 used by the information-feed cases.
                nativeCustomStyle.setBackGroundColor(getResources().getColor(R.color.transparent))
                        .setTitleTextColor(getResources().getColor(R.color.white))
                        .setDescribeTextColor(getResources().getColor(R.color.white))
                        .setSourceTextColor(getResources().getColor(R.color.white))
                        .setBrowserTextColor(getResources().getColor(R.color.white))
                        .setPublishTimeTextColor(getResources().getColor(R.color.white))
                        .setDescribeTextSize(16f)
                        .setBrowserTextSize(11)
                        .setTitleTextSize(11)
                        .setSourceTextSize(11)
                        .setPublishTimeTextSize(11)
                        .setCloseResId(R.mipmap.icon_ad_midas_close);
                break;
            case "jishi_yidiannews_AD1":
            case "jishi_yidiannews_AD2":
            case "jishi_yidiannews_AD3":
            case "jishi_yidiannews_AD4":
            case "jishi_yidiannews_AD5":
                // Only the background and close-button visibility are set here, so the close
                // button is hidden.
                nativeCustomStyle.setBackGroundColor(getResources().getColor(R.color.transparent))
                        .setHideCloseIv(true);
                break;
            /***桌面样式***/
            case "jishi_lockscreen":
                // Unlike the recharge case below, the lock screen keeps its close button.
                nativeCustomStyle.setBackGroundColor(getResources().getColor(R.color.transparent))
                        .setActionBackGroundColor(Color.parseColor(LOCK_AD_BTN_COLOR))
                        .setLogoTextColor(Color.parseColor(LOCK_AD_COLOR))
                        .setLogoStrokeColor(Color.parseColor(LOCK_AD_COLOR))
                        .setTitleTextColor(getResources().getColor(R.color.white))
                        .setDescribeTextColor(getResources().getColor(R.color.white))
                        .setSourceTextColor(getResources().getColor(R.color.white))
                        .setBrowserTextColor(getResources().getColor(R.color.white))
                        .setPublishTimeTextColor(getResources().getColor(R.color.white));
                break;
            case "jishi_launcher_insert":
                setPadding(margin, 0, margin, 0);
                nativeCustomStyle.setActionBackGroundColor(Color.parseColor(LOCK_AD_BTN_COLOR));
                break;
            case "jishi_desktop":
                nativeCustomStyle
                        .setActionBackGroundColor(Color.parseColor(LOCK_AD_BTN_COLOR));
                break;
            case "jishi_Recharge":
                nativeCustomStyle.setBackGroundColor(getResources().getColor(R.color.transparent))
                        .setActionBackGroundColor(Color.parseColor(LOCK_AD_BTN_COLOR))
                        .setHideCloseIv(true)
                        .setLogoTextColor(Color.parseColor(LOCK_AD_COLOR))
                        .setLogoStrokeColor(Color.parseColor(LOCK_AD_COLOR))
                        .setTitleTextColor(getResources().getColor(R.color.white))
                        .setDescribeTextColor(getResources().getColor(R.color.white))
                        .setSourceTextColor(getResources().getColor(R.color.white))
                        .setBrowserTextColor(getResources().getColor(R.color.white))
                        .setPublishTimeTextColor(getResources().getColor(R.color.white));
                break;
            /** 自定义文字链样式 **/
            case "jishi_home_24H_txtlink":
            case "jishi_home_life_txtlink":
            case "jishi_home_weathervideo_txtlink":
            case "jishi_15day_calendar_txtlink":
            case "jishi_15day_fortune_txtlink":
            case "jishi_air_health_txtlink":
            case "jishi_air_24H_txtlink":
            case "jishi_air_15day_txtlink":
            case "jishi_home_rlixiafang_txtlink_300":
            case "jishi_15detail_rlixiafang_txtlink_300":
                // Text-link positions set colors and their own close icon, but leave text sizes at
                // the style's defaults.
                nativeCustomStyle
                        .setTitleTextColor(getResources().getColor(R.color.jk_information_ad_from_color))
                        .setDescribeTextColor(getResources().getColor(R.color.jk_information_ad_from_color))
                        .setLogoStrokeColor(getResources().getColor(R.color.jk_zixun_ad_from_color))
                        .setLogoTextColor(getResources().getColor(R.color.color_666666))
                        .setCloseResId(R.mipmap.icon_text_chain_close);
                break;
        }

        if (model != null) {
            // The style is attached only after the switch, so the default button color and the
            // case's settings are applied together.
            model.setNativeStyle(nativeCustomStyle);
        }
    }
}
