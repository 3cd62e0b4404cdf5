/*
 * Records analytics events by building a NiuTrace event from an event id and a page id. Each
 * builder adds an event type, an optional event name and string key-value fields, then calls
 * builder().commit(). Page ids mostly come from the PAGETYPE passed in. viewPageStart and
 * viewPageEnd are meant to be called as a pair around a page visit, while the other functions each
 * report a single click or show event.
 */
package com.quatatec.audio.utils

import com.quatatec.trace.NiuTrace

/**
 * 页面开始浏览埋点
 */
fun viewPageStart(pageType: PAGETYPE) {
    NiuTrace.Builder("page_start", pageType.pageId)
        .setEventType("viewpage")
        .pageStart()
        .builder()
        .commit()
}

/**
 * 页面结束浏览埋点
 */
fun viewPageEnd(pageType: PAGETYPE, source: PAGETYPE = PAGETYPE.HOME_PAGE) {
    // source defaults to the home page when the caller gives no origin.
    NiuTrace.Builder("page_end", pageType.pageId)
        .setEventType("viewpage")
        .pageEnd()
        .put("source", source.pageId)
        .builder()
        .commit()
}

/**
 * 音乐页面点击
 */
fun homeTrackClick(
    position: Int,
    elementName: String = "",
) {
    // The page id is a fixed string here, not a PAGETYPE value.
    NiuTrace.Builder("musictab_click", "musictab_page")
        .setEventType("click")
        .setEventName("音乐页面点击")
        .put("element_position", "$position")
        .put("element_content", "$elementName")
        .builder()
        .commit()
}

/**
 * 音乐详情事件上报点击
 */
fun musicDetailTrackClick(
    position: Int,
    pageType: PAGETYPE = PAGETYPE.MUSIC_DETAIL,
    elementName: String = "",
    pageTitle: String
) {
    val traceId: String
    val eventName: String
    // Only VOICE_DETAIL gets the voice event id and name; every other type, including the default
    // MUSIC_DETAIL, is reported as a music page click.
    when (pageType) {
        PAGETYPE.VOICE_DETAIL -> {
            traceId = "voice_page_click"
            eventName = "语音播报详情页点击"
        }
        else -> {
            traceId = "music_page_click"
            eventName = "音频播放页点击"
        }
    }
    NiuTrace.Builder(traceId, pageType.pageId)
        .setEventType("click")
        .setEventName(eventName)
        .put("element_position", "$position")
        .put("element_content", elementName)
        .put("page_title", pageTitle)
        .builder()
        .commit()
}

/**
 * 返回点击
 */
fun backTrackClick(pageType: PAGETYPE) {
    NiuTrace.Builder("back_click", pageType.pageId)
        .setEventType("click")
        .setEventName("返回按钮点击")
        .builder()
        .commit()
}

fun albumShowEvent(position: Int, elementName: String) {
    // The page is always the home page, whatever screen shows the album.
    NiuTrace.Builder(
        "album_show",
        PAGETYPE.HOME_PAGE.pageId
    )
        .setEventType("show")
        .setEventName("专辑曝光")
        .put("element_position", "$position")
        .put("element_content", elementName)
        .builder()
        .commit()
}
