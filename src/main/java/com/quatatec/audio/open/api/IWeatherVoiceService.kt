package com.quatatec.audio.open.api

import com.quatatec.audio.open.IAudioService
import com.quatatec.audio.open.entities.WeatherInfo

/**
 * The weather voice broadcasts the app has, one per city.
 */
interface IWeatherVoiceService : IAudioService {
    fun getWeatherVoiceView(): List<WeatherInfo>
}
