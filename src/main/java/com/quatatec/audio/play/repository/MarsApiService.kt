/*
 * Retrofit endpoint that batch-fetches track play info using query parameters from a
 * caller-supplied map; the result may be null.
 */
package com.quatatec.audio.play.repository

import com.quatatec.audio.play.repository.remote.entities.PlayInfo
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface MarsApiService {


    /**
     * 批量获取声音播放信息
     */
    @GET("openapi_play_url/tracks/batch_get_play_info")
    suspend fun getProperties(
        @QueryMap params: Map<String, String>
    ): ArrayList<PlayInfo>?
}
