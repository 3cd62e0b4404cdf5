/*
 * Handles clicks on a history row by checking connectivity first: when offline it shows a short
 * network toast and stops, otherwise it passes the click to the holder's onItemClick.
 */
package com.quatatec.audio.history

import android.view.View
import android.widget.Toast

import com.pelvivel.jk.weather.jishi.R
import com.quatatec.uitls.NetworkUtil

import unnamed.ToastUtil

class HolderClickListener(private val holder: HistoryActivity.Holder) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!NetworkUtil.isConnected(holder.activity)) {
            ToastUtil.show(
                Toast.makeText(
                    holder.activity,
                    R.string.audio_network,
                    Toast.LENGTH_SHORT
                )
            )
            return
        }
        holder.onItemClick()
    }
}
