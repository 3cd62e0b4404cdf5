/*
 * Tab title for the life index pager. A selected tab has size 18 bold text and an unselected tab
 * has size 16 regular text, one step below the detail pager's titles. The titles list is read only
 * for its size, to decide whether to add horizontal padding.
 */
package com.quatatec.lifeindex.wight;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DensityUtils;

public class LifeIndexIndicatorTitleView extends ColorTransitionPagerTitleView {
    public LifeIndexIndicatorTitleView(Context context, List<String> titles) {
        super(context);
        // 标题较多时才加左右间距
        if (titles != null && titles.size() > 5) {
            int padding = DensityUtils.dp2px(context, 20);
            setPadding(padding, 0, padding,0);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean isLeftToRight) {
        super.onLeave(index, totalCount, leavePercent, isLeftToRight);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // The sizes are in sp, per TextView.setTextSize(float). The bold selected text makes the
        // current tab stand out from its neighbours.
        this.setTextSize(18);
        this.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        this.setTextSize(16);
        this.setTypeface(Typeface.DEFAULT);
    }
}
