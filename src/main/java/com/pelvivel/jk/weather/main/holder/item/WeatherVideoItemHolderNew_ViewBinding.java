/*
 * Fills WeatherVideoItemHolderNew's three view fields from a given item view, and clears them
 * again in unbind. Each lookup requires the id to be present with the given type, and the quoted
 * field name appears in the error when it is not.
 */
package com.pelvivel.jk.weather.main.holder.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.jk.weather.jishi.R;

public class WeatherVideoItemHolderNew_ViewBinding implements Unbinder {
  public WeatherVideoItemHolderNew target;

  @UiThread
  public WeatherVideoItemHolderNew_ViewBinding(WeatherVideoItemHolderNew target, View source) {
    this.target = target;

    target.homeWeatherForecastRoot = Utils.findRequiredViewAsType(source, R.id.ll_home_weather_forecast_root, "field 'homeWeatherForecastRoot'", LinearLayout.class);
    target.ivWeatherForecastThumb = Utils.findRequiredViewAsType(source, R.id.iv_weather_forecast_thumb, "field 'ivWeatherForecastThumb'", ImageView.class);
    target.rlWeatherForecastThumb = Utils.findRequiredViewAsType(source, R.id.rl_weather_forecast_thumb, "field 'rlWeatherForecastThumb'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeatherVideoItemHolderNew target = this.target;
    // A null target means unbind has already run, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references to the three views.
    target.homeWeatherForecastRoot = null;
    target.ivWeatherForecastThumb = null;
    target.rlWeatherForecastThumb = null;
  }
}
