/*
 * Reads and writes the liked pods table through the SQLiteOpenHelper it is given, which
 * DatabaseManager passes as itself. Callers must be in a coroutine, and each call gets its
 * database from the helper, which creates the table on first open. Rows are keyed by id:
 * newOrUpdate replaces a row, delete removes one, and queryById reads one back into a
 * DTOAudioLike, with the seven columns mapped by name in both directions.
 */
package com.quatatec.audio.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The liked pods; each call works on the IO dispatcher.
 */
class AudioLikeDao(private val helper: SQLiteOpenHelper) {

    suspend fun newOrUpdate(like: DTOAudioLike) = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("id", like.id)
            put("title", like.title)
            put("content", like.content)
            put("listened_count", like.listenedCount)
            put("cover", like.cover)
            put("total_length", like.totalLength)
            put("updated_at", like.updatedAt)
        }
        // With CONFLICT_REPLACE and id as the primary key, saving the same id again replaces the
        // whole row. The result is the row id, or -1 on error.
        helper.writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    suspend fun delete(id: String) = withContext(Dispatchers.IO) {
        // Returns the number of rows removed: 0 for an unknown id and at most 1, since id is the
        // key.
        helper.writableDatabase.delete(TABLE, "id = ?", arrayOf(id))
    }

    suspend fun queryById(id: String): DTOAudioLike? = withContext(Dispatchers.IO) {
        // use closes the cursor even when a column lookup throws.
        helper.readableDatabase.rawQuery("SELECT * FROM $TABLE WHERE id = ?", arrayOf(id)).use {
            // An empty result yields null; otherwise only the first row is read.
            if (!it.moveToFirst()) {
                return@use null
            }
            DTOAudioLike().apply {
                // getColumnIndexOrThrow throws when the table lacks a column, instead of reading
                // index -1.
                this.id = it.getString(it.getColumnIndexOrThrow("id"))
                title = it.getString(it.getColumnIndexOrThrow("title"))
                content = it.getString(it.getColumnIndexOrThrow("content"))
                listenedCount = it.getLong(it.getColumnIndexOrThrow("listened_count"))
                cover = it.getString(it.getColumnIndexOrThrow("cover"))
                totalLength = it.getInt(it.getColumnIndexOrThrow("total_length"))
                updatedAt = it.getLong(it.getColumnIndexOrThrow("updated_at"))
            }
        }
    }

    companion object {
        const val TABLE = "audio_like"
    }
}
