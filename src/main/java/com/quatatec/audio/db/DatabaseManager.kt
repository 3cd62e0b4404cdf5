/*
 * Owns the SQLite helper for the audio module and the single AudioLikeDao that uses it.
 * getInstance builds the helper from the application context, and onCreate creates the liked pods
 * table when the file does not exist yet.
 */
package com.quatatec.audio.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The audio module's local database (audio.db), opened once per process.
 */
class DatabaseManager private constructor(context: Context) :
    SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    /**
     * The DAO receives this helper, so every DAO call works on the same database.
     */
    private val likeDao = AudioLikeDao(this)

    fun getLikeDao(): AudioLikeDao = likeDao

    /**
     * Runs only when audio.db is first created. id is the primary key that newOrUpdate replaces
     * on.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE ${AudioLikeDao.TABLE} (id TEXT PRIMARY KEY, title TEXT, content TEXT, " +
                "listened_count INTEGER, cover TEXT, total_length INTEGER, updated_at INTEGER)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        private const val DB_NAME = "audio.db"
        private const val DB_VERSION = 1

        @JvmField
        @Volatile
        var sInstance: DatabaseManager? = null

        /**
         * Double-checked locking: once sInstance is set, the volatile read skips the lock, and the
         * second check inside synchronized stops two threads from building two helpers. Using
         * applicationContext keeps no Activity alive.
         */
        fun getInstance(context: Context): DatabaseManager {
            return sInstance ?: synchronized(this) {
                sInstance ?: DatabaseManager(context.applicationContext).also { sInstance = it }
            }
        }
    }
}
