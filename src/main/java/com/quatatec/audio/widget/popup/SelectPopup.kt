/*
 * Shows a popup listing each category condition's title as a tappable cell in a flow layout, with
 * the cell at currentPos drawn in the theme colour. onCreateContentView inflates the layout, and
 * initView captures flyTop and flowLayout, which initData then fills, so initView must have run
 * before initData. A tap on a cell reports its index to the listener and closes the popup, while
 * the close icon only closes it.
 */
package com.quatatec.audio.widget.popup

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView

import com.pelvivel.jk.weather.jishi.R
import com.quatatec.audio.CategoriesManager
import com.quatatec.audio.utils.getWidthPixels
import com.quatatec.audio.widget.flow.CommonFlowLayout
import com.quatatec.audio.widget.popup.listener.PopClickItemListener

import razerdp.basepopup.BasePopupWindow

import unnamed.AnimationBuilder
import unnamed.AnimationConfig

class SelectPopup(context: Context, places: ArrayList<CategoriesManager.Condition>, currentPos: Int,
                  itemListener: PopClickItemListener?,
                  top: Int) : BasePopupWindow(context) {
    var flyTop: LinearLayout? = null
    var flowLayout: CommonFlowLayout? = null

    private var mPlaces = places
    private var mCurrentPos = currentPos
    private var mContext = context
    private var mTop = top
    private var mItemListener = itemListener

    init {
        initData()
    }

    /**
     * Rounds dp to pixels: 8 dp at density 2.75 gives 22 + 0.5 = 22.5, truncated to 22.
     */
    private fun dip2px(context: Context, dpValue: Int): Int {
        val scale: Float = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    private fun initData() {
        // A non-zero top is treated as dp and applied as flyTop's top margin; zero leaves the
        // layout's margin unchanged.
        if (mTop != 0) {
            var layoutParams = flyTop!!.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(0, dip2px(mContext, mTop), 0, 0)
            flyTop!!.layoutParams = layoutParams
        }

        for ((index, value) in mPlaces.withIndex()) {
            // 填充布局
            val view: View = LayoutInflater.from(mContext).inflate(R.layout.audio_tide_dialog_item_layout, null, false)
            var ctx = getContext()
            var width: Int = getWidthPixels(ctx)
            // Fits three cells per row, less 8 dp each: a 1080-pixel screen at density 3 gives 360
            // - 24 = 336 pixels.
            val itemWidth: Int = width / 3 - dip2px(ctx, 8)
            view.layoutParams = ViewGroup.MarginLayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

            // 赋值
            val tvTidePlace: TextView = view.findViewById(R.id.tv_tide_place)
            tvTidePlace.text = value.title

            // Conditions with an empty title get no cell, but the index still counts them, so a
            // reported index always refers to a position in places.
            if (!TextUtils.isEmpty(value.title)) {
                flowLayout!!.addView(view)
            }
            if (index == mCurrentPos) {
                tvTidePlace.setTextColor(mContext.resources.getColor(R.color.audio_app_color_theme))
                tvTidePlace.setBackgroundResource(R.drawable.audio_tide_bg_0068ff_corner_5)
            } else {
                tvTidePlace.setTextColor(mContext.resources.getColor(R.color.audio_first_level))
                tvTidePlace.setBackgroundResource(R.drawable.audio_tide_bg_0068ff_corner_5)
            }
            // 设置点击事件
            tvTidePlace.tag = value
            tvTidePlace.setOnClickListener {
                if (mItemListener != null) {
                    // Only the index carries information; the first argument is always an empty
                    // string.
                    mItemListener?.clickItem("", index)
                }
                dismiss()

            }
        }
    }

    private fun initView(view: View){
        flyTop = view.findViewById<View>(R.id.flyTop) as LinearLayout
        flowLayout = view.findViewById<View>(R.id.custom) as CommonFlowLayout
        view.findViewById<View>(R.id.icon_close).setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        val view = createPopupById(R.layout.audio_popup_window)
        initView(view)
        return view
    }

    override fun onCreateDismissAnimation(): Animation? {
        // The show and dismiss animations come from the same builder and differ only in the SHOW
        // or DISMISS config.
        val builder = AnimationBuilder.create()
        return builder.withConfig(AnimationConfig.DISMISS).buildDismiss();
    }

    override fun onCreateShowAnimation(): Animation? {
        val builder = AnimationBuilder.create()
        return builder.withConfig(AnimationConfig.SHOW).buildShow();
    }


    fun setShowPopupWindow() {
        this.showPopupWindow()
    }

}
