package com.quatatec.audio.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateConvertor {
    /**
     * Today as the weather voice titles show it, e.g. "12月17日".
     */
    val dateFormat: String
        get() = SimpleDateFormat("M月d日", Locale.CHINA).format(Date())
}
