/*
 * Shows the current play queue as a bottom sheet and pages in more tracks of the same album on
 * request. newInstance puts the list and page id into the arguments, and onCreate reads them back.
 * onActivityCreated then sizes the window and calls init, which relies on the binding made in
 * onCreateView. Load-more asks the view model for the next page by album id, and the observer
 * appends the converted tracks to the very list the adapter holds. A PlayManager listener
 * refreshes the rows on play-state changes; it is added in init and removed in onDismiss.
 */
package com.quatatec.audio.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelvivel.jk.weather.jishi.R
import com.quatatec.audio.adapter.PlayListAdapter
import com.quatatec.audio.databinding.AudioDialogPlayListBinding
import com.quatatec.audio.dialog.vm.PlayListDialogViewModel
import com.quatatec.audio.play.PlayManager
import com.quatatec.audio.utils.copyToPods
import com.quatatec.player.list.IPod
import com.quatatec.player.list.OnPlayListListener

@SuppressLint("SetTextI18n")
class PlayListDialog : DialogFragment() {

    /**
     * Assigned in onCreateView, so init must only run after the view exists, which
     * onActivityCreated guarantees.
     */
    private lateinit var binding: AudioDialogPlayListBinding

    private var adapter: PlayListAdapter? = null
    /**
     * The adapter gets this same instance, so addAll in the observer plus notifyDataSetChanged
     * shows new rows without a new adapter; if the arguments held no list it stays null and no
     * adapter is set.
     */
    private var playList: ArrayList<IPod>? = null

    private val viewModel: PlayListDialogViewModel by lazy { ViewModelProvider(this).get(PlayListDialogViewModel::class.java) }

    private var pageId: String = ""
    /**
     * Read from the first pod's "key_album_id" param; it stays empty when the list is empty or the
     * param is missing, which turns load-more off.
     */
    private var albumId: String = ""

    private var playlistListener: OnPlayListListener? = null

    private fun initObserver() {
        // Tied to viewLifecycleOwner, so pages arriving after the view is gone are not delivered.
        viewModel.list.observe(viewLifecycleOwner, Observer {
            val list = it.tracks
            // A page with no tracks is taken as the end of the album, so the footer switches to
            // its no-more-data state instead of just finishing.
            if (list.isNotEmpty()) {
                val podList = list.copyToPods()
                playList?.addAll(podList)
                adapter?.notifyDataSetChanged()
                binding.smartRefreshLayout.finishLoadMore()
            } else {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
    }

    private fun initRecyclerView() {
        if (this.context == null) {
            return
        }
        playList?.apply {
            if (size > 0) {
                // Only the first pod is checked, so every later item is assumed to share its
                // album.
                albumId = this.getOrNull(0)?.getPodParam("key_album_id") ?: ""
            }
            // The adapter is built on the list itself, not a copy, and pageId is passed through
            // unchanged.
            adapter = PlayListAdapter(context!!, this, pageId)
            binding.playListRv.adapter = adapter
        }
        // Without an album there is nothing more to page in
        if (albumId.isEmpty()) {
            binding.smartRefreshLayout.setEnableLoadMore(false)
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreData(albumId)
        }
    }

    /**
     * Unregistering here stops PlayManager from calling into a closed dialog, however it was
     * closed (close button, back key or a tap outside).
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        playlistListener?.let {
            PlayManager.removeOnPlayListListener(it)
        }
    }

    fun init() {
        binding.closeTv.setOnClickListener { dismiss() }
        // The count comes from PlayManager, not from the size of this list, so it does not change
        // as pages load.
        binding.sizeNumTv.text = "(${PlayManager.totalCount})"
        initObserver()
        initRecyclerView()
        val pos = PlayManager.pos
        // Position 0 is already at the top, so a scroll is only needed for a later item.
        if (pos > 0) {
            binding.playListRv.scrollToPosition(pos)
        }
        playlistListener = object : OnPlayListListener {
            override fun onPlayResumed(mCurrPodId: String) {
                adapter?.notifyDataSetChanged()
            }

            override fun onPlayStopped(mCurrPodId: String) {
                adapter?.notifyDataSetChanged()
            }

            override fun onPlayPaused(mCurrPodId: String) {
                adapter?.notifyDataSetChanged()
            }

            override fun onPlayConnecting(mCurrPodId: String) {
                adapter?.notifyDataSetChanged()
            }
        }
        // Held in a field so onDismiss can remove the same instance.
        PlayManager.addOnPlayListListener(playlistListener!!)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(0))
            setGravity(Gravity.BOTTOM)
            val dm = this@PlayListDialog.context!!.resources.displayMetrics
            // The height is 65% of the screen, e.g. a 2000 px tall display gives 1300 px.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dm.heightPixels * 65 / 100)
            decorView.setPadding(0, 0, 0, 0)
            setWindowAnimations(R.style.Audio_dialog_bottom)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is unchecked; a missing argument yields null rather than an exception.
        playList = arguments?.getSerializable(KEY_LIST) as ArrayList<IPod>?
        pageId = arguments?.getString(KEY_PAGE_ID) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AudioDialogPlayListBinding.inflate(inflater,container,false)
        return binding.apply {
            lifecycleOwner = this@PlayListDialog
        }.root
    }

    companion object {
        const val KEY_LIST = "key_list"
        const val KEY_PAGE_ID = "key_page_id"
        fun newInstance(playList: ArrayList<IPod>, pageId: String) = PlayListDialog().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_LIST, playList)
                putString(KEY_PAGE_ID, pageId)
            }
        }
    }
}
