/*
 * Tracks whether an item is liked and keeps a like table in step with it. onDataInitial loads that
 * state from the DAO into isSelected. onLikeClick flips it, writes or deletes the current
 * PlayManager.pod's row in a coroutine, and reports the new state in isLikeClick.
 */
package com.quatatec.audio.play.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quatatec.audio.db.AudioLikeDao
import com.quatatec.audio.db.DTOAudioLike
import com.quatatec.audio.db.DatabaseManager
import com.quatatec.audio.play.PlayManager
import com.quatatec.player.list.IPod
import kotlinx.coroutines.launch

class PlayViewModel(application: Application) : AndroidViewModel(application) {
    private val radioLikeDao:AudioLikeDao by lazy {
        DatabaseManager.getInstance(application).getLikeDao()
    }
    val isSelected = MutableLiveData<Boolean>()
    val isLikeClick = MutableLiveData<Boolean>()

    /**
     * 删除 已点赞 的数据
     * */
    private fun deleteInDatabase(pod: IPod) {
        viewModelScope.launch {
            radioLikeDao.delete(pod.podId)
        }
    }

    /**
     * 添加或者更新 点赞的emp数据
     * */
    private fun newOrUpdate(pod: IPod) {
        viewModelScope.launch {
            radioLikeDao.newOrUpdate(DTOAudioLike().also {
                // podId is the same key deleteInDatabase removes by, and totalLength and updatedAt
                // are taken at the moment of the click.
                it.id = pod.podId
                it.title = pod.podTitle
                it.content = pod.podAuthor
                // A pod without a numeric play count is stored with a count of 0.
                it.listenedCount = pod.getPodParam("key_album_play_count")?.toLongOrNull() ?: 0
                it.cover = pod.podCover
                it.totalLength = PlayManager.during
                it.updatedAt = System.currentTimeMillis()
            })
        }
    }

    private fun updateInsertOrDelete(isInsert: Boolean, pod: IPod) {
        if (isInsert) newOrUpdate(pod)
        else deleteInDatabase(pod)
    }

    fun onDataInitial(id: String) {
        viewModelScope.launch {
            isSelected.value = radioLikeDao.queryById(id) != null
        }
    }

    fun onLikeClick() {
        // While isSelected is still null, for example before onDataInitial's query finishes, the
        // chain yields null and nothing is written. Otherwise true becomes false and the row is
        // deleted. If there is no current pod, the flag still flips but the table is left
        // untouched.
        isSelected.value = isSelected.value
            ?.not()
            ?.let { isInsert ->
                PlayManager.pod?.let { updateInsertOrDelete(isInsert, it) }
                isLikeClick.value = isInsert
                isInsert
            }
    }
}
