package com.quatatec.audio.listencolumns

import com.ximalaya.ting.android.opensdk.model.track.Track

/**
 * The tracks of one listen column, from operation/browse_column_content.
 */
class ListenContentResponse {
    val columns: List<Track>? = null
}
