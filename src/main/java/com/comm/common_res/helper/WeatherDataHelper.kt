package com.comm.common_res.helper

import android.content.Context
import android.util.Log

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
     * Opens the day page for date (yyyy-MM-dd), coming from the page source. There is no day page
     * in this build yet, so the request is only logged.
     */
    fun turnToDayInfoPage(context: Context?, date: String?, source: String?) {
        Log.d(TAG, "day page for $date from $source")
    }
}
