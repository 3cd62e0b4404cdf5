package com.quatatec.audio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatatec.audio.databinding.AudioItemPlayListBinding
import com.quatatec.audio.play.PlayManager
import com.quatatec.player.list.IPod
import com.quatatec.trace.NiuTrace

/**
 * The rows of the play list dialog. The current pod shows the playing bars while it plays and
 * the play image while it is paused; a tap on another row plays that pod, a tap on the current
 * one pauses or resumes it.
 */
class PlayListAdapter(
    private val context: Context,
    private val list: ArrayList<IPod>,
    private val pageId: String
) : RecyclerView.Adapter<PlayListAdapter.Holder>() {

    class Holder(val binding: AudioItemPlayListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(AudioItemPlayListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val current = position == PlayManager.pos
        val isPlaying = current && PlayManager.isPlaying()
        holder.binding.apply {
            tvNumber.text = "${position + 1}"
            tvNumber.visibility = if (current) View.GONE else View.VISIBLE
            songNameTv.text = list[position].podTitle
            songNameTv.isSelected = current
            playing.visibility = if (isPlaying) View.VISIBLE else View.GONE
            playImg.visibility = if (current && !isPlaying) View.VISIBLE else View.GONE
            root.setOnClickListener { onItemClick(holder.bindingAdapterPosition) }
        }
    }

    private fun onItemClick(position: Int) {
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        when {
            position != PlayManager.pos -> PlayManager.play(position)
            PlayManager.isPlaying() -> PlayManager.pause()
            else -> PlayManager.resume()
        }
        NiuTrace.Builder("audio_playlist_click", pageId)
            .setEventName("音频-播放列表-点击")
            .setEventType("click")
            .builder().commit()
    }

    override fun getItemCount(): Int = list.size
}
