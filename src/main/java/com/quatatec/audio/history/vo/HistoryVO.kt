/*
 * Holds one history entry, with every field already a string ready for display.
 */
package com.quatatec.audio.history.vo

data class HistoryVO(
    val id: String,
    val cover: String,
    val title: String,
    val content: String,
    val totalLenStr: String,
    val time: String,
    val albumId: String,
    val url: String,
)
