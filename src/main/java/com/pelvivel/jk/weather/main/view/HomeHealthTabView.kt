/*
 * Shows a three-tab header in which the selected tab gets larger bold text and its own background
 * image. The init block inflates the binding into this layout and fills two lists, name labels and
 * clickable containers, in the same tab order. Each click goes through setSelectItem to restyle
 * the labels, then passes the index to the optional callback. initListener must be called before
 * any click has an effect, and setClickable later replaces one tab's listener.
 */
package com.pelvivel.jk.weather.main.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.comm.common_res.ext.color
import com.pelvivel.jk.weather.jishi.R

import unnamed.DensityUtils

class HomeHealthTabView(
    context: Context?, attrs: AttributeSet?
) :
    LinearLayout(context, attrs) {

    private lateinit var bindingView: com.pelvivel.jk.weather.databinding.LayoutHomeHealthTabBinding

    /**
     * This starts at 0 but no selected style is applied in init, so the first label keeps its
     * layout styling until another tab is chosen.
     */
    var selectIndex: Int = 0

    var callback: ((Int) -> Unit)? = null

    /**
     * setSelectItem and setClickable index both lists by tab position, so an index outside 0..2
     * throws.
     */
    var viewList = ArrayList<TextView>()
    var clickList = ArrayList<ConstraintLayout>()

    init {
        bindingView =
            com.pelvivel.jk.weather.databinding.LayoutHomeHealthTabBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )


        viewList.add(bindingView.textFirstName)
        viewList.add(bindingView.textSecondName)
        viewList.add(bindingView.textThirdName)

        clickList.add(bindingView.layoutFirstTab)
        clickList.add(bindingView.layoutSecondTab)
        clickList.add(bindingView.layoutThirdTab)
    }

    fun initListener() {
        for (index in 0 until clickList.size) {
            clickList[index].setOnClickListener {
                // The selection is updated before the callback, so a callback that reads
                // selectIndex sees the new tab.
                setSelectItem(index)
                callback?.invoke(index)
            }
        }
    }

    public fun onTabClick(index: Int) {
        setSelectItem(index)
        callback?.invoke(index)
    }

    public fun resetItemTitle() {
        for (view in viewList) {
            view.setText("")
        }
    }

    public fun setClickable(index: Int, clickable: Boolean) {
        // When clickable is false, the click is consumed and neither the selection nor the
        // callback changes.
        clickList[index].setOnClickListener {
            if (clickable) {
                onTabClick(index)
            }
        }
    }

    fun setSelectItem(index: Int) {
        // Selecting the current tab again restyles nothing, but onTabClick still fires the
        // callback.
        if (selectIndex == index) {
            return
        }
        val oldView = viewList[selectIndex]
        oldView.setTextSize(DensityUtils.scaledTextSize(context, 18f))
        oldView.setTypeface(Typeface.DEFAULT)
        oldView.setTextColor(color(R.color.color_second_level))
        selectIndex = index
        val selectView = viewList[index]
        selectView.setTextSize(DensityUtils.scaledTextSize(context, 20f))
        selectView.setTextColor(color(R.color.color_first_level))
        selectView.setTypeface(Typeface.DEFAULT_BOLD)

        when (index) {
            0 -> {
                bindingView.layoutTab.setBackgroundResource(R.mipmap.bg_select_home_tab_first)
            }

            1 -> {
                bindingView.layoutTab.setBackgroundResource(R.mipmap.bg_select_home_tab_second)
            }

            else -> {
                bindingView.layoutTab.setBackgroundResource(R.mipmap.bg_select_home_tab_third)
            }
        }
    }


}
