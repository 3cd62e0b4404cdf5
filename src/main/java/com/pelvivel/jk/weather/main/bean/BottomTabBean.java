package com.pelvivel.jk.weather.main.bean;

import androidx.fragment.app.Fragment;

/**
 * One optional bottom tab: where it goes, the page it shows and how its tab item looks.
 */
public class BottomTabBean {
    /**
     * Tab and page position; clamped to the current tab count when the tab is added.
     */
    public int index;
    public Class<? extends Fragment> currentFragment;
    public String tabName;
    public String animationName;
    public String normalAnimationName;
    public int tabLogo;

    public BottomTabBean(int index, Class<? extends Fragment> currentFragment, String tabName,
                         String animationName, String normalAnimationName, int tabLogo) {
        this.index = index;
        this.currentFragment = currentFragment;
        this.tabName = tabName;
        this.animationName = animationName;
        this.normalAnimationName = normalAnimationName;
        this.tabLogo = tabLogo;
    }
}
