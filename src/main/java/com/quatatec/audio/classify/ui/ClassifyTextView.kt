/*
 * Selection drives the typeface: setSelected first updates the view's selected state, then
 * switches to bold when selected and back to the regular typeface otherwise.
 */
package com.quatatec.audio.classify.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A channel tab: bold while it is the chosen channel.
 */
class ClassifyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
