package com.quatatec.audio.db

/**
 * One liked pod, a row of the audio_like table.
 */
class DTOAudioLike {
    var id: String = ""
    var title: String = ""
    var content: String = ""
    var listenedCount: Long = 0
    var cover: String = ""
    var totalLength: Int = 0
    var updatedAt: Long = 0
}
