package com.pelvivel.jk.weather.updateVersion

import android.app.Application

/**
 * Set-up of the app upgrade check: keeps the application, app id, channel and debug flag that
 * the upgrade requests are made with.
 */
class WeatherUpgradeImp private constructor() {

    var application: Application? = null
        private set
    var appId: String = ""
        private set
    var channel: String = ""
        private set
    var debug: Boolean = false
        private set

    fun initUpgrade(application: Application, appId: String, channel: String, debug: Boolean) {
        this.application = application
        this.appId = appId
        this.channel = channel
        this.debug = debug
    }

    companion object {
        private val upgrade: WeatherUpgradeImp by lazy { WeatherUpgradeImp() }

        fun getInstance(): WeatherUpgradeImp = upgrade
    }
}
