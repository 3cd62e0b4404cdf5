package com.quatatec.audio.play.vo

import com.ximalaya.ting.android.opensdk.model.album.Album

/**
 * Albums recommended to the listener (v2/albums/guess_like).
 */
class RecommedBean {
    val albums: List<Album>? = null
}
