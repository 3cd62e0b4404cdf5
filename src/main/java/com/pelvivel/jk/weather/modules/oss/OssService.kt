package com.pelvivel.jk.weather.modules.oss

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.quatatec.osstool.service.OssServerDelegate
import unnamed.OssTokenManager

/**
 * The app's OSS (object storage) resources, through the OSS tool's provider "/osstool/service":
 * initOss sets it up with the app id and environment of OssTokenManager, then has it check the
 * voice broadcast's files and the app skin's files and background against the server.
 */
object OssService {

    const val SKIN_TYPE = "weather"

    var application: Application? = null
        private set

    fun initOss(application: Application) {
        this.application = application
        val delegate = ARouter.getInstance().navigation(OssServerDelegate::class.java) ?: return
        val token = OssTokenManager.getInstance()
        delegate.initOss(application, token.mAppId, token.mEnvironment)
        delegate.checkUpdateOrDownloadVoiceFiles(application)
        delegate.checkUpdateOrDownloadFiles(application, SKIN_TYPE)
        delegate.checkUpdateOrDownloadBackGroundFiles(application, SKIN_TYPE)
    }
}
