package com.pelvivel.jk.weather.utils.ad

import android.app.Dialog
import java.lang.ref.WeakReference

/**
 * Keeps the ad dialog that is on screen (the exit ad's), so that a hot start can take it away.
 */
class AdSelectUtils private constructor() {

    private var dialog: WeakReference<Dialog>? = null

    fun setDialog(dialog: Dialog) {
        this.dialog = WeakReference(dialog)
    }

    /**
     * Dismisses the kept dialog if it is still showing, and forgets it.
     */
    fun resetDialog() {
        val shown = dialog?.get()
        if (shown != null && shown.isShowing) {
            shown.dismiss()
        }
        dialog = null
    }

    companion object {
        private val instance: AdSelectUtils by lazy { AdSelectUtils() }

        @JvmStatic
        fun get(): AdSelectUtils = instance
    }
}
