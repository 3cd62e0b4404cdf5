package com.quatatec.audio.open.entities

/**
 * One album of the sleep-music list (audio/soft_music on the server).
 */
class SoftMusicInnerBean {
    var albumId: String = ""
    var albumName: String = ""
    var coverImageUrl: String = ""
    var playbackAmount: String = ""
    var description: String = ""
}
