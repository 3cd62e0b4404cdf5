/*
 * Process-wide registry for the module's config, ad ids by position, and service implementations
 * keyed by class name; init must run before getConfig.
 */
package com.quatatec.audio

import androidx.startup.AppInitializer
import com.quatatec.audio.open.IAudioService

object NiuAudioManager {

    private var mConfig: NiuAudioConfig? = null
    private val serviceMap = HashMap<String, IAudioService>()
    private val adMap = HashMap<String, String>()

    private fun checkInit() {
        // require throws IllegalArgumentException when init was never called.
        require(mConfig != null) { "you must call init method" }
    }

    fun getAd(position: String): String {
        return adMap[position] ?: ""
    }

    fun getConfig(): NiuAudioConfig {
        checkInit()
        return mConfig!!
    }

    /**
     * Only the first config is kept, and only that call starts AudioInitializer through
     * androidx.startup; later calls change nothing.
     */
    fun init(config: NiuAudioConfig): NiuAudioManager {
        if (mConfig == null) {
            mConfig = config
            AppInitializer.getInstance(config.context).initializeComponent(AudioInitializer::class.java)
        }
        return this
    }

    fun putAd(position: String, adId: String): NiuAudioManager {
        // The first id stored for a position wins; later puts are ignored.
        if (adMap.containsKey(position)) return this
        adMap[position] = adId
        return this
    }

    fun putService(clazz: Class<out IAudioService>, service: IAudioService): NiuAudioManager {
        // Keyed by class name, so a later put for the same class replaces the earlier service.
        serviceMap[clazz.name] = service
        return this
    }

    @JvmStatic
    fun <T> getService(clazz: Class<out IAudioService>): T {
        val name = clazz.name
        require(serviceMap.containsKey(name)) { "forgot init service [$name] ?" }
        // The cast to T is unchecked, so a wrong T surfaces as a ClassCastException where the
        // caller uses the result.
        return serviceMap[name] as T
    }
}
