/*
 * A bottom dialog that offers six durations from 5 to 30 minutes, or none, and reports the choice
 * on confirm. currentSelectTiming holds the index of the chosen option, or -1 for none, and
 * currentSelectMillis is derived from it. Tapping an option selects it and clears the others, and
 * tapping the selected one clears it. Confirm hands both values to the callback and dismisses,
 * while close dismisses without calling back. A NiuTrace event is committed when the dialog is
 * built, on each option tap and on every dismiss.
 */
package com.quatatec.audio.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvivel.jk.weather.jishi.R
import com.quatatec.audio.databinding.AudioPopupPlayTimingBinding
import com.quatatec.trace.NiuTrace

/**
 * currentSelectTiming indexes viewList, so only -1 or 0 to 5 are valid.
 */
class PlayTimingDialog(context: Context, var currentSelectTiming: Int,val callback: (Long,Int) -> Unit) : Dialog(context),
    View.OnClickListener {
    private val binding = AudioPopupPlayTimingBinding.inflate(LayoutInflater.from(context))
    /**
     * The order here is the index that sets the duration, so tv5 must stay first and tv30 last.
     */
    var viewList: List<View> = arrayListOf<View>(
        binding.tv5, binding.tv10, binding.tv15, binding.tv20, binding.tv25, binding.tv30
    )
    /**
     * Stays 0 while nothing is selected, so confirming then passes 0 and -1.
     */
    private var currentSelectMillis: Long = 0

    init {
        setContentView(binding.root)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(0))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            decorView.setPadding(0, 0, 0, 0)
            setWindowAnimations(R.style.Audio_dialog_bottom)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        binding.tv5.setOnClickListener(this)
        binding.tv10.setOnClickListener(this)
        binding.tv15.setOnClickListener(this)
        binding.tv20.setOnClickListener(this)
        binding.tv25.setOnClickListener(this)
        binding.tv30.setOnClickListener(this)

        binding.imClose.setOnClickListener {
            dismiss()
        }

        binding.tvSure.setOnClickListener {
            callback.invoke(currentSelectMillis,currentSelectTiming)
            dismiss()
        }

        // Options are 5 minutes apart starting at 5; the value is in milliseconds
        if (currentSelectTiming>=0) {
            viewList[currentSelectTiming].isSelected = true
            // For example, index 2 gives (2 * 5 + 5) = 15 minutes, or 900000 ms.
            currentSelectMillis = ((currentSelectTiming*5 +5 )*1000*60).toLong()
        }

        NiuTrace.Builder("audio_player_timer_show", "audio_player")
            .setEventName("\u97f3\u9891-\u64ad\u653e\u5668\u8be6\u60c5\u9875-\u5b9a\u65f6\u529f\u80fd-\u5f39\u7a97")
            .setEventType("show").builder().commit()
    }

    /**
     * Runs for close, confirm and any other dismissal, so the close event is committed after a
     * confirm as well.
     */
    override fun dismiss() {
        super.dismiss()
        NiuTrace.Builder("audio_player_timer_back", "audio_player")
            .setEventName("\u97f3\u9891-\u64ad\u653e\u5668\u8be6\u60c5\u9875-\u5b9a\u65f6\u529f\u80fd-\u5173\u95ed")
            .setEventType("click").builder().commit()
    }

    override fun onClick(v: View) {
        // Reset first so a deselecting tap leaves the value at 0.
        currentSelectMillis = 0
        viewList.forEachIndexed { index, view ->
            if (view == v) {
                if (v.isSelected) {
                    currentSelectTiming = -1
                } else {
                    // Index 5 gives 30 minutes, or 1800000 ms.
                    currentSelectMillis = ((index * 5 + 5) * 1000 * 60).toLong()
                    currentSelectTiming = index
                }
                v.isSelected = !v.isSelected
            } else {
                // Clearing every other view keeps at most one option selected.
                view.isSelected = false
            }
        }
        NiuTrace.Builder("audio_player_timer_time", "audio_player")
            .setEventName("\u97f3\u9891-\u64ad\u653e\u5668\u8be6\u60c5\u9875-\u5b9a\u65f6\u529f\u80fd-\u65f6\u95f4")
            .setEventType("click").builder().commit()
    }
}
