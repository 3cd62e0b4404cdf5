/*
 * Holds a single MarsApiService, created from retrofit on first access.
 */
package com.quatatec.audio.play.repository

object MusicApi {

    val retrofitService: MarsApiService by lazy {
        retrofit.create(
            MarsApiService::class.java)
    }
}
