package com.pelvivel.jk.weather.app

import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quatatec.audio.LoadingConfig
import com.quatatec.audio.NiuAudioConfig
import com.quatatec.audio.NiuAudioManager
import com.quatatec.audio.open.api.IWeatherService
import com.quatatec.audio.open.api.IWeatherVoiceService
import com.quatatec.audio.open.entities.WeatherInfo
import com.quatatec.audio.play.PlayManager
import com.quatatec.player.list.AdPlayStatus
import com.quatatec.player.list.OnPlayListListener
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.simple.eventbus.EventBus
import unnamed.UrlConfig
import java.io.IOException

/**
 * The audio (music and voice broadcast) module of the app. init sets the module up with the app's
 * services: the voice ad state and the cities' weather voices, which the server lists at
 * audio/weather_voice (voice urls relative to the server).
 */
object AudioModule {

    private const val VOICE_PATH = "audio/weather_voice"
    private const val WEATHER_ALBUM_TITLE = "天气预报"

    var application: Application? = null
        private set

    private var weatherVoices: List<WeatherInfo> = emptyList()

    private class Envelope<T>(val code: Int, val data: T?)

    fun init(application: Application) {
        this.application = application
        NiuAudioManager.init(NiuAudioConfig(application, loadingConfig))
            .putService(IWeatherService::class.java, weatherService)
            .putService(IWeatherVoiceService::class.java, weatherVoiceService)
        loadWeatherVoices()
    }

    fun isPlaying(): Boolean = PlayManager.isPlaying()

    /**
     * The area of the weather voice that is the current pod, "" when the current pod is no
     * weather voice.
     */
    fun getAreaCode(): String {
        val pod = PlayManager.pod ?: return ""
        return if (pod.getPodParam("key_album_title") == WEATHER_ALBUM_TITLE) pod.podId else ""
    }

    /**
     * Tells the main screen (Home_Play_Voice_Event) when a weather voice starts to play.
     */
    class PlayListListener : OnPlayListListener {
        override fun onPlayResumed(mCurrPodId: String) {
            if (getAreaCode().isNotEmpty()) {
                EventBus.getDefault().post("Home_Play_Voice_Event")
            }
        }
    }

    private fun loadWeatherVoices() {
        val request = Request.Builder().url(UrlConfig.getServer() + VOICE_PATH).build()
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (!it.isSuccessful) {
                        return
                    }
                    val type = object : TypeToken<Envelope<List<WeatherInfo>>>() {}.type
                    val envelope: Envelope<List<WeatherInfo>> = Gson().fromJson(it.body!!.string(), type)
                    val voices = envelope.data ?: emptyList()
                    voices.forEach { voice -> voice.url = UrlConfig.getServer() + voice.url }
                    Handler(Looper.getMainLooper()).post { weatherVoices = voices }
                }
            }
        })
    }

    /**
     * The voice ad SDK is not part of this app, so no voice ad ever plays.
     */
    private val weatherService = object : IWeatherService {
        override val adPlayStatus: AdPlayStatus
            get() = AdPlayStatus.STOP

        override fun stopAdVoice() {
        }
    }

    private val weatherVoiceService = object : IWeatherVoiceService {
        override fun getWeatherVoiceView(): List<WeatherInfo> = weatherVoices
    }

    private val loadingConfig = object : LoadingConfig {
        override fun loadingViewRes(): Int = 0

        override fun emptyViewRes(): Int = 0

        override fun errorViewRes(): Int = 0

        override fun networkSettingClickListener(): View.OnClickListener = View.OnClickListener {
            it.context.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        }
    }
}
