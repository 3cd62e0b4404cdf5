/*
 * Turns the saved playback records from the database into display-ready HistoryVO items, mapping
 * the whole list again each time the DAO's LiveData emits.
 */
package com.quatatec.audio.history.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Transformations

import com.quatatec.audio.db.DatabaseManager
import com.quatatec.audio.history.vo.HistoryVO
import com.quatatec.audio.utils.formatTime
import com.quatatec.uitls.TimeHelper

class HistoryVM(application: Application) : AndroidViewModel(application) {
    private val recordDao = DatabaseManager.getInstance(application).recordDao
    private val historyList = recordDao.queryAll()
    /**
     * The mapping runs on the main thread, and only while historyVOLiveData has an active
     * observer.
     */
    val historyVOLiveData = Transformations.map(historyList, { list ->
        val voList = list.map {
            HistoryVO(
                id = it.id,
                cover = it.cover,
                title = it.title,
                content = it.content,
                totalLenStr = it.totalLength.toInt().formatTime(),
                time = TimeHelper.getTimeRule1(it.updatedAt),
                albumId = it.albumId,
                url = it.url,
            )
        }

        return@map voList
    })
}
