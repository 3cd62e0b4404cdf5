package com.quatatec.audio

import android.content.Context

/**
 * What the app gives the audio module at init: its context and its loading views.
 */
class NiuAudioConfig(val context: Context, private val loadingConfig: LoadingConfig) {

    fun getLoadingConfig(): LoadingConfig = loadingConfig
}
