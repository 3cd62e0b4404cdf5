/*
 * Fills WeatherVideoItemHolder's five view fields from a given item view: the root, the publish
 * text, the thumbnail image, the thumbnail container and the video content layout. unbind clears
 * the same five fields again and can run only once for each binding.
 */
package com.pelvivel.jk.weather.main.holder.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.jk.weather.jishi.R;

public class WeatherVideoItemHolder_ViewBinding implements Unbinder {
  public WeatherVideoItemHolder target;

  @UiThread
  public WeatherVideoItemHolder_ViewBinding(WeatherVideoItemHolder target, View source) {
    this.target = target;

    // Each lookup requires the id to be present and of the given type; the quoted field name is
    // used in the error message when it is not.
    target.homeWeatherForecastRoot = Utils.findRequiredViewAsType(source, R.id.ll_home_weather_forecast_root, "field 'homeWeatherForecastRoot'", LinearLayout.class);
    target.tvWeatherForecastPublish = Utils.findRequiredViewAsType(source, R.id.tv_weather_forecast_publish, "field 'tvWeatherForecastPublish'", TextView.class);
    target.ivWeatherForecastThumb = Utils.findRequiredViewAsType(source, R.id.iv_weather_forecast_thumb, "field 'ivWeatherForecastThumb'", ImageView.class);
    target.rlWeatherForecastThumb = Utils.findRequiredViewAsType(source, R.id.rl_weather_forecast_thumb, "field 'rlWeatherForecastThumb'", RelativeLayout.class);
    target.layVideoContent = Utils.findRequiredViewAsType(source, R.id.lay_video_content, "field 'layVideoContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeatherVideoItemHolder target = this.target;
    // A null target means unbind has already run, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references to all five views.
    target.homeWeatherForecastRoot = null;
    target.tvWeatherForecastPublish = null;
    target.ivWeatherForecastThumb = null;
    target.rlWeatherForecastThumb = null;
    target.layVideoContent = null;
  }
}
