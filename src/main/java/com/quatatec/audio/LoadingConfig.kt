package com.quatatec.audio

import android.view.View

/**
 * The app's loading, empty and error views for the module's LoadingView (0 keeps its own), and
 * what the error view's network setting button does.
 */
interface LoadingConfig {
    fun loadingViewRes(): Int

    fun emptyViewRes(): Int

    fun errorViewRes(): Int

    fun networkSettingClickListener(): View.OnClickListener?
}
