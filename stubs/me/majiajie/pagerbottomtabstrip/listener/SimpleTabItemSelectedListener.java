/**
 * Stand-in for PagerBottomTabStrip (me.majiajie, not served by Maven Central): told of tab
 * selections, without repeats.
 */
package me.majiajie.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener {

    void onSelected(int index, int old);
}
