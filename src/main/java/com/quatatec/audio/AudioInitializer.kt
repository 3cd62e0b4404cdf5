package com.quatatec.audio

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.startup.Initializer
import com.quatatec.player.core.PlayLog

/**
 * Sets the module up once: the player logs only in a debuggable build of the app.
 */
class AudioInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        PlayLog.isDebug = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
