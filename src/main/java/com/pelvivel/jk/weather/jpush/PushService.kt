package com.pelvivel.jk.weather.jpush

import android.app.Application

/**
 * Stand-in for the push SDK (JPush), which is not in this build: init only keeps the
 * application; no push channel is opened.
 */
object PushService {

    var application: Application? = null
        private set

    fun init(application: Application) {
        this.application = application
    }
}
