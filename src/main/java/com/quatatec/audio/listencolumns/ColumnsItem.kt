package com.quatatec.audio.listencolumns

/**
 * One listen column (听单).
 */
class ColumnsItem {
    var id: Long = 0
}
