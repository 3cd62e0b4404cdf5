/*
 * Drives a silent upgrade. initUpgrade stores the settings and registers a connectivity receiver
 * with this object as its listener, and each Wi-Fi report runs checkUpgrade through TaskExecutor.
 * checkUpgrade reads the installed version code and asks UpgradeApi synchronously. It starts
 * SilentDownloadService with the server's DownLoadBean only when that bean's version code is
 * higher. Before initUpgrade nothing is checked, since checkUpgrade needs the stored application.
 */
package com.pelvivel.jk.weather.updateVersion

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.core.content.pm.PackageInfoCompat
import com.comm.common_sdk.base.response.BaseResponse
import com.common.upgrade.bean.DownLoadBean
import com.common.upgrade.receivers.NetworkConnectChangedReceiver
import com.common.upgrade.services.SilentDownloadService
import com.quatatec.netlibrary.XNOkHttpWrapper
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import unnamed.LogUtils
import unnamed.NetworkUtils
import unnamed.TaskExecutor
import unnamed.UpgradeGlobals

/**
 * Set-up of the app upgrade: keeps the application, app id, channel and debug flag that the
 * upgrade requests are made with, and listens for network changes. Each time the device is on
 * Wi-Fi it asks the server (upgrade/check) for a newer version and has SilentDownloadService
 * download it in the background.
 */
class WeatherUpgradeImp private constructor() : NetworkConnectChangedReceiver.NetworkChangeListener {

    /**
     * Other code can read these, but only initUpgrade writes them; until it runs they hold these
     * defaults.
     */
    var application: Application? = null
        private set
    var appId: String = ""
        private set
    var channel: String = ""
        private set
    var debug: Boolean = false
        private set

    interface UpgradeApi {
        /**
         * The newest version for this app and channel, or no data.
         */
        @GET("upgrade/check")
        fun check(
            @Query("appId") appId: String,
            @Query("channel") channel: String,
            @Query("versionCode") versionCode: Long
        ): Call<BaseResponse<DownLoadBean>>
    }

    fun initUpgrade(application: Application, appId: String, channel: String, debug: Boolean) {
        this.application = application
        this.appId = appId
        this.channel = channel
        this.debug = debug
        UpgradeGlobals.appContext = application
        val receiver = NetworkConnectChangedReceiver()
        receiver.setListener(this)
        // Each call registers its own receiver with the application; nothing here unregisters it.
        application.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onNetworkChanged(netType: Int) {
        if (netType == NetworkUtils.NETWORK_WIFI) {
            // checkUpgrade blocks on a network call, so it is handed to TaskExecutor instead of
            // running in the callback.
            TaskExecutor.execute { checkUpgrade() }
        }
    }

    private fun checkUpgrade() {
        val app = application ?: return
        try {
            val info = app.packageManager.getPackageInfo(app.packageName, 0)
            // PackageInfoCompat reads the full long version code on every API level.
            val versionCode = PackageInfoCompat.getLongVersionCode(info)
            val api = XNOkHttpWrapper.getInstance().getRetrofit().create(UpgradeApi::class.java)
            // A non-2xx answer gives a null body and an answer without data gives null; both end
            // the check.
            val bean = api.check(appId, channel, versionCode).execute().body()?.getData() ?: return
            // Only a strictly newer build is downloaded: installed 120 against server 120 stops
            // here, while server 121 goes on.
            if (bean.versionCode <= versionCode) {
                return
            }
            LogUtils.info(TAG, "new version ${bean.versionCode}")
            val intent = Intent(app, SilentDownloadService::class.java)
            intent.putExtra("DownloadIntentService", bean)
            app.startService(intent)
        } catch (e: Exception) {
            LogUtils.info(TAG, "upgrade check failed $e")
        }
    }

    companion object {
        const val TAG = "WeatherUpgradeImp"

        /**
         * by lazy is synchronized by default, so concurrent first calls to getInstance get the
         * same object.
         */
        private val upgrade: WeatherUpgradeImp by lazy { WeatherUpgradeImp() }

        fun getInstance(): WeatherUpgradeImp = upgrade
    }
}
