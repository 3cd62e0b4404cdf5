/*
 * Holds its own copy of the rows and binds each bean, together with the shared click listener,
 * into the row's data-binding layout. The layout decides when the listener fires.
 */
package com.quatatec.audio.softmusic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatatec.audio.databinding.AudioItemSoftMusicBinding
import com.quatatec.audio.open.entities.SoftMusicInnerBean

/**
 * The sleep-music rows, bound through AudioItemSoftMusicBinding.
 */
class SoftMusicAdapter(private val clickListener: OnItemClickListener) :
    RecyclerView.Adapter<SoftMusicAdapter.Holder>() {

    private val list = ArrayList<SoftMusicInnerBean>()

    class Holder(val binding: AudioItemSoftMusicBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not show until setList is called again. Every row is redrawn.
     */
    fun setList(items: List<SoftMusicInnerBean>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(AudioItemSoftMusicBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setMusicBean(list[position])
        holder.binding.setClickListener(clickListener)
        // Binds immediately rather than on the next frame, so a recycled row never briefly shows
        // its previous bean.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size
}
