/*
 * Debug logger whose output can be switched off globally through isDebug.
 */
package com.quatatec.player.core

import android.util.Log

class PlayLog {
    companion object {
        var isDebug = true
        var TAG = "PlayLog"
        fun d(msg: String) {
            if (isDebug) Log.d(TAG, msg)
        }
    }

}
