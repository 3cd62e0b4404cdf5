/*
 * Binds HomeItemHolder's view fields to the views of one card layout. The constructor looks up
 * each id in source and assigns the matching field, and unbind sets every field and its own target
 * back to null. The binding works once: a second unbind throws, because the cleared target marks
 * the binding as spent.
 */
package com.pelvivel.jk.weather.main.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvivel.jk.weather.ad.view.AdContainer;
import com.pelvivel.jk.weather.comm.CommTipsView;
import com.pelvivel.jk.weather.jishi.R;

/**
 * Finds the home card's views by id (layout item_home_layout); every one is required.
 */
public class HomeItemHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is what unbind checks to detect a second
   * call.
   */
  public HomeItemHolder target;

  @UiThread
  public HomeItemHolder_ViewBinding(HomeItemHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field description when the id is missing from source, or
    // when the view found is not of the given class.
    target.greetingFlyt = Utils.findRequiredViewAsType(source, R.id.fl_greeting, "field 'greetingFlyt'", FrameLayout.class);
    target.mWeatherInfoLlyt = Utils.findRequiredViewAsType(source, R.id.ll_weather_info, "field 'mWeatherInfoLlyt'", LinearLayout.class);
    target.homeItemRightBottomAd = Utils.findRequiredViewAsType(source, R.id.fl_right_bottom_ad, "field 'homeItemRightBottomAd'", FrameLayout.class);
    // These two must be AdContainer views in the layout, not plain frames; a different class fails
    // the lookup.
    target.textChainContainer = Utils.findRequiredViewAsType(source, R.id.fl_text_chain, "field 'textChainContainer'", AdContainer.class);
    target.topBannerContainer = Utils.findRequiredViewAsType(source, R.id.fl_top_banner, "field 'topBannerContainer'", AdContainer.class);
    // The typhoon line, like airqualityView, is a CommTipsView, the same tips view the warning
    // flipper uses.
    target.typhoonView = Utils.findRequiredViewAsType(source, R.id.typhoon_view, "field 'typhoonView'", CommTipsView.class);
    target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.updateTimeTv, "field 'updateTimeTv'", TextView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.warningRlyt = Utils.findRequiredViewAsType(source, R.id.warning_rlyt, "field 'warningRlyt'", RelativeLayout.class);
    target.warningTipsTv = Utils.findRequiredViewAsType(source, R.id.warning_tips_tv, "field 'warningTipsTv'", TextView.class);
    target.mTextApparentTemp = Utils.findRequiredViewAsType(source, R.id.text_apparent_temp, "field 'mTextApparentTemp'", TextView.class);
    target.textTopWindLevel = Utils.findRequiredViewAsType(source, R.id.text_top_wind_level, "field 'textTopWindLevel'", TextView.class);
    target.textTopPressure = Utils.findRequiredViewAsType(source, R.id.text_top_pressure, "field 'textTopPressure'", TextView.class);
    target.textTopHumidity = Utils.findRequiredViewAsType(source, R.id.text_top_humidity, "field 'textTopHumidity'", TextView.class);
    target.textDirectionWind = Utils.findRequiredViewAsType(source, R.id.text_direction_wind, "field 'textDirectionWind'", TextView.class);
    target.motionTempTv = Utils.findRequiredViewAsType(source, R.id.motion_temp_tv, "field 'motionTempTv'", TextView.class);
    target.motionTempDuTv = Utils.findRequiredViewAsType(source, R.id.motion_temp_du_tv, "field 'motionTempDuTv'", TextView.class);
    target.motionSkyconTv = Utils.findRequiredViewAsType(source, R.id.motion_skycon_tv, "field 'motionSkyconTv'", TextView.class);
    // Looked up without a type, so any View class satisfies this field; the same holds for
    // voiceContainer.
    target.realtimeLayout = Utils.findRequiredView(source, R.id.motion_real_time_layout, "field 'realtimeLayout'");
    target.airqualityView = Utils.findRequiredViewAsType(source, R.id.airquality_view, "field 'airqualityView'", CommTipsView.class);
    target.voiceContainer = Utils.findRequiredView(source, R.id.voice_container, "field 'voiceContainer'");
    // Must be a LottieAnimationView, so the voice animation can be driven from this field.
    target.voiceLottieView = Utils.findRequiredViewAsType(source, R.id.voice_lottie_view, "field 'voiceLottieView'", LottieAnimationView.class);
    target.voiceIv = Utils.findRequiredViewAsType(source, R.id.voice_iv, "field 'voiceIv'", ImageView.class);
    target.voiceRedRemindTv = Utils.findRequiredViewAsType(source, R.id.voice_red_remind_tv, "field 'voiceRedRemindTv'", TextView.class);
    target.mLayoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'mLayoutTop'", RelativeLayout.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mLayoutRoot'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeItemHolder target = this.target;
    // A second unbind fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding is marked spent even if a later step fails.
    this.target = null;

    // Nulling each field lets the holder stop referencing the card's views; any use of them after
    // unbind meets null.
    target.greetingFlyt = null;
    target.mWeatherInfoLlyt = null;
    target.homeItemRightBottomAd = null;
    target.textChainContainer = null;
    target.topBannerContainer = null;
    target.typhoonView = null;
    target.updateTimeTv = null;
    target.viewFlipper = null;
    target.warningRlyt = null;
    target.warningTipsTv = null;
    target.mTextApparentTemp = null;
    target.textTopWindLevel = null;
    target.textTopPressure = null;
    target.textTopHumidity = null;
    target.textDirectionWind = null;
    target.motionTempTv = null;
    target.motionTempDuTv = null;
    target.motionSkyconTv = null;
    target.realtimeLayout = null;
    target.airqualityView = null;
    target.voiceContainer = null;
    target.voiceLottieView = null;
    target.voiceIv = null;
    target.voiceRedRemindTv = null;
    target.mLayoutTop = null;
    target.mLayoutRoot = null;
  }
}
