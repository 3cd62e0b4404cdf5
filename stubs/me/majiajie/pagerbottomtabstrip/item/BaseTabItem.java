/**
 * Stand-in for PagerBottomTabStrip (me.majiajie, not served by Maven Central): a tab of the bar;
 * the app's tabs extend it and draw themselves.
 */
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the tab as selected or not.
     */
    public abstract void setChecked(boolean checked);

    /**
     * The tab's title.
     */
    public abstract String getTitle();
}
