package com.quatatec.audio.play

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.quatatec.player.core.PlayLog
import com.quatatec.player.list.IPod
import com.quatatec.player.list.OnPlayListListener
import com.quatatec.player.list.mode.IPlayMode
import com.quatatec.player.list.mode.PlayModeFactory
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The play list and its player: Android's MediaPlayer plays the current pod, the play mode picks
 * the pod after it, and the listeners hear every state change. Runs on the main thread.
 */
object PlayManager {
    /** Play modes, as PlayModeFactory reads them. */
    const val MODE_SINGLE_LOOP = 1
    const val MODE_LIST_LOOP = 2
    const val MODE_RANDOM = 3

    private const val PROGRESS_INTERVAL = 1000L

    private enum class State { IDLE, CONNECTING, PLAYING, PAUSED, STOPPED }

    val playList = ArrayList<IPod>()

    /** Index of the current pod in playList. */
    var pos = 0
        private set

    private var count = 0

    /** Number of pods of the whole album (or list), of which playList holds the pages loaded. */
    val totalCount: Int
        get() = count

    /** Length of the current pod in milliseconds, 0 until it is ready. */
    var during = 0
        private set

    var playMode = MODE_LIST_LOOP
        set(value) {
            field = value
            mode = PlayModeFactory.create(value)
        }
    private var mode: IPlayMode = PlayModeFactory.create(playMode)

    /** Index of the sleep timer option chosen in PlayTimingDialog, -1 when no timer runs. */
    var timingIndex = -1
        private set

    private var state = State.IDLE
    private var player: MediaPlayer? = null
    private val listeners = CopyOnWriteArrayList<OnPlayListListener>()
    private val handler = Handler(Looper.getMainLooper())

    private val progressTask = object : Runnable {
        override fun run() {
            val current = player ?: return
            if (state == State.PLAYING) {
                listeners.forEach { it.onPlayProgressUpdated(podId(), current.currentPosition, during) }
                handler.postDelayed(this, PROGRESS_INTERVAL)
            }
        }
    }

    private val timingTask = Runnable {
        timingIndex = -1
        pause()
    }

    val pod: IPod?
        get() = playList.getOrNull(pos)

    private fun podId(): String = pod?.podId ?: ""

    fun setTotalCount(totalCount: Int) {
        count = totalCount
    }

    /**
     * Replaces the play list; pos becomes the current pod. Whatever played stops, nothing starts.
     */
    fun setPlayList(list: List<IPod>, pos: Int = 0) {
        val wasActive = state != State.IDLE && state != State.STOPPED
        val oldId = podId()
        release()
        playList.clear()
        playList.addAll(list)
        this.pos = pos
        state = State.IDLE
        if (wasActive) {
            listeners.forEach { it.onPlayStopped(oldId) }
        }
    }

    /**
     * Opens the pod at index and plays it once it is ready.
     */
    fun play(index: Int = pos) {
        if (index !in playList.indices) {
            return
        }
        val oldId = podId()
        release()
        pos = index
        val newId = podId()
        if (oldId != newId) {
            listeners.forEach { it.onPlaySwitched(newId, oldId) }
        }
        state = State.CONNECTING
        PlayLog.d("play $index: ${playList[index].podUrl}")
        listeners.forEach { it.onPlayConnecting(newId) }
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        mediaPlayer.setOnPreparedListener {
            state = State.PLAYING
            during = it.duration
            it.start()
            listeners.forEach { listener -> listener.onPlayStart(newId) }
            handler.post(progressTask)
        }
        mediaPlayer.setOnCompletionListener { playNext(true) }
        mediaPlayer.setOnErrorListener { _, _, _ ->
            fail()
            true
        }
        try {
            mediaPlayer.setDataSource(playList[index].podUrl)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            fail()
        }
    }

    fun pause() {
        if (state != State.PLAYING) {
            return
        }
        player?.pause()
        state = State.PAUSED
        handler.removeCallbacks(progressTask)
        listeners.forEach { it.onPlayPaused(podId()) }
    }

    /**
     * Goes on where pause stopped; a pod not yet opened (or stopped) is played from its start.
     */
    fun resume() {
        when (state) {
            State.PAUSED -> {
                player?.start()
                state = State.PLAYING
                listeners.forEach { it.onPlayResumed(podId()) }
                handler.post(progressTask)
            }
            State.IDLE, State.STOPPED -> play(pos)
            else -> {}
        }
    }

    fun next() {
        playNext(false)
    }

    fun previous() {
        if (playList.isEmpty() || !mode.hasPrevious(false, pos, playList.size - 1)) {
            return
        }
        play(mode.previous(false, pos, playList.size - 1))
    }

    fun seekTo(millis: Int) {
        if (state == State.PLAYING || state == State.PAUSED) {
            player?.seekTo(millis)
        }
    }

    fun isPlaying(): Boolean = state == State.PLAYING

    fun isConnecting(): Boolean = state == State.CONNECTING

    /**
     * Starts the sleep timer: playing pauses after millis. 0 cancels the timer.
     */
    fun setTiming(millis: Long, index: Int) {
        handler.removeCallbacks(timingTask)
        timingIndex = if (millis > 0) index else -1
        if (millis > 0) {
            handler.postDelayed(timingTask, millis)
        }
    }

    fun addOnPlayListListener(listener: OnPlayListListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeOnPlayListListener(listener: OnPlayListListener) {
        listeners.remove(listener)
    }

    private fun playNext(auto: Boolean) {
        val max = playList.size - 1
        if (max < 0 || !mode.hasNext(auto, pos, max)) {
            stopped()
            return
        }
        play(mode.next(auto, pos, max))
    }

    private fun fail() {
        PlayLog.d("failed: ${pod?.podUrl}")
        release()
        stopped()
    }

    private fun stopped() {
        state = State.STOPPED
        handler.removeCallbacks(progressTask)
        listeners.forEach { it.onPlayStopped(podId()) }
    }

    private fun release() {
        handler.removeCallbacks(progressTask)
        player?.release()
        player = null
        during = 0
    }
}
