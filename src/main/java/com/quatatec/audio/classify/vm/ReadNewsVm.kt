/*
 * Feeds a news list screen with the same refresh and load-more paging as the channel view model,
 * publishing a locally built list through newslivedata instead of a network result.
 */
package com.quatatec.audio.classify.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatatec.audio.classify.vo.ReadNewsBean
import com.quatatec.audio.core.Resource
import kotlinx.coroutines.launch

class ReadNewsVm: ViewModel() {
    private var currentMode = 0  //refresh or loadmore
    private var pageNumber = 1 //当前页面num
    private var nextNumber = 1  //下次拉取页面num
    val newslivedata=MediatorLiveData<Resource<List<ReadNewsBean>>>()
    var count: Int = 20
    val isRefresh: Boolean
        get() = currentMode == 0

    suspend fun getYiDianNews(){
    }

    /**
     * Mode 0 restarts at page 1, and any other mode asks for pageNumber + 1; type is not read.
     */
    fun onRefresh(mode: Int,type: Int) {
        currentMode = mode
        nextNumber = if (mode == 0) {
            1
        } else {
            pageNumber + 1
        }
        requestNewList()

    }

    /**
     * pageNumber is updated before anything is posted, and each call posts eight ReadNewsBean(1)
     * entries as a success.
     */
    fun requestNewList(){
        pageNumber = nextNumber
        var beans = mutableListOf<ReadNewsBean>()
            beans.add(ReadNewsBean(1))
            beans.add(ReadNewsBean(1))
            beans.add(ReadNewsBean(1))
            beans.add(ReadNewsBean(1))
            beans.add(ReadNewsBean(1))
            beans.add(ReadNewsBean(1))
            beans.add(ReadNewsBean(1))
            beans.add(ReadNewsBean(1))
        viewModelScope.launch {
            getYiDianNews()
        }
        newslivedata?.postValue(
            Resource.success(
                beans
            )
        )
    }
}
