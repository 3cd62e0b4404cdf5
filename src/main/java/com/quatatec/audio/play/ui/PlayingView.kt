/*
 * Draws a playing indicator made of three round-capped vertical bars that rise from the bottom
 * edge at the left, centre and right. Each size change replaces three looping ValueAnimators, one
 * per bar, which move that bar's top y coordinate while onDraw only reads those fields. Only the
 * third animator invalidates, so redraws follow its frames and pick up the other two values as
 * they stand.
 */
package com.quatatec.audio.play.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.quatatec.audio.utils.dip2px

class PlayingView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    View(context, attrs, defStyleAttr) {

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#1E9DFF")
        // The constructor accepts a null context, but this line requires a non-null one.
        strokeWidth = 2f.dip2px(context!!)
        strokeCap = Paint.Cap.ROUND
    }


    private var paintWidth: Float = 0f
    private var centreX: Float = 0f   // 圆心x坐标
    private var centreY: Float = 0f
    private var barTop1 = 0f
    private var barTop2 = 0f
    private var barTop3 = 0f

    private var animator1:ValueAnimator? = null
    private var animator2:ValueAnimator? = null
    private var animator3:ValueAnimator? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Bottom ends sit paintWidth above the bottom edge, and the outer bars are inset by
        // paintWidth from the sides, which leaves room for the round caps. centreX and centreY
        // come from integer division, so an odd height of 101 gives centreY * 2 = 100.
        canvas.drawLine(paintWidth, centreY * 2 - paintWidth, paintWidth, barTop1, paint)
        canvas.drawLine(centreX, centreY * 2 - paintWidth, centreX, barTop2, paint)
        canvas.drawLine(centreX * 2 - paintWidth, centreY * 2 - paintWidth, centreX * 2 - paintWidth, barTop3, paint)    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centreX = (w / 2).toFloat()
        centreY = (h / 2).toFloat()
        paintWidth = paint.strokeWidth
        // Each top starts equal to the bottom y, so every bar is a zero-length line until its
        // animator's first update.
        barTop1 = h - paintWidth
        barTop2 = h - paintWidth
        barTop3 = h - paintWidth
        // The animators of the old size are replaced, so they are cancelled first.
        animator1?.cancel()
        animator2?.cancel()
        animator3?.cancel()
        // Values are y coordinates, so 0 makes a bar full height; with h = 100 and paintWidth = 4
        // this bar moves from 76.8 to 0 and back to 76.8. Matching first and last keyframes make
        // each loop restart without a jump, and the different durations and keyframe counts keep
        // the bars out of step.
        animator1 = ValueAnimator.ofFloat((h - paintWidth)* 0.8f,0f, (h - paintWidth)* 0.8f).apply {
            repeatCount = ValueAnimator.INFINITE
            duration = 550L
            interpolator = LinearInterpolator()
            addUpdateListener {
                barTop1 = it.animatedValue as Float
            }
            start()
        }
        animator2 = ValueAnimator.ofFloat((h - paintWidth)* 0.8f, 0f, (h - paintWidth)* 0.5f,  (h - paintWidth)* 0.8f).apply {
            repeatCount = ValueAnimator.INFINITE
            duration = 450L
            interpolator = LinearInterpolator()
            addUpdateListener {
                barTop2 = it.animatedValue as Float
            }
            start()
        }
        animator3 = ValueAnimator.ofFloat((h - paintWidth)* 0.8f, 0f, (h - paintWidth)* 0.5f, (h - paintWidth)* 0.2f,  (h - paintWidth)* 0.8f).apply {
            repeatCount = ValueAnimator.INFINITE
            duration = 550L
            interpolator = LinearInterpolator()
            addUpdateListener {
                barTop3 = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the bars a detach stopped; before the first size change there are none.
        animator1?.start()
        animator2?.start()
        animator3?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator1?.cancel()
        animator2?.cancel()
        animator3?.cancel()
    }
}
