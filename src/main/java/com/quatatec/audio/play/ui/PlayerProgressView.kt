/*
 * Draws a faint full ring with an arc on top whose sweep is the played fraction. The arc is blue
 * while playing and grey when paused. Both setters store their value and invalidate, so onDraw
 * always paints the latest progress and state.
 */
package com.quatatec.audio.play.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.quatatec.audio.utils.dip2px

/**
 * The ring around the mini player's play button: its arc is the part of the pod played.
 */
class PlayerProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f.dip2px(context)
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()

    /** Played part, 0 to 1. */
    var progress = 0f
        private set
    private var playing = false

    fun updataProgress(progress: Float) {
        // A 0f/0f ratio is NaN, which coerceIn passes through, so it is mapped to 0 first. Values
        // outside the range are clamped, for example 1.3 becomes 1.
        this.progress = if (progress.isNaN()) 0f else progress.coerceIn(0f, 1f)
        invalidate()
    }

    fun updataPlayState(playing: Boolean) {
        this.playing = playing
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the oval's edge, so insetting the oval by the stroke width
        // keeps the ring from being clipped at the view's bounds.
        val inset = paint.strokeWidth
        oval.set(inset, inset, width - inset, height - inset)
        paint.color = Color.parseColor("#331E9DFF")
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = if (playing) Color.parseColor("#1E9DFF") else Color.GRAY
        // Starts at -90 degrees, the top of the ring, and sweeps clockwise, so a progress of 0.25
        // draws a quarter ring ending at three o'clock.
        canvas.drawArc(oval, -90f, 360f * progress, false, paint)
    }
}
