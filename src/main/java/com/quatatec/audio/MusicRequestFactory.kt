/*
 * Wraps callback-based SDK requests as suspend functions that return a Resource or throw
 * NetException, through the Callback adapter. turnToMusicDetail chains getTracks into PlayManager:
 * it loads the first page of an album, fills the play list, starts playback and only then calls
 * the navigation callback.
 */
package com.quatatec.audio

import com.google.gson.Gson
import com.quatatec.audio.core.Resource
import com.quatatec.audio.listencolumns.ListenColumnsResponse
import com.quatatec.audio.listencolumns.ListenContentResponse
import com.quatatec.audio.play.PlayManager
import com.quatatec.audio.utils.copyToPods
import com.ximalaya.ting.android.opensdk.datatrasfer.BaseRequest
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack
import com.ximalaya.ting.android.opensdk.model.album.AlbumList
import com.ximalaya.ting.android.opensdk.model.track.TrackList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object MusicRequestFactory {

  /**
   * Any thrown exception, including a NetException from a failed request, is swallowed. On failure
   * nothing plays and turnToDetail is not called.
   */
  suspend fun turnToMusicDetail(albumId: String, turnToDetail: () -> Unit) {
    try {
      val resource = getTracks(albumId)
      if (resource.isSuccessful()) {
        // The total count is set before the play list, and playback starts at index 0 of the first
        // page.
        PlayManager.setTotalCount(resource.data!!.totalCount)
        PlayManager.setPlayList(resource.data!!.tracks.copyToPods(), 0)
        PlayManager.play()
        turnToDetail()
      }
    } catch (ignore: Exception) {

    }
  }

  class NetException(val code: Int, override val message: String?) : Exception()
  /**
   * Resumes the suspended caller once per SDK callback. Non-null data becomes a successful
   * Resource; null data or an error becomes a NetException, with code -1 for the null case.
   */
  class Callback<T>(
    private val continuation: Continuation<Resource<T>>
  ) : IDataCallBack<T> {
    override fun onSuccess(data: T?) {
      if (data != null) {
        continuation.resume(Resource.success(data))
      } else {
        continuation.resumeWithException(NetException(-1, "no data"))
      }
    }

    override fun onError(code: Int, message: String?) {
      continuation.resumeWithException(NetException(code, message))
    }
  }

  /**
   * The map goes to the SDK unchanged, so the caller supplies every query parameter.
   */
  suspend fun getAlbumList(map: Map<String, String>): Resource<AlbumList> {
    return suspendCancellableCoroutine {
      CommonRequest.getAlbumList(map, Callback(it))
    }
  }

  //获取听单列表
  suspend fun getOperationList(): Resource<ListenColumnsResponse> {
    val params = HashMap<String, String>()
    //2-听单
    params.put("content_type", "2")
    return suspendCancellableCoroutine {
      // The last argument parses the raw response string into a ListenColumnsResponse with Gson
      // before Callback receives it.
      CommonRequest.baseGetRequest(
        "https://api.ximalaya.com/operation/developer_columns",
        params,
        Callback(it),
        BaseRequest.IRequestCallBack<ListenColumnsResponse> { response ->
          Gson().fromJson(response, ListenColumnsResponse::class.java)
        }
      )
    }
  }

  //根据听单获取听版内容
  suspend fun getOperationTracks(id: String): Resource<ListenContentResponse> {
    val params = HashMap<String, String>()
    params.put("id", id)
    // The same count is sent with every request, and no page parameter is sent.
    params.put("count", "50")
    return suspendCancellableCoroutine {
      CommonRequest
        .baseGetRequest(
          "https://api.ximalaya.com/operation/browse_column_content",
          params,
          Callback(it),
          BaseRequest.IRequestCallBack<ListenContentResponse> { response ->
            Gson().fromJson(response, ListenContentResponse::class.java)
          }
        )
    }
  }

  /**
   * The page defaults to 1 and is sent as a string along with the album id.
   */
  suspend fun getTracks(albumId: String, page: Int = 1): Resource<TrackList> {
    val params: MutableMap<String, String> = HashMap()
    /**
     * 专辑id
     */
    params["album_id"] = albumId

    /**
     * 当前页
     */
    params["page"] = "$page"
    return suspendCancellableCoroutine { continuation ->
      CommonRequest.getTracks(params, Callback(continuation))
    }
  }
}
