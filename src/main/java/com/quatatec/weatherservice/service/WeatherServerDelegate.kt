/*
 * Contract the weather module exposes to other modules as an ARouter IProvider, pairing navigation
 * to a day detail page with read-only city and weather state and page-source tracking.
 */
package com.quatatec.weatherservice.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.quatatec.weatherservice.data.RealTimeWeatherModel
import com.quatatec.weatherservice.data.WeatherCityParamModel
import com.quatatec.weatherservice.data.WeatherLocationCityModel
import java.util.HashMap

/**
 * 简述:天气模块对外接口
 */
interface WeatherServerDelegate: IProvider {
  fun turnToDayInfoPage(
    context: Context,
    temperature: String,
    areaCode: String,
    cityName: String,
    date: String,
    sourcePage: String
  )

  val currentCityInfo: WeatherLocationCityModel

  val attentionWeatherInfo: HashMap<String, RealTimeWeatherModel>

  /**
   * Nullable, unlike the other properties, so callers must handle an absent current weather.
   */
  val currentWeatherInfo: RealTimeWeatherModel?

  val currentSelectInfo: WeatherCityParamModel

  fun setCurrentPageId(pageId: String)

  fun getCurrentPageSource(): String
}
