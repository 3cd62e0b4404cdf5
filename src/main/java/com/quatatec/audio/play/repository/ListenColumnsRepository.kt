/*
 * Builds playlists that put weather-forecast pods ahead of column tracks, then either plays them
 * or publishes them to LiveData. getListenList requests the developer column list, takes the first
 * column and passes its id to getListenContentList. That method requests the column's content,
 * prepends one pod per WeatherInfo and sets the result on the list LiveData; on any request error
 * it sets list to null and listState to 4. playVoiceAndOperationList works as a toggle, and only
 * starts playback when nothing relevant is already playing. It filters weather voices by area
 * code, and playVoiceAndOperation then loads the same kind of list into PlayManager and plays the
 * first entry.
 */
package com.quatatec.audio.play.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quatatec.audio.MusicRequestFactory
import com.quatatec.audio.NiuAudioManager
import com.quatatec.audio.listencolumns.ListenColumnsResponse
import com.quatatec.audio.listencolumns.ListenContentResponse
import com.quatatec.audio.open.api.IWeatherService
import com.quatatec.audio.open.api.IWeatherVoiceService
import com.quatatec.audio.open.entities.WeatherInfo
import com.quatatec.audio.play.PlayManager
import com.quatatec.audio.utils.DateConvertor
import com.quatatec.audio.utils.copyToPod
import com.quatatec.player.list.AdPlayStatus
import com.quatatec.player.list.IPod
import com.quatatec.player.list.Pod
import com.ximalaya.ting.android.opensdk.datatrasfer.BaseRequest
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack
import android.text.TextUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ListenColumnsRepository {

    const val listeningContentUrl = "https://api.ximalaya.com/operation/browse_column_content"

    //播放音频管理
    private val weatherService: IWeatherService by lazy { NiuAudioManager.getService(IWeatherService::class.java) }

    /**
     * 判断当前是否播放中
     */
    private fun isCurrentMusicPlay(areaCode: String): Boolean {
        // Weather pods take their id from areaCode in the builders below, so this is true only
        // while a weather pod for the same area is playing.
        return if (PlayManager.isPlaying()) {
            PlayManager.pod?.getPodId() == areaCode
        } else
            false
    }

    /**
     * 获取天气预报音频和运营声音并播放
     * 逻辑：所有的声音都保存在播放列表里，天气预报放在列表最前面。
     */
    private fun playVoiceAndOperation(weatherInfo: List<WeatherInfo>) {
        // Runs in a new coroutine on the main dispatcher, so the PlayManager calls happen on the
        // main thread.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val resource = MusicRequestFactory.getOperationList()
                // If data is null or of another type, this cast throws and the catch below ends
                // the attempt without playing anything.
                val data = resource.data as ListenColumnsResponse
                if(data.columns.isNullOrEmpty()){
                    return@launch
                }
                // Only the first column is used, and its id selects which tracks are fetched.
                val columnsItem = data.columns!![0]
                val contentResource = MusicRequestFactory.getOperationTracks(columnsItem.id.toString())

                // When no content data comes back, nothing is played and the current playlist is
                // kept.
                contentResource.data?.let {
                    val voiceList = arrayListOf<IPod>()
                    weatherInfo.forEach {
                        val pod = Pod()
                        if (!TextUtils.isEmpty(it.url)) {
                            pod.setPodUrl(it.url)
                        }
                        if (!TextUtils.isEmpty(it.cityName + DateConvertor.dateFormat + it.weather)) {
                            pod.setTitle(it.cityName + DateConvertor.dateFormat + it.weather)
                        }
                        if (!TextUtils.isEmpty(it.areaCode)) {
                            // The area code becomes the pod id, which is what isCurrentMusicPlay
                            // compares against.
                            pod.setId(it.areaCode)
                        }
                        pod.putPodParam("key_album_title", "天气预报")
                        voiceList.add(pod)
                    }
                    val mlist = arrayListOf<IPod>()
                    it.columns?.forEach { track ->
                        mlist.add(track.copyToPod())
                    }
                    // Prepending keeps the weather pods first; for example, 1 weather pod and 20
                    // tracks give 21 entries with the weather at index 0, which play(0) starts.
                    mlist.addAll(0, voiceList)
                    //设置播放列表
                    PlayManager.setPlayList(mlist)
                    PlayManager.setTotalCount(mlist.size)
                    //播放
                    PlayManager.play(0)
                }
            } catch (ex: Exception) {
                // Any failure in the fetch chain is only printed, and playback does not change.
                ex.printStackTrace()
            }
        }
    }

    /**
     * Second step of the load: fetches one column's content by id and places the weather pods in
     * front before publishing the list.
     */
    fun getListenContentList(
        id: String,
        list: MutableLiveData<ArrayList<IPod>?>,
        listState: MutableLiveData<Int>,
        weatherInfo: List<WeatherInfo>
    ) {
        val params = HashMap<String?, String?>()
        params["id"] = id
        // A fixed count of 50 is requested, and no page parameter is sent.
        params["count"] = "50"
        Log.d("xzb", "getListenList()->获取喜马系统听单params : $params")
        CommonRequest.baseGetRequest(
            listeningContentUrl,
            params,
            object : IDataCallBack<ListenContentResponse> {
                //获取喜马系统听单列表-> 回调
                override fun onSuccess(info: ListenContentResponse?) {
                    Log.d("xzb", "getListenList()->onSuccess")
                    // A null response leaves both list and listState unchanged.
                    info?.let { response ->
                        //天气广播放在列表最前面
                        val voiceList = arrayListOf<IPod>()
                        weatherInfo.forEach {
                            val pod = Pod()
                            if (!TextUtils.isEmpty(it.url)) {
                                pod.setPodUrl(it.url)
                            }
                            if (!TextUtils.isEmpty(it.cityName + DateConvertor.dateFormat + it.weather)) {
                                pod.setTitle(it.cityName + DateConvertor.dateFormat + it.weather)
                            }
                            if (!TextUtils.isEmpty(it.areaCode)) {
                                pod.setId(it.areaCode)
                            }
                            pod.putPodParam("key_album_title", "天气预报")
                            voiceList.add(pod)
                        }
                        val mlist = arrayListOf<IPod>()
                        response.columns?.forEach { track ->
                            mlist.add(track.copyToPod())
                        }
                        // Same ordering as in playVoiceAndOperation: the weather pods go before
                        // the column tracks.
                        mlist.addAll(0, voiceList)

                        // Only the total count is updated here, and the playlist itself is not
                        // replaced; observers of list receive the items.
                        PlayManager.setTotalCount(mlist.size)
                        // Uses setValue, which LiveData allows only on the main thread.
                        list.value = mlist
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    Log.e("xzb", "getListenList()->code: $code ,msg: $msg")
                    list.value = null
                    // Both request methods set listState to 4 on any request error.
                    listState.value = 4
                }

            }, object : BaseRequest.IRequestCallBack<ListenContentResponse> {
                @Throws(Exception::class)
                override fun success(text: String): ListenContentResponse? {
                    // Each response body is parsed with a new Gson instance into the response
                    // type.
                    return Gson().fromJson(text, ListenContentResponse::class.java)
                }
            }
        )
    }


    /**
     * First step of the load: fetches the developer column list and chains into
     * getListenContentList for the first column, which fills list and listState.
     */
    fun getListenList(
        id: String, page: Int, count: Int = 20,
        list: MutableLiveData<ArrayList<IPod>?>, listState: MutableLiveData<Int> , refresh: Boolean, weatherInfo: List<WeatherInfo>
    ) {
        val params = HashMap<String?, String?>()
        params["content_type"] = "2"
        CommonRequest.baseGetRequest(
            "https://api.ximalaya.com/operation/developer_columns",
            params,
            object : IDataCallBack<ListenColumnsResponse> {
                //获取喜马系统听单列表-> 回调
                override fun onSuccess(info: ListenColumnsResponse?) {
                    Log.d("xzb", "getListenList()->onSuccess")
                    info?.let { response ->
                        if (!response.columns.isNullOrEmpty()) {
                            val content = response.columns[0]
                            // The second request is started from inside this success callback, so
                            // the two requests always run in sequence.
                            getListenContentList(content.id.toString(), list, listState, weatherInfo)
                         }
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    Log.e("xzb", "getListenList()->code: $code ,msg: $msg")
                    list.value = null
                    listState.value = 4
                }

            }, object : BaseRequest.IRequestCallBack<ListenColumnsResponse> {
                @Throws(Exception::class)
                override fun success(text: String): ListenColumnsResponse? {
                    return Gson().fromJson(text, ListenColumnsResponse::class.java)
                }
            }
        )
    }

    /**
     * 播放天气和高端资源
     */
    fun playVoiceAndOperationList(areaCode: String) {
        //判断报时 是否在播放中
        if (weatherService.adPlayStatus == AdPlayStatus.PLAY) {
            weatherService.stopAdVoice()
            return
        } else if (isCurrentMusicPlay(areaCode)) {
            PlayManager.pause()
            return
        }
        //播放天气
        val weatherVoiceService = NiuAudioManager.getService<IWeatherVoiceService>(IWeatherVoiceService::class.java)
        val weatherVoiceViewList = weatherVoiceService.getWeatherVoiceView()

        var voiceList = arrayListOf<WeatherInfo>()
        // Keeps every weather voice whose areaCode matches; for example, two entries with the
        // requested code become two leading pods.
        for (weather in weatherVoiceViewList) {
            if (weather.areaCode == areaCode) {
                voiceList.add(weather)
            }
        }

        // With no matching voice, nothing is fetched or played.
        if (!voiceList.isNullOrEmpty()) {
            playVoiceAndOperation(voiceList)
        }
    }

    /**
     * Returns true when something was stopped; the ad voice takes priority, so if it was playing,
     * music is not paused in the same call.
     */
    fun stopPlayVoiceAndMusic(): Boolean {
        var isPlayVoice = false
        if (weatherService.adPlayStatus == AdPlayStatus.PLAY) {
            weatherService.stopAdVoice()
            isPlayVoice = true
        } else if (PlayManager.isPlaying()) {
            PlayManager.pause()
            isPlayVoice = true
        }
        return isPlayVoice
    }

}
