package com.comm.common_res.helper

import android.content.Context
import android.util.Log
import com.pelvivel.jk.weather.db.AttentionCityHelper
import com.pelvivel.jk.weather.main.event.HomeTabEvent
import com.quatatec.weatherservice.data.WeatherCityParamModel
import org.simple.eventbus.EventBus

/**
 * Shared weather-data hand-offs between pages.
 */
class WeatherDataHelper private constructor() {

    companion object {
        const val TAG = "WeatherDataHelper"

        private val instance: WeatherDataHelper by lazy { WeatherDataHelper() }

        fun get(): WeatherDataHelper = instance
    }

    /**
     * The day (yyyy-MM-dd) the day page was last asked to show.
     */
    var dayInfoDate: String? = null

    /**
     * Opens the day page for date (yyyy-MM-dd), coming from the page source: the main screen's
     * 15-day tab (tab 1), which reads the day from dayInfoDate.
     */
    fun turnToDayInfoPage(context: Context?, date: String?, source: String?) {
        Log.d(TAG, "day page for $date from $source")
        dayInfoDate = date
        EventBus.getDefault().post(HomeTabEvent(1))
    }

    /**
     * The city the home tab shows (area code and coordinates), null when none is followed.
     */
    val currentSelectCityInfo: WeatherCityParamModel?
        get() = AttentionCityHelper.selectDefaultedAttentionCity()?.let {
            WeatherCityParamModel(it.areaCode, it.latitude, it.longitude)
        }
}
