package com.quatatec.audio.open.api

import com.quatatec.audio.open.IAudioService
import com.quatatec.player.list.AdPlayStatus

/**
 * The app's voice ad, which the audio module must not play over.
 */
interface IWeatherService : IAudioService {
    val adPlayStatus: AdPlayStatus

    fun stopAdVoice()
}
