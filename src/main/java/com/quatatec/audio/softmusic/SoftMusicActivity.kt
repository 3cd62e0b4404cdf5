/*
 * Loads the sleep-music list on an IO coroutine and shows loading, error, empty or done on the
 * LoadingView. Tapping a row asks MusicRequestFactory to start the album. Its callback sets
 * turnToMusicState, and the observer on that state opens PlayActivity.
 */
package com.quatatec.audio.softmusic

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.niu.widget.loading.LoadingView
import com.quatatec.audio.MusicRequestFactory
import com.quatatec.audio.databinding.AudioActivitySoftSleepBinding
import com.quatatec.audio.open.entities.SoftMusicInnerBean
import com.quatatec.audio.play.ui.PlayActivity
import com.quatatec.audio.play.vm.ListenColumnsViewModel
import com.quatatec.audio.softmusic.adapter.SoftMusicAdapter
import com.quatatec.audio.utils.configLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.UrlConfig
import java.io.IOException

/**
 * The sleep-music screen: today's date over the list of sleep-music albums that the server gives
 * at audio/soft_music. A tap plays the album and opens the play screen.
 */
class SoftMusicActivity : AppCompatActivity() {

    private lateinit var binding: AudioActivitySoftSleepBinding
    private val viewModel by lazy { ViewModelProvider(this).get(ListenColumnsViewModel::class.java) }
    /**
     * Rows with a null bean do nothing when tapped.
     */
    private val adapter = SoftMusicAdapter { bean -> bean?.let { play(it) } }

    /**
     * The server's answer: a code of 0 means data holds the list, and any other code comes with
     * msg.
     */
    private class Envelope(val code: Int, val msg: String?, val data: List<SoftMusicInnerBean>?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AudioActivitySoftSleepBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        viewModel.dealDate()
        binding.backImg.setOnClickListener { finish() }
        binding.levelTwoRv.layoutManager = LinearLayoutManager(this)
        binding.levelTwoRv.adapter = adapter
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        configLoading(binding.loadingView)
        /**
         * The state is cleared before the screen opens. LiveData hands its latest value to every
         * new observer, so a value still left at true would open the play screen again, for
         * example after a rotation.
         */
        viewModel.turnToMusicState.observe(this) {
            if (it == true) {
                viewModel.onFinishTurnToMusicDetail()
                PlayActivity.startPlayActivity(this)
            }
        }
        loadList()
    }

    private fun loadList() {
        binding.loadingView.setStatus(LoadingView.Status.loading)
        lifecycleScope.launch {
            // Every failure becomes null and shows the error status. This covers network errors,
            // non-2xx replies and a non-zero code.
            val list = try {
                withContext(Dispatchers.IO) { requestList() }
            } catch (e: Exception) {
                null
            }
            binding.loadingView.setStatus(
                when {
                    list == null -> LoadingView.Status.error
                    list.isEmpty() -> LoadingView.Status.empty
                    else -> LoadingView.Status.done
                }
            )
            // On error the adapter is emptied, so no stale rows remain under the error view.
            adapter.setList(list ?: emptyList())
        }
    }

    private fun requestList(): List<SoftMusicInnerBean> {
        val request = Request.Builder().url(UrlConfig.getServer() + "audio/soft_music").build()
        // use closes the response, and its body, on every path, including the throws.
        OkHttpClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("HTTP " + response.code)
            }
            val envelope: Envelope = Gson().fromJson(response.body!!.string(), object : TypeToken<Envelope>() {}.type)
            if (envelope.code != 0) {
                throw IOException(envelope.msg)
            }
            // A successful answer without data counts as an empty list and shows the empty status.
            return envelope.data ?: emptyList()
        }
    }

    private fun play(bean: SoftMusicInnerBean) {
        lifecycleScope.launch {
            MusicRequestFactory.turnToMusicDetail(bean.albumId) {
                viewModel.turnToMusicState.value = true
            }
        }
    }
}
