package com.quatatec.audio.utils

import com.quatatec.player.list.IPod
import com.quatatec.player.list.Pod
import com.ximalaya.ting.android.opensdk.model.track.Track

/**
 * The pod of a track: its album goes into the params key_album_id and key_album_title, its play
 * count into key_album_play_count.
 */
fun Track.copyToPod(): IPod {
    val track = this
    return Pod().apply {
        setId(track.dataId.toString())
        setTitle(track.trackTitle ?: "")
        setAuthor(track.announcer?.nickname ?: "")
        setCover(track.coverUrlMiddle ?: "")
        setPodUrl(track.playUrl32 ?: "")
        putPodParam("key_album_id", track.album?.albumId?.toString())
        putPodParam("key_album_title", track.album?.albumTitle)
        putPodParam("key_album_play_count", track.playCount.toString())
    }
}

fun List<Track>.copyToPods(): ArrayList<IPod> {
    return mapTo(ArrayList()) { it.copyToPod() }
}
