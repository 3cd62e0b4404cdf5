/*
 * Shows the current track from PlayManager in a compact bar, with title, author, cover, play
 * button, progress and a loading spinner. Taps on the bar open PlayActivity, the list icon opens
 * PlayListDialog and the play button pauses or resumes. Play events from a registered
 * OnPlayListListener mostly go through updataStateBar, while progress events go straight to the
 * progress widgets. When PlayManager has no playlist at construction, it asks for guessed albums,
 * picks one at random and loads that album's first track page as the playlist. The listener is
 * added on attach and removed on detach.
 */
package com.quatatec.audio.play.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.pelvivel.jk.weather.jishi.R
import com.google.gson.Gson
import com.quatatec.audio.NiuAudioManager
import com.quatatec.audio.databinding.AudioLayoutPlayStateBarBinding
import com.quatatec.audio.dialog.PlayListDialog
import com.quatatec.audio.open.api.IWeatherService
import com.quatatec.audio.play.PlayManager
import com.quatatec.audio.play.vo.RecommedBean
import com.quatatec.audio.utils.copyToPods
import com.quatatec.audio.utils.dp2px
import com.quatatec.audio.utils.formatTime
import com.quatatec.audio.utils.isVoiceUrl
import com.quatatec.player.list.AdPlayStatus
import com.quatatec.player.list.OnPlayListListener
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack
import com.ximalaya.ting.android.opensdk.model.album.Album
import com.ximalaya.ting.android.opensdk.model.track.TrackList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlayerStateBarView : ConstraintLayout {
    /**
     * Called at the end of each updataStateBar that isn't cut short by connecting. It is cleared
     * on detach, so it must be set again after the view is reattached.
     */
    var soundSwitch: (() -> Unit)? = null
    private val recommendUrl = "http://api.ximalaya.com//v2/albums/guess_like"
    /**
     * Read from the audio_page_id attribute and handed to PlayListDialog with the playlist.
     */
    private var pageId: String = ""
    private lateinit var binding: AudioLayoutPlayStateBarBinding
    /**
     * Built once on the first connecting state and reused after that. Hiding the spinner does not
     * stop it; only detach cancels it, and attach starts it again.
     */
    private var loadAnimator: ObjectAnimator? = null
    private val weatherService: IWeatherService by lazy {
        // getService throws if no IWeatherService is registered, on the first tap that checks ad
        // status.
        NiuAudioManager.getService(IWeatherService::class.java)
    }
    private var playerStatusListener: OnPlayListListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * initView must run before initData because updataStateBar reads the lateinit binding.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val array = context.obtainStyledAttributes(
            attrs,
            com.pelvivel.jk.shell.R.styleable.playerStateBarView
        )
        // If the attribute is absent, pageId stays an empty string.
        array.getString(com.pelvivel.jk.shell.R.styleable.playerStateBarView_audio_page_id)
            ?.let { pageId = it }
        array.recycle()
        initView()
        initData()
    }

    private fun initData() {
        updataStateBar()
        getRecommend()
    }

    private fun initView() {
        binding =
            AudioLayoutPlayStateBarBinding.inflate(LayoutInflater.from(context), this, true)

        binding.imPlayList.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Needs an AppCompatActivity context for its fragment manager; any other context
                // makes the tap do nothing.
                if (context is AppCompatActivity) {
                    val dialog = PlayListDialog.newInstance(PlayManager.playList, pageId)
                    dialog.show((context as AppCompatActivity).supportFragmentManager, "playList")
                }

            }
        })

        binding.tvName.requestFocus()
        binding.imPlay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Taps are ignored while a connection is pending or an ad is playing, so they
                // can't fight those states.
                if (PlayManager.isConnecting()) {
                    return
                }
                if (weatherService.adPlayStatus == AdPlayStatus.PLAY) {
                    return
                }
                if (PlayManager.isPlaying()) {
                    PlayManager.pause()
                } else {
                    PlayManager.resume()
                }
            }
        })
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                PlayActivity.startPlayActivity(context)
            }

        })
        playerStatusListener = object : OnPlayListListener {
            override fun onPlayConnecting(mCurrPodId: String) {
                updataStateBar()
            }

            override fun onPlayPaused(mCurrPodId: String) {
                updataStateBar()
            }

            @SuppressLint("SetTextI18n")
            override fun onPlayProgressUpdated(mCurrPodId: String, cur: Int, total: Int) {
                // Each update launches its own Main coroutine and overwrites progressJob. Only the
                // latest one can be cancelled on detach. Example: cur 30 and total 120 give a
                // progress of 0.25.
                progressJob = CoroutineScope(Dispatchers.Main).launch {
                    binding.progress.updataProgress(cur / total.toFloat())
                    binding.textTimeDuration.text = "${cur.formatTime()}/${total.formatTime()}"
                }
            }

            override fun onPlayResumed(mCurrPodId: String) {
                updataStateBar()
            }

            override fun onPlayStart(mCurrPodId: String) {
                updataStateBar()
            }

            override fun onPlayStopped(mCurrPodId: String) {
                updataStateBar()
            }

            override fun onPlaySwitched(newId: String, oldId: String) {
                updataStateBar()
            }

        }
        playerStatusListener?.let {
            PlayManager.addOnPlayListListener(it)
        }

    }

    /**
     * Holds only the most recent progress coroutine.
     */
    private var progressJob: Job? = null
    private fun startLoadingAnimotion() {
        binding.playLoading.visibility = View.VISIBLE
        // Returns early once the animator exists, so repeated connecting events don't stack
        // rotations.
        loadAnimator?.let {
            return
        }
        // Turns the spinner one full counter-clockwise circle every 500 ms, at constant speed,
        // forever.
        loadAnimator = ObjectAnimator.ofFloat(binding.playLoading, "rotation", 0f, -360f).apply {
            duration = 500
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }

    private fun stopLoadingAnimotion() {
        binding.playLoading.visibility = View.INVISIBLE
    }

    private fun updataView() {
        // With no current pod, nothing is changed. Title and author are set before the destroyed
        // check, so they still update when the cover can't be loaded.
        PlayManager.pod?.let {
            binding.tvName.text = it.podTitle
            binding.tvSinger.text = it.podAuthor
            // Assumes the context is an Activity. Glide can't be given a destroyed Activity, so
            // the cover load is skipped then.
            if ((context as Activity).isDestroyed) {
                return
            }
            // Voice URLs get a bundled drawable with 8 dp rounded corners, loaded through the
            // application context. Other URLs load the cover image itself.
            if (it.podCover.isVoiceUrl()) {
                Glide.with(context!!.applicationContext)
                    .load(R.drawable.audio_voice_play_bottom_bar)
                    .transform(RoundedCorners(8.dp2px(context)))
                    .into(binding.imAlbum)
            } else {
                Glide.with(context as Activity).load(it.podCover).into(binding.imAlbum)
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adds back the listener a detach removed (adding it twice keeps one), restarts the
        // spinner's animator and shows the state it missed meanwhile.
        playerStatusListener?.let {
            PlayManager.addOnPlayListListener(it)
        }
        loadAnimator?.start()
        updataStateBar()
    }

    /**
     * Undoes what attach and initView set up, so a detached bar gets no events and its coroutine
     * and animator stop.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        playerStatusListener?.let {
            PlayManager.removeOnPlayListListener(it)
        }
        progressJob?.cancel()
        loadAnimator?.cancel()
        soundSwitch = null
    }


    fun updataStateBar() {
        // While connecting, only the spinner changes. The play button, progress state, texts and
        // soundSwitch stay as they were until a later non-connecting event.
        if (PlayManager.isConnecting()) {
            startLoadingAnimotion()
            return
        } else {
            stopLoadingAnimotion()
        }
        // The selected state of the button shows playing versus paused.
        binding.imPlay.isSelected = PlayManager.isPlaying()
        binding.progress.updataPlayState(PlayManager.isPlaying())
        updataView()
        soundSwitch?.invoke()
    }

    /**
     * Replaces any earlier callback, so only one is kept at a time.
     */
    fun addSoundSwitchListener(soundSwitch: () -> Unit) {
        this.soundSwitch = soundSwitch
    }

    @SuppressLint("CheckResult")
    fun getRecommend() {
        // Only fetches when the playlist is null or empty, so an existing queue is never replaced.
        // Errors are dropped and leave the bar as it was.
        if (PlayManager.playList == null || PlayManager.playList.isNullOrEmpty()) {
            val hashMap = LinkedHashMap<String, String>()
            hashMap["device_type"] = "2"
            CommonRequest.baseGetRequest(recommendUrl,
                    hashMap,
                    object : IDataCallBack<RecommedBean> {
                        override fun onSuccess(result: RecommedBean?) {
                            result?.albums?.let {
                                if (it.isNotEmpty()) {
                                    // Picks one album at random, so each empty start may load a
                                    // different album.
                                    getRecommendTrack(it.random())
                                }

                            }
                        }

                        override fun onError(code: Int, message: String?) {

                        }

                    },
                    // parses the raw response body into the recommendation bean
                    CommonRequest.IRequestCallBack<RecommedBean> { response ->
                        Gson().fromJson(response, RecommedBean::class.java)
                    })
        }
    }

    /**
     * Requests page 1 of the album's tracks in ascending order. On success it sets the total count
     * before the playlist, then refreshes the bar. A null track list leaves everything unchanged.
     */
    fun getRecommendTrack(album: Album) {
        val hashMap = HashMap<String, String>()
        hashMap["album_id"] = "${album.id}"
        hashMap["sort"] = "asc"
        hashMap["page"] = "1"
        CommonRequest.getTracks(hashMap, object : IDataCallBack<TrackList> {

            @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
            override fun onSuccess(trackList: TrackList?) {
                trackList?.let {
                    it.tracks?.let { playList ->
                        PlayManager.setTotalCount(it.totalCount)
                        PlayManager.setPlayList(playList.copyToPods())
                        updataView()
                    }
                }


            }

            @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
            override fun onError(code: Int, message: String?) {

            }

        })
    }
}
