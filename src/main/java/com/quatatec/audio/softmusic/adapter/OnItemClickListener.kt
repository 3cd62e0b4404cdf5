package com.quatatec.audio.softmusic.adapter

import com.quatatec.audio.open.entities.SoftMusicInnerBean

/**
 * A tap on a sleep-music row.
 */
fun interface OnItemClickListener {
    fun onClick(bean: SoftMusicInnerBean?)
}
