/*
 * Shows and controls the pod that PlayManager is playing, and keeps the screen in step with
 * PlayManager's state. Taps on the controls call PlayManager directly. PlayManager reports changes
 * back through playListener, which feeds the show* methods. PlayViewModel, bound to the layout,
 * also receives the current pod id. The listener is registered in onCreate and removed in
 * onDestroy, so it only ever updates a live binding. The seeking flag is shared state between the
 * SeekBar listener and showProgress.
 */
package com.quatatec.audio.play.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.pelvivel.jk.weather.jishi.R
import com.quatatec.audio.databinding.AudioActivityPlayDetailBinding
import com.quatatec.audio.dialog.PlayListDialog
import com.quatatec.audio.dialog.PlayTimingDialog
import com.quatatec.audio.play.PlayManager
import com.quatatec.audio.play.vm.PlayViewModel
import com.quatatec.audio.utils.PAGETYPE
import com.quatatec.audio.utils.formatTime
import com.quatatec.audio.utils.isVoiceUrl
import com.quatatec.player.list.OnPlayListListener

/**
 * The play detail screen of the current pod: cover, title, progress with seek, play/pause,
 * previous/next, the play list, the play mode, the sleep timer and the like button.
 */
class PlayActivity : AppCompatActivity() {

    private lateinit var binding: AudioActivityPlayDetailBinding
    private val viewModel by lazy { ViewModelProvider(this).get(PlayViewModel::class.java) }
    private var seeking = false

    /**
     * A state change refreshes only the loading spinner, the play button and the timer. A switch
     * to another pod redraws everything through showPod, including a progress reset.
     */
    private val playListener = object : OnPlayListListener {
        override fun onPlayConnecting(mCurrPodId: String) = showState()

        override fun onPlayResumed(mCurrPodId: String) = showState()

        override fun onPlayPaused(mCurrPodId: String) = showState()

        override fun onPlayStopped(mCurrPodId: String) = showState()

        override fun onPlaySwitched(newId: String, oldId: String) = showPod()

        override fun onPlayProgressUpdated(mCurrPodId: String, cur: Int, total: Int) = showProgress(cur, total)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AudioActivityPlayDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.imBacke.setOnClickListener { finish() }
        binding.playState.setOnClickListener { togglePlay() }
        binding.tvPlayNow.setOnClickListener { togglePlay() }
        binding.tvPlayOn.setOnClickListener { PlayManager.previous() }
        binding.tvPlayNext.setOnClickListener { PlayManager.next() }
        // Each tap moves one step around the cycle list loop, random, single loop, then list loop
        // again. Any other mode value falls back to list loop.
        binding.tvPlayMode.setOnClickListener {
            PlayManager.playMode = when (PlayManager.playMode) {
                PlayManager.MODE_LIST_LOOP -> PlayManager.MODE_RANDOM
                PlayManager.MODE_RANDOM -> PlayManager.MODE_SINGLE_LOOP
                else -> PlayManager.MODE_LIST_LOOP
            }
            showMode()
        }
        binding.tvTiming.setOnClickListener {
            // The dialog opens on the current timer index and returns the chosen length in
            // milliseconds together with its index. Both are stored in PlayManager before the
            // label is redrawn.
            PlayTimingDialog(this, PlayManager.timingIndex) { millis, index ->
                PlayManager.setTiming(millis, index)
                showTiming()
            }.show()
        }
        binding.tvPlayList.setOnClickListener {
            PlayListDialog.newInstance(PlayManager.playList, PAGETYPE.MUSIC_DETAIL.pageId)
                .show(supportFragmentManager, "playList")
        }
        // While the thumb is dragged, only the time label follows the finger. PlayManager is told
        // just once, on release, and the seeking flag stops progress callbacks from pulling the
        // thumb back meanwhile.
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.tvCurrentProgress.text = progress.formatTime()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                seeking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                seeking = false
                PlayManager.seekTo(seekBar.progress)
            }
        })
        binding.autoPlaySetLayout.visibility = View.GONE
        binding.adLayout.visibility = View.GONE
        // The listener only reports changes, so showPod and showMode fill the screen with the
        // current state straight away.
        PlayManager.addOnPlayListListener(playListener)
        showPod()
        showMode()
    }

    override fun onDestroy() {
        super.onDestroy()
        // PlayManager would otherwise keep holding the listener, and through it this destroyed
        // activity and its binding.
        PlayManager.removeOnPlayListListener(playListener)
    }

    private fun togglePlay() {
        if (PlayManager.isPlaying()) PlayManager.pause() else PlayManager.resume()
    }

    private fun showPod() {
        // With no current pod, the screen keeps its layout defaults.
        val pod = PlayManager.pod ?: return
        binding.tvTitle.text = pod.getPodParam("key_album_title") ?: ""
        binding.tvMusicName.setMarqueText(pod.podTitle)
        binding.tvSingerName.text = pod.podAuthor
        // Voice URLs get a fixed drawable instead of a cover download.
        if (pod.podCover.isVoiceUrl()) {
            binding.imCover.setImageResource(R.drawable.audio_voice_play_bottom_bar)
        } else {
            Glide.with(this).load(pod.podCover).placeholder(R.drawable.audio_cover_default)
                .error(R.drawable.audio_cover_default).into(binding.imCover)
        }
        // Only album tracks carry the play count a like stores; weather voices can't be liked.
        binding.tvLike.visibility = if (pod.getPodParam("key_album_play_count") != null) View.VISIBLE else View.GONE
        viewModel.onDataInitial(pod.podId)
        // Resets the bar to 0 with the known length until the first progress callback arrives.
        showProgress(0, PlayManager.during)
        showState()
    }

    private fun showState() {
        // INVISIBLE rather than GONE, so the button layout does not shift when loading ends.
        binding.playLoading.visibility = if (PlayManager.isConnecting()) View.VISIBLE else View.INVISIBLE
        binding.playState.isSelected = PlayManager.isPlaying()
        binding.tvPlayNow.setText(if (PlayManager.isPlaying()) R.string.audio_play_pause else R.string.audio_play_play)
        showTiming()
    }

    private fun showProgress(cur: Int, total: Int) {
        // Max is set before progress because SeekBar clamps progress to the old max. For example,
        // with an old max of 100 and a new pod at 150 of 300, setting progress first would stick
        // the thumb at 100.
        binding.seekBar.max = total
        if (!seeking) {
            binding.seekBar.progress = cur
            binding.tvCurrentProgress.text = cur.formatTime()
        }
        binding.tvAllProgress.text = total.formatTime()
    }

    private fun showMode() {
        binding.tvPlayMode.setText(
            when (PlayManager.playMode) {
                PlayManager.MODE_SINGLE_LOOP -> R.string.audio_play_mode_single
                PlayManager.MODE_RANDOM -> R.string.audio_play_mode_random
                else -> R.string.audio_play_mode_list
            }
        )
    }

    private fun showTiming() {
        val index = PlayManager.timingIndex
        binding.tvTiming.isSelected = index >= 0
        // A negative index means no timer is set. Otherwise the minutes are index * 5 + 5, so
        // index 0 shows 5 and index 3 shows 20.
        binding.tvTiming.text = if (index >= 0) {
            getString(R.string.audio_play_timing_minutes, index * 5 + 5)
        } else {
            getString(R.string.audio_play_timing)
        }
    }

    companion object {
        fun startPlayActivity(context: Context) {
            val intent = Intent(context, PlayActivity::class.java)
            // A context that is not an Activity, such as a service, has no task to start into, so
            // Android requires the new-task flag.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
