/*
 * Draws one line of text vertically centred. When the text fits, it is also centred horizontally;
 * when it is wider than the view, it scrolls left in an endless loop. MeasureText is called from
 * onSizeChanged and setMarqueText. It sets baseLine, isStartMarquee and offsetX, and starts or
 * stops the animator, whose updates move offsetX and redraw; onDraw only reads those fields.
 */
package com.quatatec.audio.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.AppCompatTextView

/**
 * 仿跑马灯TextView
 */
class MarqueTextView : AppCompatTextView {
    /**
     * 计算基线位置，保证文字在View中垂直居中
     */
    var baseLine = 0f
    /**
     * View宽高的中心点
     */
    var centerY = 0f
    var centerX = 0f
    /**
     * 动画的x坐标差值
     */
    var offsetX = 0f
    private var animator: ValueAnimator? = null
    /**
     * 是否开启跑马灯
     */
    var isStartMarquee = false
    private val textInterval = "  "

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    private fun MeasureText(text: CharSequence) {
        //测量文字宽度
        val textwidth = paint.measureText(text.toString())
        val fontMetrics = paint.fontMetricsInt
        // The shift (bottom - top) / 2 - bottom centres the glyph box on centerY; with top -40 and
        // bottom 10 it gives 25 - 10 = 15, so a centre of 50 yields a baseline of 65.
        baseLine = centerY + ((fontMetrics.bottom - fontMetrics.top shr 1) - fontMetrics.bottom).toFloat()
        //如果文字宽度大于View宽度，则开启跑马灯滚动
        isStartMarquee = textwidth > 2 * centerX

        //判断文字是否允许滚动，如果允许则开启跑马灯动画
        if (isStartMarquee) {
            //跑马灯文本
            val itemText = text.toString() + textInterval
            //获取跑马灯文本叠加的宽度值
            val interval = paint.measureText(itemText)
            if (animator != null) animator!!.end()
            //插入动画的x坐标值，首尾
            //终值
            animator = ValueAnimator.ofFloat(0f, -interval)
            // Each cycle takes a fixed 8000 ms, so longer text covers more pixels per second.
            animator?.duration = 8000
            animator?.repeatCount = ValueAnimator.INFINITE
            animator?.interpolator = LinearInterpolator()
            //设置监听
            animator?.addUpdateListener { valueAnimator ->
                offsetX = valueAnimator.animatedValue as Float
                invalidate()
            }
            animator?.start()
        } else {
            if (animator != null) animator!!.cancel()
            // Centres text that fits: text 200 wide in a view 300 wide gives 150 - 100 = 50.
            offsetX = centerX - textwidth / 2
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (isStartMarquee) {
            // Two copies are joined by the gap, so once offsetX reaches -interval the second copy
            // stands where the first began and the jump back to 0 is not visible.
            canvas.drawText(text.toString() + textInterval + text, offsetX, baseLine, paint)
        } else {
            canvas.drawText(text.toString(), offsetX, baseLine, paint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerX = (w / 2).toFloat()
        centerY = (h / 2).toFloat()
        // The paint is synced from the TextView's size and colour before measuring, since
        // MeasureText and onDraw both draw with it.
        paint.textSize = textSize
        paint.color = textColors.defaultColor
        MeasureText(text)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the marquee a detach stopped.
        if (isStartMarquee) animator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }

    /**
     * 开启跑马灯效果
     */
    fun setMarqueText(text: CharSequence) {
        MeasureText(text)
        super.setText(text)
    }
}
