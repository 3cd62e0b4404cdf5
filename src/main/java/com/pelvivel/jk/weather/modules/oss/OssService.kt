package com.pelvivel.jk.weather.modules.oss

import android.app.Application

/**
 * The app's OSS (object storage) resources. initOss keeps the application for the OSS requests.
 */
object OssService {

    var application: Application? = null
        private set

    fun initOss(application: Application) {
        this.application = application
    }
}
