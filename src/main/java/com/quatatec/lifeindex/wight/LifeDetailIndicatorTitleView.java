/*
 * Tab title for the life detail pager. The constructor adds 20 dp of horizontal padding. Selection
 * switches the text to size 20 and bold, and deselection returns it to size 18 and regular. Colour
 * blending while swiping is left to the parent's onLeave.
 */
package com.quatatec.lifeindex.wight;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DensityUtils;

public class LifeDetailIndicatorTitleView extends ColorTransitionPagerTitleView {

    public LifeDetailIndicatorTitleView(Context context) {
        super(context);
        // dp2px converts 20 density-independent pixels to device pixels, so the gap looks the same
        // on every screen density.
        int padding = DensityUtils.dp2px(context, 20);
        setPadding(padding, 0, padding,0);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean isLeftToRight) {
        super.onLeave(index, totalCount, leavePercent, isLeftToRight);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // TextView.setTextSize(float) takes sp, so 20 here and 18 below scale with the user's font
        // setting.
        this.setTextSize(20);
        this.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        this.setTextSize(18);
        this.setTypeface(Typeface.DEFAULT);
    }
}
