/*
 * Binds one home-page item (HomeItemBean) to the header views: live weather, greeting, air
 * quality, typhoon entry, weather-warning flipper, two ad slots and the voice-broadcast button.
 * bindData is the entry point. With no payloads it runs a full refresh, but only while
 * bean.refresh is set, and then clears that flag. An Ad payload reloads only the ad slots.
 * bindData first stores mHomeItemBean, mAreaCode and mRealTimeBean, which the click handlers and
 * callbacks read later. The three-argument constructor registers with EventBus and PlayManager,
 * and onDestroy undoes both; onResume, onPause and updateTyphoon control the warning ViewFlipper.
 */
package com.pelvivel.jk.weather.main.holder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.comm.common_res.config.AppConfigMgr;
import com.comm.common_res.helper.WeatherDataHelper;
import com.comm.common_res.holder.CommItemHolder;
import com.comm.common_sdk.utils.ClickUtils;
import com.pelvivel.jk.weather.ad.view.AdContainer;
import com.pelvivel.jk.weather.app.AudioModule;
import com.pelvivel.jk.weather.app.MainApp;
import com.pelvivel.jk.weather.comm.CommTipsView;
import com.pelvivel.jk.weather.db.AttentionCityHelper;
import com.pelvivel.jk.weather.helper.VoiceLottieHelper;
import com.pelvivel.jk.weather.jishi.R;
import com.pelvivel.jk.weather.jpush.entitys.WarnWeatherPushEntity;
import com.pelvivel.jk.weather.main.HomeVoiceRemindPopup;
import com.pelvivel.jk.weather.main.adapter.MultiTypeAdapter;
import com.pelvivel.jk.weather.main.bean.item.HomeItemBean;
import com.pelvivel.jk.weather.main.event.AdShowEvent;
import com.pelvivel.jk.weather.modules.bean.RealTimeWeatherBean;
import com.pelvivel.jk.weather.modules.events.HealthSelectEvent;
import com.pelvivel.jk.weather.modules.home.entitys.AttentionCityEntity;
import com.pelvivel.jk.weather.modules.waterDetail.mvp.ui.activity.TyphoonDetailActivity;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.DeviceUtils;
import com.quatatec.audio.play.PlayManager;
import com.quatatec.audio.softmusic.SoftMusicActivity;
import com.quatatec.service.robot.listen.TipsOnclickCallBack;
import com.quatatec.statistic.xnplus.NPStatisticHelper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdSwitchUtils;
import unnamed.AqiIconHelper;
import unnamed.AirQualityNavigator;
import unnamed.CalendarNavigator;
import unnamed.CalendarUtils;
import unnamed.DateHelper;
import unnamed.DensityUtils;
import unnamed.AdListenerDefaults;
import unnamed.AdEventListener;
import unnamed.PreferenceStore;
import unnamed.HomeFragmentCallback;
import unnamed.MediaPlayerHelper;
import unnamed.MediaState;
import unnamed.AdInfo;
import unnamed.AdRequestBuilder;
import unnamed.LogUtil;
import unnamed.AdManager;
import unnamed.VoiceAnimConfig;
import unnamed.AdRequestHelper;
import unnamed.StatisticCallback;
import unnamed.UiHandler;
import unnamed.WarningStorage;
import unnamed.GreetingManager;
import unnamed.ViewStatusListener;

/**
 * 首页item viewholder
 */
public class HomeItemHolder extends CommItemHolder<HomeItemBean> implements View.OnClickListener, StatisticCallback {

    /**
     * Holds the greeting view, which initGreeting adds once; callBack.onGreetVisiblity sets its
     * visibility.
     */
    @BindView(R.id.fl_greeting)
    public FrameLayout greetingFlyt;

    /**
     * Visible only when the bound bean carries real-time data.
     */
    @BindView(R.id.ll_weather_info)
    public LinearLayout mWeatherInfoLlyt;

    /**
     * Filled by the right-side ad in onAdSuccess, and hidden on close or error unless the ad
     * source is "bxm".
     */
    @BindView(R.id.fl_right_bottom_ad)
    public FrameLayout homeItemRightBottomAd;

    /**
     * Gets a ViewStatusListener in the three-argument constructor.
     */
    @BindView(R.id.fl_text_chain)
    public AdContainer textChainContainer;

    /**
     * Target container that comRequestAdHelper fills with the top banner.
     */
    @BindView(R.id.fl_top_banner)
    public AdContainer topBannerContainer;

    /**
     * Shown only while AppConfigMgr's typhoon switch is on; its fraction follows the slide offset
     * passed to updateTyphoon.
     */
    @BindView(R.id.typhoon_view)
    public CommTipsView typhoonView;

