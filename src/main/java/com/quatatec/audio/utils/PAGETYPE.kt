package com.quatatec.audio.utils

/**
 * The module's pages as the trace events name them.
 */
enum class PAGETYPE(val pageId: String) {
    HOME_PAGE("musictab_page"),
    MUSIC_DETAIL("music_page"),
    VOICE_DETAIL("voice_page")
}
