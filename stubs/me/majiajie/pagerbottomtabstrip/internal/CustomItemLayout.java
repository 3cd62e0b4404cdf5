/**
 * Stand-in for PagerBottomTabStrip (me.majiajie, not served by Maven Central): the row that holds
 * the tab items as its children, in tab order, each taking an equal share of the width.
 */
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.widget.LinearLayout;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class CustomItemLayout extends LinearLayout {

    public CustomItemLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /**
     * Puts the item at the given position of the row.
     */
    public void addItem(int index, BaseTabItem item) {
        addView(item, index, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }
}
