package com.pelvivel.jk.weather.app

import android.app.Application

/**
 * The audio (music and voice broadcast) module of the app. init keeps the application the
 * module works with.
 */
object AudioModule {

    var application: Application? = null
        private set

    fun init(application: Application) {
        this.application = application
    }
}
