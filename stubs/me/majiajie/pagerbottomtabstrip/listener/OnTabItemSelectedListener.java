/**
 * Stand-in for PagerBottomTabStrip (me.majiajie, not served by Maven Central): told of tab
 * selections.
 */
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    /**
     * A tab other than the selected one was selected.
     *
     * @param index the tab now selected
     * @param old   the tab selected before
     */
    void onSelected(int index, int old);

    /**
     * The selected tab was selected again.
     */
    void onRepeat(int index);
}
