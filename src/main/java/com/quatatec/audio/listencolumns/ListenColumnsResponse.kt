package com.quatatec.audio.listencolumns

/**
 * The listen columns of operation/developer_columns.
 */
class ListenColumnsResponse {
    val columns: List<ColumnsItem>? = null
}