    @BindView(R.id.updateTimeTv)
    public TextView updateTimeTv;

    /**
     * Holds one CommTipsView per warning and flips only when it has more than one child.
     */
    @BindView(R.id.view_flipper)
    public ViewFlipper viewFlipper;

    /**
     * Hidden when the warning list is null or empty.
     */
    @BindView(R.id.warning_rlyt)
    public RelativeLayout warningRlyt;

    /**
     * Shows the warning count only when there are several unread warnings; tapping a warning makes
     * it invisible.
     */
    @BindView(R.id.warning_tips_tv)
    public TextView warningTipsTv;

    @BindView(R.id.text_apparent_temp)
    public TextView mTextApparentTemp;

    //风
    @BindView(R.id.text_top_wind_level)
    public TextView textTopWindLevel;

    @BindView(R.id.text_top_pressure)
    public TextView textTopPressure;

    @BindView(R.id.text_top_humidity)
    public TextView textTopHumidity;

    @BindView(R.id.text_direction_wind)
    public TextView textDirectionWind;

    /**
     * Shows the temperature rounded to a whole number.
     */
    @BindView(R.id.motion_temp_tv)
    public TextView motionTempTv;

    /**
     * Visible only when real-time data is present.
     */
    @BindView(R.id.motion_temp_du_tv)
    public TextView motionTempDuTv;

    /**
     * Its text size depends on the description length: 17dip for exactly four characters,
     * otherwise 19dip.
     */
    @BindView(R.id.motion_skycon_tv)
    public TextView motionSkyconTv;

    /**
     * Tapping it opens today's daily-detail page.
     */
    @BindView(R.id.motion_real_time_layout)
    public View realtimeLayout;

    @BindView(R.id.airquality_view)
    public CommTipsView airqualityView;//空气质量

    /**
     * A tap on any of the three voice views (container, Lottie view, icon) takes the same branch
     * in onClick.
     */
    @BindView(R.id.voice_container)
    public View voiceContainer;

    @BindView(R.id.voice_lottie_view)
    public LottieAnimationView voiceLottieView;

    @BindView(R.id.voice_iv)
    public ImageView voiceIv;

    /**
     * Red reminder badge. When auto-play is off, the preference "home_voice_red_is_show_key" sets
     * its visibility. The first voice tap or a "voiceRedRemindTv_GONE" event hides it.
     */
    @BindView(R.id.voice_red_remind_tv)
    public TextView voiceRedRemindTv;

    @BindView(R.id.layout_top)
    public RelativeLayout mLayoutTop;//天气概况
    @BindView(R.id.layout_root)
    public ConstraintLayout mLayoutRoot;//主要内容布局

    /**
     * Set through setActivity and used only for the top banner request; it stays null until that
     * call.
     */
    public Activity activity;
    /**
     * Empty until the first bindData. It is the key for WarningStorage, the greeting, air-quality
     * navigation and voice playback.
     */
    public String mAreaCode = "";
    public String dayDate = "";
    /**
     * Picks the warning text color: color_black_a80 when true, color_262626 when false.
     */
    public boolean isWaringViewWhite = true;
    /**
     * Set only by the three-argument constructor. The minute-detail path checks it for null;
     * startPlayVoice calls it directly, so voice playback needs that constructor.
     */
    public HomeFragmentCallback mFragmentCallback;
    /**
     * Last bound bean: initWarningInfo reads its invalidate flag and the voice-state sync reads
     * its cityName.
     */
    public HomeItemBean mHomeItemBean = null;
    public boolean isFirstLoad = true;
    /**
     * Hint popup shown above the voice icon on the first tap while the red badge is visible.
     */
    public HomeVoiceRemindPopup voiceRemindPopup;
    /**
     * Final, so the same instance that the constructor adds to PlayManager is the one onDestroy
     * removes.
     */
    public final AudioModule.PlayListListener mPlayListListener = new AudioModule.PlayListListener();

    @Override
    public void slidStatistic() {

    }

    @Override
    public void clickStatistic(int currentItemPosition) {

    }

    @Override
    public void showStatistic() {

    }

