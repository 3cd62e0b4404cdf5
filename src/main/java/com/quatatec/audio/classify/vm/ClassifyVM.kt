/*
 * Loads paged album lists and a location-based fm list from the Ximalaya open SDK, then publishes
 * them as Resource values through LiveData for a channel screen. onRefresh picks the page and the
 * kind of request: mode 0 restarts at page 1, and any other mode asks for pageNumber + 1.
 * pageNumber only moves to nextNumber once a request succeeds. Album requests go either through
 * CommRequestFactory, which turns the SDK callback into a suspend call, or straight through a
 * metadata callback, chosen by condition id. Item clicks prepare the music detail first, then emit
 * the album on onItemClick until onClickFinish clears it.
 */
package com.quatatec.audio.classify.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quatatec.audio.CategoriesManager
import com.quatatec.audio.MusicRequestFactory
import com.quatatec.audio.classify.vo.NewClassifyBean
import com.quatatec.audio.core.Resource
import com.quatatec.trace.NiuTrace
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack
import com.ximalaya.ting.android.opensdk.model.album.Album
import com.ximalaya.ting.android.opensdk.model.album.AlbumList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ClassifyVM : ViewModel() {
    private val fmUrl = "http://api.ximalaya.com/openapi-gateway-app/tracks/local_listening"
    /**
     * 0 means refresh; any other value is treated as load more.
     */
    private var currentMode = 0  //refresh or loadmore

    /**
     * Page last loaded successfully, and the base for the next load-more page.
     */
    private var pageNumber = 1 //当前页面num
    /**
     * Page the pending request asks for; it is copied into pageNumber only on success, so a failed
     * load more asks for the same page again.
     */
    private var nextNumber = 1  //下次拉取页面num

    /**
     * Saved by requestAlbumList so that onRefresh with type 2 can repeat the last query; while it
     * is null, type 2 refreshes send nothing.
     */
    private var condition: CategoriesManager.Condition? = null  //分类条件

    /**
     * Category id and tag of the last requestAudioList call; metadata requests leave them
     * unchanged.
     */
    private var id: String = ""
        private set

    private var tag_name: String = ""
        private set

    /**
     * Page size sent on album requests, except category "12", which always asks for 30.
     */
    var count: Int = 18

    val audioListLiveData = MediatorLiveData<Resource<AlbumList>>()  //音频列表数据

    val newListLiveData = MediatorLiveData<Resource<NewClassifyBean>>() //fm列表数据

    /**
     * Holds the clicked album once its detail step has run; onClickFinish resets it to null so
     * observers that attach later do not receive the old album again.
     */
    var onItemClick = MutableLiveData<Album>()//点击事件回调

    val isRefresh: Boolean
        get() = currentMode == 0

    /**
     * The album is only emitted from the callback given to turnToMusicDetail, so observers see the
     * click after that step, not at tap time.
     */
    private fun loadDataFromServer(toItem: Album) {
        viewModelScope.launch {
            MusicRequestFactory.turnToMusicDetail(toItem.id.toString()) {
                onItemClick.value = toItem
            }
        }
    }

    fun onClickFinish() {
        onItemClick.value = null
    }

    fun onItemClick(album: Album) {
        loadDataFromServer(album)
        NiuTrace.Builder("audio_channel_album", "audio_channel")
            .setEventName("音频-频道详情页-点击专辑")//事件名称
            .setEventType("click")//事件类型
            .builder().commit()
    }


    /**
     * Example: after page 3 has loaded, onRefresh(1, 2) asks for page 4, while onRefresh(0, 2)
     * asks for page 1. Type 2 repeats the saved album query, type 1 reloads the fm list, and other
     * types load nothing; the refresh trace event is committed in every case.
     */
    fun onRefresh(mode: Int, type: Int) {
        currentMode = mode
        nextNumber = if (mode == 0) {
            1
        } else {
            pageNumber + 1
        }

        when (type) {
            2 -> {
                condition?.let {  requestAlbumList(it) }
            }
            1-> {
                requestNewsList()
            }
        }

        NiuTrace.Builder("audio_channel_refresh", "audio_channel")
            .setEventName("音频-频道详情页-下拉刷新")//事件名称
            .setEventType("click")//事件类型
            .builder().commit()
    }

    /**
     * Category id "2" is sent with its metadata attributes through getMetadataAlbumList; every
     * other id goes through the paged getAlbumList request.
     */
    fun requestAlbumList(condition: CategoriesManager.Condition) {
        this.condition = condition
        when (condition.id) {
            "2" -> requestMusicAlbumList(condition)
            else -> requestAudioList(condition.id, condition.tag)
        }
    }

    //请求音，fm频道数据
    private fun requestAudioList(id: String, tag_name: String) {
        this.id = id
        this.tag_name = tag_name
        val map = HashMap<String, String>()
        map["category_id"] = id
        map["calc_dimension"] = "1"
        map["page"] = "${nextNumber}"
        // For example, id "12" with count 18 still sends count=30.
        map["count"] = when(id) {
            "12" -> "30"
            else -> "${count}"
        }
        // An empty tag is left out of the query rather than sent as an empty value.
        if (tag_name.isNotEmpty()) map["tag_name"] = tag_name
        // viewModelScope runs on the main thread, so the result can be set through value; a
        // NetException, including the -1 "no data" case, becomes a failed Resource.
        viewModelScope.launch {
            try {
                val albumList = CommRequestFactory().getAlbumList(map)
                // Only reached when the suspend call returns a result, so a failed page does not
                // advance pageNumber.
                pageNumber = nextNumber
                audioListLiveData.value = albumList
            } catch (e: CommRequestFactory.NetException) {
                audioListLiveData.postValue(Resource.fail(e.code, e.message))
            }
        }
    }

    //请求音乐点数据需要metadata参数
    private fun requestMusicAlbumList(condition: CategoriesManager.Condition) {
        val map = HashMap<String, String>()
        map["category_id"] = condition.id
        map["metadata_attributes"] = condition.metadata
        map["calc_dimension"] = "1"
        map["page"] = "${nextNumber}"
        // This request takes the page size as display_count instead of count.
        map["display_count"] = "${count}"
        if (condition.tag.isNotEmpty()) map["tag_name"] = condition.tag
        CommonRequest.getMetadataAlbumList(map, object : IDataCallBack<AlbumList> {
            override fun onSuccess(albumList: AlbumList?) {
                pageNumber = nextNumber
                // Only a non-null list is published.
                albumList?.let {
                    audioListLiveData.value = Resource.success(it)
                }
            }

            override fun onError(code: Int, message: String?) {
                audioListLiveData.postValue(Resource.fail(code, message))
            }
        })
    }

    //请求fm 网络请求
    fun requestNewsList(longitude: Double = 121.4805284204, latitude: Double = 31.2366472303) {
        // An insertion-ordered map, so longitude is sent before latitude.
        val params: MutableMap<String?, String?> =
            LinkedHashMap<String?, String?>()
        params["longitude"] = longitude.toString()
        params["latitude"] = latitude.toString()
        CommonRequest.baseGetRequest(
            fmUrl,
            params,
            object : IDataCallBack<NewClassifyBean> {
                // A null result publishes nothing.
                override fun onSuccess(data: NewClassifyBean?) {
                    pageNumber = nextNumber
                    data?.let {
                        newListLiveData.postValue(
                            Resource.success(it)
                        )
                    }
                }

                // A no-data trace event is committed before the failure is published.
                override fun onError(code: Int, message: String?) {
                    NiuTrace.Builder("audio_playlist_null", "audio_channel")
                        .setEventName("音频-无数据页展现")//事件名称
                        .setEventType("show")//事件类型
                        .builder().commit()
                    newListLiveData.postValue(Resource.fail(code, message))

                }

            },
            CommonRequest.IRequestCallBack<NewClassifyBean> { content ->
                // 将返回的json解析为fm列表数据
                Gson().fromJson(content, NewClassifyBean::class.java)
            }
        )
    }

    class CommRequestFactory {
        /**
         * Suspends until Callback resumes it with either a success or a NetException.
         */
        suspend fun getAlbumList(map: Map<String, String>): Resource<AlbumList> {
            return suspendCancellableCoroutine { cont ->
                CommonRequest.getAlbumList(map,Callback(cont))
            }
        }

        /**
         * Maps the SDK error callback to a NetException thrown at the suspension point, so callers
         * can use try/catch instead of callbacks.
         */
        class Callback<T>(private val continuation: Continuation<Resource<T>>) : IDataCallBack<T> {
            override fun onError(code: Int, message: String?) {
                continuation.resumeWithException(
                    NetException(
                        code,
                        message
                    )
                )
            }

            /**
             * A null payload is treated as an error with code -1 and message "no data".
             */
            override fun onSuccess(data: T?) {
                data?.let { continuation.resume(Resource.success(it)) }
                    ?: continuation.resumeWithException(NetException(-1, "no data"))
            }
        }

        /**
         * Carries the SDK error code so callers can pass it into Resource.fail.
         */
        class NetException(val code: Int, message: String?) : Exception(message)
    }

}
