/*
 * Shared UI and formatting helpers: dp-to-pixel conversion, system bar heights and screen width
 * read from Android resources, Chinese-unit number and clock-style duration text, a weekday label,
 * a global tap debounce and loading-view setup. Most are stateless top-level functions, and
 * several read resources on each call. The one shared mutable state is lastClickTime, which only
 * isFastDoubleClick reads and writes. isNavigationBarExist depends on getNavigationHeight, and
 * configLoading reads its resource ids and click listener from NiuAudioManager's loading config.
 */
package com.quatatec.audio.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelvivel.jk.weather.jishi.R
import com.niu.widget.loading.LoadingView
import com.quatatec.audio.NiuAudioManager

import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date
import java.util.Formatter

/**
 * Time in milliseconds of the last click accepted by isFastDoubleClick; 0 means no click has been
 * accepted yet.
 */
var lastClickTime: Long = 0

fun Float.dip2px(context: Context): Float {
    val scale: Float = context.resources.displayMetrics.density
    // The 0.5f offset rounds to nearest only once the value is truncated, as dp2px does; here the
    // offset stays in the float result.
    return this * scale + 0.5f
}

fun Int.dp2px(context: Context): Int {
    val scale: Float = context.resources.displayMetrics.density
    return (this * scale + 0.5f).toInt()
}

fun getStatusBarHeight(context: Context): Int {
    val resourceId: Int = context.resources
        .getIdentifier("status_bar_height", "dimen", "android")
    return context.resources.getDimensionPixelSize(resourceId)
}

fun Int.int2w(): String {
    // Example: 123456 is at least 10000, so it is divided to 12.3456 and formatted as "12.35万";
    // values below 10000 come back unchanged.
    if (this >= 100000000) {
        return "${Formatter().format("%.2f", this / 100000000f)}亿"
    }
    if (this >= 10000) {
        return "${Formatter().format("%.2f", this / 10000.0f)}万"
    }
    return "$this"
}

fun Long.long2w(): String {
    if (this >= 100000000) {
        return "${Formatter().format("%.2f", this / 100000000f)}亿"
    }
    if (this >= 10000) {
        return "${Formatter().format("%.2f", this / 10000.0f)}万"
    }
    return "$this"
}

fun String.isVoiceUrl(): Boolean {
    // Anything not starting with "http" counts as true, including an empty string.
    if (!startsWith("http")) {
        return true
    }
    return false
}

/**
 * 快速点击幅度在700ms
 */
fun isFastDoubleClick(): Boolean {
    val time = System.currentTimeMillis()
    val timeD = time - lastClickTime
    // timeD is measured from the last accepted click, not the last call, so repeated rapid taps
    // stay blocked until 700 ms after the accepted one. A zero or negative gap, such as a
    // backwards clock change, is not treated as fast.
    if (0 < timeD && timeD < 700) {
        Log.w("dkk", "--------------------快速点击")
        return true
    }
    lastClickTime = time
    return false
}

fun Int.toPlaceholderString(): String {
    return if (this >= 10) "$this" else "0$this"
}

/**
 * 根据时间戳显示格式
 */
fun Int.formatTime(): String {
    // The receiver is a duration in milliseconds. Example: 3725000 gives hour 1, leaves 125000,
    // then minute 2 and 5000 ms, so the result is "01:02:05"; 65000 skips the hour branch and
    // gives "01:05".
    var hour = 0
    var minute = 0
    var sec = this
    if (sec >= (60 * 60 * 1000)) {
        hour = (sec / (60 * 60 * 1000))
        sec %= (60 * 60 * 1000)
        minute = sec / (60 * 1000)
        sec %= (60 * 1000)
    } else if (sec >= (60 * 1000)) {
        minute = (sec / (60 * 1000))
        sec %= (60 * 1000)
    }
    return if (hour == 0) {
        "${minute.toPlaceholderString()}:${(sec / 1000).toPlaceholderString()}"
    } else {
        "${hour.toPlaceholderString()}:${minute.toPlaceholderString()}:${(sec / 1000).toPlaceholderString()}"
    }
}

/**
 * 获取虚拟导航栏高度
 */
fun getNavigationHeight(activity: Context?): Int {
    if (activity == null) {
        return 0
    }
    val resources: Resources = activity.resources
    // getIdentifier returns 0 when the system defines no such dimension, which the check below
    // turns into a height of 0.
    val resourceId: Int =
        resources.getIdentifier("navigation_bar_height", "dimen", "android")
    //获取NavigationBar的高度
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}

/**
 * 存在虚拟导航栏时，为控件设置底部边距
 */
fun isNavigationBarExist(activity: Activity, view: View) {
    val activityWeak = WeakReference(activity)
    val heightNavigation = getNavigationHeight(activityWeak.get())

    val window = activityWeak.get()?.window
    // setOnApplyWindowInsetsListener replaces any listener already set on the decor view.
    window?.decorView?.setOnApplyWindowInsetsListener { _, insets ->
        val bottom = insets?.systemWindowInsetBottom
        val bottomLayout: Boolean = bottom == heightNavigation
        val layoutParams = view.layoutParams
        // Together with bottomLayout, this sets the margin only when the bottom inset equals the
        // navigation bar height exactly. Example: with a height of 126, an inset of 126 sets
        // bottomMargin to 126, while an inset of 0 leaves the existing margin in place. Only
        // ConstraintLayout.LayoutParams are changed.
        if (bottom != null && bottom <= heightNavigation) {
            if (bottomLayout) {
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    layoutParams.bottomMargin = heightNavigation
                    view.layoutParams = layoutParams
                }
            }
        }
        // The insets are returned unchanged, so they are not consumed here.
        return@setOnApplyWindowInsetsListener insets

    }
}

fun getWidthPixels(context: Context): Int {
    return context.resources.displayMetrics.widthPixels
}

/**
 * 得到星期几
 */
fun getWeekDay(): String {
    val calendar = Calendar.getInstance()
    calendar.time = Date()
    // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
    return when (calendar.get(Calendar.DAY_OF_WEEK)) {
        1 -> "周日"
        2 -> "周一"
        3 -> "周二"
        4 -> "周三"
        5 -> "周四"
        6 -> "周五"
        7 -> "周六"
        else -> "位置"
    }
}

/**
 * 对ErrorView和EmptyView进行配置
 */
fun configLoading(loadingView: LoadingView) {
    val lodingConfig = NiuAudioManager.getConfig().getLoadingConfig()
    loadingView.setStatus(LoadingView.Status.done)
    // A resource id of 0 means no custom layout, and the view LoadingView already has is kept.
    if (lodingConfig.loadingViewRes() != 0) {
        loadingView.setLoadingView(lodingConfig.loadingViewRes())
    }
    if (lodingConfig.emptyViewRes() != 0) {
        loadingView.setEmptyView(lodingConfig.emptyViewRes())
    }
    if (lodingConfig.errorViewRes() != 0) {
        loadingView.setErrorView(lodingConfig.errorViewRes())
    }
    // The lookup runs after the custom views are set. If no view with this id is found, no
    // listener is attached.
    loadingView.findViewById<View>(R.id.networkSetting)
        ?.setOnClickListener(lodingConfig.networkSettingClickListener())
}