    /**
     * 问候语布局回调
     */
    public TipsOnclickCallBack callBack = new TipsOnclickCallBack() {
        // Routes a greeting tap by its action key. An empty key does nothing. Every other key
        // except "minuteleve" is first reported as homeClick("7", key); "minuteleve" reports its
        // own "6" event, and only when real-time data exists. "defaultGreet" and unknown keys do
        // nothing beyond that report.
        @Override
        public void activityCallBack(@NotNull String activity, String value) {
            if (TextUtils.isEmpty(activity)) {
                return;
            }
            if (!TextUtils.equals("minuteleve", activity)) {
                NPStatisticHelper.homeClick("7", activity);
            }
            switch (activity) {
                case "decompressSleep"://安心入睡
                    mContext.startActivity(new Intent(mContext, SoftMusicActivity.class));
                    break;
                case "myHealth"://我的健康
                    // Switches to the health section by posting HealthSelectEvent(1) on the app
                    // event bus, not by starting an activity.
                    EventBusManager.getInstance().post(new HealthSelectEvent(1));
                    break;
                // Records the currently selected calendar date before opening the month calendar
                // with a null second argument.
                case "calendarDetail": //日历详情
                    //天级别切换埋点
                    NPStatisticHelper.calendarClick(CalendarUtils.getSelectedDate());
                    // 切换到月历
                    CalendarNavigator.openCalendar(mContext, null);
                    break;
                case "dailyWeatherDetailDay": //今天
                    // Today's daily detail, tagged with the "home_page" source; the next case
                    // opens tomorrow's.
                    WeatherDataHelper.Companion.get().turnToDayInfoPage(mContext, DateHelper.getToday(), "home_page");
                    break;
                case "dailyWeatherDetailTomorrow": //次日
                    WeatherDataHelper.Companion.get().turnToDayInfoPage(mContext, DateHelper.getTomorrow(), "home_page");
                    break;
                case "aqiDetail":
                    // Opens the air-quality detail for the current area code, passing "0" as the
                    // second argument.
                    AirQualityNavigator.openDetail(itemView.getContext(), "0", mAreaCode);
                    break;
                case "minuteleve":
                    // Needs the real-time bean for the city name that the fragment callback uses
                    // to show the minute-level detail.
                    if (mRealTimeBean != null) {
                        NPStatisticHelper.homeClick("6", "minute");
                        if (mFragmentCallback != null) {
                            mFragmentCallback.showMinuteDetail(mRealTimeBean.cityName);
                        }
                    }
                    break;
                case "defaultGreet":

                    break;
            }
        }

        @Override
        public void onGreetVisiblity(int visible) {
            // Passes the View visibility constant straight to the greeting container.
            if (greetingFlyt != null) {
                greetingFlyt.setVisibility(visible);
            }
        }
    };
    public View mGreetingView = null;
    public VoiceLottieHelper mVoiceLottieHelper = null;
    public RealTimeWeatherBean mRealTimeBean;
    public Handler mHadler;

    public VoiceLottieHelper getVoiceLottieHelper() {
        return mVoiceLottieHelper;
    }

