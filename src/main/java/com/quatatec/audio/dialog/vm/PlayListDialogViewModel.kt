/*
 * Loads further pages of an album's tracks in a coroutine and publishes each result through list.
 * page holds the last page requested and starts at 1.
 */
package com.quatatec.audio.dialog.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quatatec.audio.MusicRequestFactory
import com.ximalaya.ting.android.opensdk.model.track.TrackList

import kotlinx.coroutines.launch

class PlayListDialogViewModel(application: Application) : AndroidViewModel(application) {
    var page = 1

    var list = MutableLiveData<TrackList>()

    fun loadMoreData(albumId: String) {
        // page is raised before the request, so the first call from the initial 1 asks for page 2.
        page += 1
        viewModelScope.launch {
            val result = try {
                MusicRequestFactory.getTracks(albumId, page)
            } catch (e: Exception) {
                // The page was not loaded, so the next call asks for it again.
                page -= 1
                return@launch
            }
            try {
                if (result.isSuccessful()) {
                    // Each successful load replaces the value with that page alone rather than
                    // adding to earlier pages; the assignment runs on the main thread used by
                    // viewModelScope.
                    list.value = result.data
                } else {
                    println("PlayListDialogViewModel:失败")
                }
            } catch (e: Exception) {
                // failures while publishing the result are ignored
            }
        }
    }
}