    /**
     * Binds the views only. The EventBus registration, popup, Lottie helper, handler, ad helper
     * and fragment callback stay null; requestHomeTopBannerAd and the voice sync in bindData check
     * for those nulls.
     */
    public HomeItemHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public HomeItemHolder(@NonNull View itemView, Fragment fragment, HomeFragmentCallback homeFragmentCallback) {
        super(itemView, fragment);
        mFragmentCallback = homeFragmentCallback;
        ButterKnife.bind(this, itemView);
        // Registering here is what delivers the @Subscriber methods below. onDestroy unregisters
        // and removes the play-list listener, so every holder built with this constructor must
        // have onDestroy called.
        EventBus.getDefault().register(this);
        PlayManager.INSTANCE.addOnPlayListListener(mPlayListListener);

        // Top-gravity popup with a transparent background that closes on an outside touch.
        voiceRemindPopup = new HomeVoiceRemindPopup(mContext);
        voiceRemindPopup.setPopupGravity(Gravity.TOP);
        voiceRemindPopup.setBackground(new ColorDrawable(0x0));
        voiceRemindPopup.setOutSideTouchable(true);
        // Must run after ButterKnife.bind, because it takes the bound voiceLottieView and voiceIv.
        mVoiceLottieHelper = new VoiceLottieHelper(voiceLottieView, voiceIv);
        // Bound to the looper of the constructing thread; onDestroy clears all of its pending
        // callbacks.
        mHadler = new Handler();
        comRequestAdHelper = new AdRequestHelper();
        textChainContainer.setViewStatusListener(new ViewStatusListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {

            }

            @Override
            public void onWindowVisibilityChanged(int visibility) {

            }

            @Override
            public void onAttachToWindow() {
                if (isFirstLoad) {
                }
            }

            @Override
            public void onDetachFromWindow() {

            }

            @Override
            public void onDispatchTouchEvent(MotionEvent event) {

            }
        });
    }

    @Override
    public void onClick(View v) {

        // The fast-click guard runs before any branch, so a rapid second tap on any listened view
        // is dropped.
        int id = v.getId();
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (id == voiceIv.getId() || id == voiceContainer.getId() || id == voiceLottieView.getId()) { //播报语音
            Log.d(TAG, TAG + "->onClick()" + "->voiceIv");
            // The first voice tap while the badge is visible does several things. It anchors the
            // hint popup to voiceIv and dismisses it 3000 ms later, and hides the badge. It
            // broadcasts the hide event so every registered holder hides its badge. It also
            // persists that the badge is no longer shown, with the time.
            if (voiceRedRemindTv.getVisibility() == View.VISIBLE) {
                UiHandler.postDelayed(() -> {
                    if (voiceRemindPopup != null) {
                        voiceRemindPopup.dismiss();
                    }
                }, 3000L);
                voiceRemindPopup.setShowPopupWindow(voiceIv);
                voiceRedRemindTv.setVisibility(View.GONE);
                EventBus.getDefault().post("voiceRedRemindTv_GONE");
                PreferenceStore.getInstance().putBoolean("home_voice_red_is_show_key", false);
                PreferenceStore.getInstance().putLong("home_voice_red_last_time_key", System.currentTimeMillis());
            }
            // Playback is requested whether or not the badge was visible.
            startPlayVoice();
            // 点击语音播放
            NPStatisticHelper.homeClick("5", "voice");

        } else if (id == airqualityView.getId()) { //空气质量
            //跳转空气质量
            if (null != itemView && null != itemView.getContext()) {
                // Same destination as the "aqiDetail" greeting action, logged as homeClick("8",
                // "air").
                AirQualityNavigator.openDetail(itemView.getContext(), "0", mAreaCode);
                NPStatisticHelper.homeClick("8", "air");
            }

        } else if (id == realtimeLayout.getId()) { //点击实时天气
            NPStatisticHelper.homeClick("4", "temperature");
            // Same page as the "dailyWeatherDetailDay" greeting action, logged as homeClick("4",
            // "temperature").
            WeatherDataHelper.Companion.get().turnToDayInfoPage(mContext, DateHelper.getToday(), "home_page");
        }
    }


    /**
     * Called on every full refresh; setting the same listener again replaces it, so repeated calls
     * do not stack.
     */
    private void initListener() {
        voiceContainer.setOnClickListener(this);
        voiceLottieView.setOnClickListener(this);
        voiceIv.setOnClickListener(this);
        airqualityView.setOnClickListener(this);
        realtimeLayout.setOnClickListener(this);
    }

    /**
     * Receives every String posted on the default EventBus on the main thread and reacts only to
     * the exact value "voiceRedRemindTv_GONE".
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void voiceRedRemindTvState(String event) {
        if (TextUtils.equals(event, "voiceRedRemindTv_GONE")) {
            voiceRedRemindTv.setVisibility(View.GONE);
        }
    }

    /**
     * 实况天气
     *
     * @param data
     */
    private void initRealTimeData(HomeItemBean data) {
        // Each text comes from a description getter of the bean, so formatting lives in
        // RealTimeWeatherBean; the publish time uses its custom format.
        RealTimeWeatherBean realTimeBean = data.realTime;
        if (realTimeBean != null) {
            mWeatherInfoLlyt.setVisibility(View.VISIBLE);
            //实况天气
            mTextApparentTemp.setText(realTimeBean.getApparentTemperatureDesc());
            //风
            textTopWindLevel.setText(realTimeBean.getWindSpeedDesc());
            textDirectionWind.setText(realTimeBean.getWindDirectionDesc());
            textTopHumidity.setText(realTimeBean.getHumidityDesc());
            textTopPressure.setText(realTimeBean.getPressureDesc());
            // 时间
            updateTimeTv.setText(realTimeBean.getPublishTimeByCustom());
        } else {
            mWeatherInfoLlyt.setVisibility(View.GONE);
        }
    }

    /**
     * 实时温度与天气描述
     *
     * @param data
     */

    private void initMotionLayout(HomeItemBean data) {
        // Reads mRealTimeBean, which bindData set from the same bean just before this call.
        if (mRealTimeBean != null) {
            //温度
            long realTemperature = Math.round(mRealTimeBean.getTemperature());
            motionTempTv.setText(realTemperature + "");
            motionTempDuTv.setVisibility(View.VISIBLE);

            String weatherDesc = mRealTimeBean.getWeatherDesc();
            // Exactly four characters selects 17dip; a null or empty description, or any other
            // length, selects 19dip.
            if (!TextUtils.isEmpty(weatherDesc) && weatherDesc.length() == 4) {
                motionSkyconTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            } else {
                motionSkyconTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
            }
            motionSkyconTv.setText(mRealTimeBean.getWeatherDesc());

        } else {
            // Without real-time data only that view is hidden; the temperature and description
            // keep their last text.
            motionTempDuTv.setVisibility(View.GONE);
        }


    }


    /**
     * 天气预警
     *
     * @param warnList
     */
    private void initWarningInfo(List<WarnWeatherPushEntity> warnList) {
        // A null or empty list hides the whole warning row and leaves the flipper's old children
        // in place.
        if (null == warnList || warnList.isEmpty()) {
            warningRlyt.setVisibility(View.GONE);
            return;
        }

        warningRlyt.setVisibility(View.VISIBLE);
        // Rebuilt on each call, so it holds only the tips created for the current list.
        viewList = new ArrayList<>();
        warningTipsTv.setVisibility(View.VISIBLE);
        // Copy of the list given to every CommRightHolder together with its index i.
        ArrayList<WarnWeatherPushEntity> entityList = new ArrayList<>();
        entityList.addAll(warnList);

        // Any exception while building the tips is printed and swallowed, so the flipper can be
        // left with only part of the list.
        try {
            int size = warnList.size();
            // Clears the previous tips so a rebind does not stack old warnings on new ones.
            viewFlipper.removeAllViews();
            for (int i = 0; i < size; i++) {
                CommTipsView commTipsView = new CommTipsView(itemView.getContext());
                commTipsView.init();
                commTipsView.getTextView().setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                LinearLayout.LayoutParams textLayoutParams = (LinearLayout.LayoutParams) commTipsView.getTextView().getLayoutParams();
                // Adds a 2dp left margin; the cast expects the tip's text view to sit in a
                // LinearLayout.
                textLayoutParams.setMargins((int) DeviceUtils.dpToPixel(mContext, 2), 0, 0, 0);
                commTipsView.getTextView().setLayoutParams(textLayoutParams);
                commTipsView.setDescSize(11);
                commTipsView.getTextView().setTextColor(mContext.getResources().getColor(isWaringViewWhite ? R.color.color_black_a80 : R.color.color_262626));
                // Each tip is wrapped in a CommRightHolder that gets mHomeItemCallback, so tapping
                // a tip marks the area's warnings read.
                CommRightHolder commRightHolder = new CommRightHolder(commTipsView);
                commRightHolder.setHomeItemCallback(mHomeItemCallback);

                commRightHolder.initData(entityList, i, mAreaCode);
                viewFlipper.addView(commTipsView);
                viewList.add(commTipsView);
            }
            // When the bean is not flagged invalidate, the area's warnings are marked unread
            // again; when it is flagged, the stored read state is kept.
            if (!mHomeItemBean.invalidate) {
                WarningStorage.setWarningRead(mAreaCode, false);
            }
            // Unread with three warnings shows the badge "3". Unread with one warning, or any read
            // state, leaves it invisible. Every branch resets the flipper's top margin.
            if (!WarningStorage.isWarningRead(mAreaCode)) {
                int childCount = viewFlipper.getChildCount();
                if (childCount > 1) { //大于一条预警
                    warningTipsTv.setVisibility(View.VISIBLE);
                    warningTipsTv.setText(String.valueOf(childCount));
                    setWarningTipsMargin();
                } else {
                    warningTipsTv.setVisibility(View.INVISIBLE);
                    setWarningTipsMargin();
                }
            } else {
                warningTipsTv.setVisibility(View.INVISIBLE);
                setWarningTipsMargin();
            }
            // Starts flipping when more than one tip was added; otherwise it stops flipping.
            onResume();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 预警红点偏移问题
     */
    private void setWarningTipsMargin() {
        // Sets the flipper's top margin to 8dp; the cast expects it to sit in a RelativeLayout.
        if (viewFlipper == null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewFlipper.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        layoutParams.topMargin = DensityUtils.dp2px(MainApp.getContext(), 8.0F);
        viewFlipper.setLayoutParams(layoutParams);
    }

    /**
     * 初始化右侧运营位
     */
    private void initRightBottomOperate() {

        // Casts the holder's context to Activity, so the holder must be built from an activity
        // context.
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder()
                .setActivity((Activity) mContext)
                .setAdPosition("jishi_apply_right_icon");
        AdManager.getInstance().loadAd(adRequestBuilder, new AdEventListener() {
            @Override
            public void onAdSuccess(AdInfo ad) {
                // Replaces any earlier ad view, so reloading on an Ad payload does not stack ads.
                if (null != homeItemRightBottomAd && null != ad && null != ad.getAdView()) {
                    homeItemRightBottomAd.removeAllViews();
                    homeItemRightBottomAd.setVisibility(View.VISIBLE);
                    homeItemRightBottomAd.addView(ad.getAdView());
                }
            }

            @Override
            public void onAdClose(AdInfo ad) {
                // Close from the "bxm" source leaves the container as it is; onAdError below
                // applies the same rule.
                if (null != ad && TextUtils.equals(ad.getAdSource(), "bxm")) {
                    return;
                }
                if (null != homeItemRightBottomAd) {
                    homeItemRightBottomAd.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdError(AdInfo adInfo, int errorCode, String errorMsg) {
                if (null != adInfo && TextUtils.equals(adInfo.getAdSource(), "bxm")) {
                    return;
                }
                if (null != homeItemRightBottomAd) {
                    homeItemRightBottomAd.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdVideoComplete(AdInfo ad) {
                // The video, skip and status callbacks below delegate to AdListenerDefaults.
                AdListenerDefaults.onAdVideoComplete(this, ad);
            }

            @Override
            public void onAdSkipped(AdInfo ad) {
                AdListenerDefaults.onAdSkipped(this, ad);
            }

            @Override
            public void onAdStatusChanged(AdInfo ad) {
                AdListenerDefaults.onAdStatusChanged(this, ad);
            }

            @Override
            public void onAdClicked(AdInfo ad) {

            }

            @Override
            public void onAdExposed(AdInfo ad) {

            }
        });

    }

    /**
     * Created by the three-argument constructor; drives the top banner and its loop.
     */
    public AdRequestHelper comRequestAdHelper;

    /**
     * 首页顶部banner广告
     */
    private void requestHomeTopBannerAd() {
        if (comRequestAdHelper == null) {
            return;
        }
        // Passes the activity from setActivity, the holder's fragment and the banner container,
        // with the final flag set to true.
        comRequestAdHelper.requestAd(activity, mFragment, topBannerContainer, "jishi_weather_topfixed_banner", true);
    }

    /**
     * 台风路径
     */
    private void initTyphoon(HomeItemBean bean) {
        // The switch is read on each bind, and the label is set even when the entry is hidden.
        boolean switchTyphoon = AppConfigMgr.getSwitchTyphoon();
        typhoonView.setDesc("台风路径");
        if (!switchTyphoon) {
            typhoonView.setVisibility(View.GONE);
            return;
        }
        typhoonView.setVisibility(View.VISIBLE);
        typhoonView.setIcon(R.mipmap.ic_typhoon);
        typhoonView.setDescSize(11);

        // A new listener is set on each bind; the fast-click guard drops rapid repeat taps.
        typhoonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) return;
                mContext.startActivity(new Intent(mContext, TyphoonDetailActivity.class));
            }
        });
    }

    /**
     * 天气问候语
     *
     * @param data
     */
    private void initGreeting(HomeItemBean data) {
        // The greeting view is created and added once, only while both the field is null and the
        // container is empty. Later binds only refresh it for the current area code.
        ViewGroup viewGroup = null;
        if (mGreetingView == null && greetingFlyt.getChildCount() == 0) { //第一次进入需要创建
            mGreetingView = GreetingManager.getInstance().showGreeting(mContext, mAreaCode, callBack);
            viewGroup = (ViewGroup) mGreetingView;
            greetingFlyt.addView(viewGroup);
        } else {
            GreetingManager.getInstance().refreshGreeting(mContext, mAreaCode);
        }
    }

    @Override
    public void bindData(HomeItemBean bean, List<Object> listPayloads) {
        // A null bean leaves every field and view unchanged.
        if (bean == null) {
            return;
        }
        // These fields are updated before either branch, so callbacks that run later see the
        // latest area and weather.
        mHomeItemBean = bean;
        mAreaCode = mHomeItemBean.areaCode;
        mRealTimeBean = mHomeItemBean.realTime;
        //全量刷新
        if (listPayloads == null || listPayloads.isEmpty()) {
            // Without the refresh flag the method returns here, which also skips the voice-state
            // sync at the end.
            if (!bean.refresh) {
                return;
            }
            // Order matters: initGreeting needs the mAreaCode set above, and initWarningInfo reads
            // mHomeItemBean.
            initRealTimeData(bean);
            initGreeting(bean);
            initMotionLayout(bean);
            initAirquality(bean);
            initTyphoon(bean);
            initWarningInfo(bean.warnList);
            initRightBottomOperate();
            initListener();
            // Cleared so later payload-free binds do nothing until the owner sets refresh again.
            bean.refresh = false;
            // With auto-play on, the voice plays only if the cold-start flag is set, and the flag
            // is then cleared so only one bind plays. With auto-play off, the red badge follows
            // its stored flag.
            boolean isOpen = PreferenceStore.getInstance().getBoolean("auto_play_weather_voice_key", false);
            boolean isColdStart = PreferenceStore.getInstance().getBoolean("cold_start_play_voice_key", false);

            LogUtil.i("snow145", "========================00000000=");
            if (isOpen) {
                LogUtil.i("snow145", "========================11111==");
                if (isColdStart) {
                    startPlayVoice();
                }
                PreferenceStore.getInstance().putBoolean("cold_start_play_voice_key", false);
            } else {
                if (PreferenceStore.getInstance().getBoolean("home_voice_red_is_show_key", false)) {
                    LogUtil.i("snow145", "=======================22222==");
                    voiceRedRemindTv.setVisibility(View.VISIBLE);
                } else {
                    LogUtil.i("snow145", "========================3333333==");
                    voiceRedRemindTv.setVisibility(View.GONE);
                }
            }
        } else { //广告局部刷新
            // Each payload is cast to PayloadType; a wrong type is caught and printed. A null
            // payload returns, which skips the remaining payloads and the voice sync.
            try {
                for (int i = 0; i < listPayloads.size(); i++) {
                    MultiTypeAdapter.PayloadType payloadType = (MultiTypeAdapter.PayloadType) listPayloads.get(i);
                    if (payloadType == null) {
                        return;
                    }
                    switch (payloadType) {
                        case Ad: //广告
                            // The right-side ad is reloaded on every Ad payload; the top banner is
                            // reloaded only while the banner switch is on.
                            initRightBottomOperate();
                            if (AdSwitchUtils.isBannerAdEnabled()) {
                                requestHomeTopBannerAd();
                            }
                            break;
                        default:
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 语音播报时状态同步
        AttentionCityEntity attentionCityEntity = AttentionCityHelper.selectDefaultedAttentionCity();
        LogUtil.i("snow", "==========HomeItemHolder====" + attentionCityEntity);
        // Runs only for the holder whose city name matches the default attention city. The
        // animation runs when either player reports playing and AudioModule's area code equals
        // this holder's; otherwise it pauses.
        if (attentionCityEntity != null && mVoiceLottieHelper != null) {
            if (TextUtils.equals(attentionCityEntity.getCityName(), mHomeItemBean.cityName)) {
                LogUtil.i("snow", "==========HomeItemHolder==MediaPlayerHelper.isPlaying==" + MediaPlayerHelper.isPlaying());
                if (AudioModule.INSTANCE.isPlaying()||MediaState.isPlaying) {
                    // 当前为播放态
                    if (TextUtils.equals(AudioModule.INSTANCE.getAreaCode(), mAreaCode)) {
                        String animFolder = VoiceAnimConfig.getAnimFolder();
                        String animFilePath = VoiceAnimConfig.getAnimFilePath();
                        mVoiceLottieHelper.startAnim(MainApp.getContext(), animFilePath, animFolder);
                    } else {
                        mVoiceLottieHelper.pauseAnim();
                    }
                } else {
                    mVoiceLottieHelper.pauseAnim();
                }
            }
        }
    }

    /**
     * Moves the visible popup to follow voiceIv while the page scrolls.
     */
    public void updateScrolling() {
        if (voiceRemindPopup != null && voiceRemindPopup.isShowing()) {
            voiceRemindPopup.update(voiceIv);
        }
    }

    /**
     * 播报语音
     */
    public void startPlayVoice() {
        // Delegates playback of the current area to the fragment callback, so it needs the
        // three-argument constructor.
        mFragmentCallback.playVoice(mAreaCode);
    }

    /**
     * 停止首页轮播数据
     */
    public void stopHomeLoop() {
        // Always stops both loops, whatever homeItemVisible is.
        stopTextChainAdFlipping();
        if (null != comRequestAdHelper) {
            comRequestAdHelper.stopLoop();
        }
    }

    /**
     * 启动首页轮播数据
     */
    public void requestStartHomeLoop() {
        // Restarts the loops only while the item is marked visible through setHomeItemVisible.
        if (homeItemVisible) {
            startTextChainAdFlipping();
            if (null != comRequestAdHelper) {
                comRequestAdHelper.startLoop();
            }
        }
    }

    public void startTextChainAdFlipping() {
    }

    public void stopTextChainAdFlipping() {
    }

    /**
     * Starts true, so the loops may start before any visibility update arrives.
     */
    public boolean homeItemVisible = true;

    public void setHomeItemVisible(boolean homeItemVisible) {
        this.homeItemVisible = homeItemVisible;
    }

    /**
     * Flipping needs at least two tips; with zero or one tip the flipper is stopped.
     */
    public void onResume() {
        LogUtil.d(TAG, TAG + "->onResume()");
        if (viewFlipper != null) {
            if (viewFlipper.getChildCount() > 1) {
                viewFlipper.startFlipping();
            } else {
                viewFlipper.stopFlipping();
            }
        }
    }

    /**
     * Stops flipping; onResume restarts it when there are enough tips.
     */
    public void onPause() {
        LogUtil.d(TAG, TAG + "->onPause()");
        if (viewFlipper != null) {
            viewFlipper.stopFlipping();
        }
    }

    /**
     * 空气质量
     */
    private void initAirquality(HomeItemBean bean) {
        // Shown only for a positive value and a non-empty description. The value is cut to an int
        // for display (57.8 shows "57"), and AqiIconHelper picks the icon from the full double.
        RealTimeWeatherBean realTime = bean.realTime;
        if (realTime != null) {
            double airQualityValue = realTime.getAirQualityValue();
            final String apiDesc = realTime.getApiDesc();
            if (airQualityValue > 0 && !TextUtils.isEmpty(apiDesc)) {
                airqualityView.setVisibility(View.VISIBLE);
                int icon = AqiIconHelper.getIconRes(airQualityValue);
                airqualityView.setDescSize(14);
                airqualityView.setIcon(icon);
                airqualityView.setDesc((int) airQualityValue + "");
            } else {
                airqualityView.setVisibility(View.GONE);
            }
        } else {
            airqualityView.setVisibility(View.GONE);
        }
    }

    /**
     * Tips created by the last initWarningInfo call that had warnings.
     */
    public List<CommTipsView> viewList = new ArrayList<>();

    /**
     * Must be called for holders built with the three-argument constructor. It stops flipping,
     * clears the handler, unregisters from EventBus and removes the play-list listener.
     */
    public void onDestroy() {
        if (viewFlipper != null) {
            viewFlipper.stopFlipping();
        }
        if (mHadler != null) {
            mHadler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
        PlayManager.INSTANCE.removeOnPlayListListener(mPlayListListener);
    }

    /**
     * 更新台风、预警布局
     *
     * @param slideOffset
     */
    public void updateTyphoon(float slideOffset) {
        // Applies the slide offset to the typhoon entry and then to every warning tip.
        if (typhoonView != null) {
            typhoonView.setFraction(slideOffset);
        }
        updateWarningLayout(slideOffset);
    }

    public void updateLayout(float slideOffset) {

    }

    /**
     * Each CommTipsView child gets the same fraction. Flipping resumes only at exactly 0 or 1 with
     * more than one tip; an offset of 0.5 stops it.
     */
    private void updateWarningLayout(float slideOffset) {
        if (viewFlipper != null) {
            int childCount = viewFlipper.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = viewFlipper.getChildAt(i);
                if (view instanceof CommTipsView) {
                    ((CommTipsView) view).setFraction(slideOffset);
                }
            }

            if (childCount > 1 && (slideOffset == 0.0f || slideOffset == 1.0f)) {
                viewFlipper.startFlipping();
            } else {
                viewFlipper.stopFlipping();
            }
        }
    }

    /**
     * These pixel values come from 100dp, 122dp and 2dp using the application context when the
     * holder is created.
     */
    public int topMargin = DensityUtils.dp2px(MainApp.getContext(), 100.0F);
    public int typhoonMargin = DensityUtils.dp2px(MainApp.getContext(), 122.0F);
    public int waningMargin = DensityUtils.dp2px(MainApp.getContext(), 2.0F);

    /**
     * Tapping a warning tip hides the count badge, stores the area's warnings as read and logs
     * homeClick("3", "warning").
     */
    public HomeItemCallback mHomeItemCallback = new HomeItemCallback() {
        @Override
        public void onItemClick(int position) {
            if (warningTipsTv != null) {
                warningTipsTv.setVisibility(View.INVISIBLE);
            }
            WarningStorage.setWarningRead(mAreaCode, true);
            NPStatisticHelper.homeClick("3", "warning");
        }
    };

    /**
     * Must be called before an Ad payload arrives if the top banner needs a non-null activity.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Lets each CommRightHolder report a tap on a warning tip back to this holder.
     */
    public interface HomeItemCallback {

        void onItemClick(int position);

    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void AdShowEvent(AdShowEvent event) {
    }

}
