/**
 * Stand-in for PagerBottomTabStrip (me.majiajie, not served by Maven Central): controls the tabs
 * of a bar built by {@link PageNavigationView#custom()}. The first tab starts selected; tapping a
 * tab selects it.
 */
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {
    private final CustomItemLayout mLayout;
    private final List<BaseTabItem> mItems = new ArrayList<>();
    private final List<OnTabItemSelectedListener> mListeners = new CopyOnWriteArrayList<>();
    private int mSelected = -1;

    NavigationController(CustomItemLayout layout, List<BaseTabItem> items) {
        mLayout = layout;
        for (BaseTabItem item : items) {
            addCustomItem(mItems.size(), item);
        }
        if (!mItems.isEmpty()) {
            mSelected = 0;
            mItems.get(0).setChecked(true);
        }
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        mListeners.add(listener);
    }

    /**
     * Selects the tab and tells the listeners (onRepeat when it is already selected). An index
     * out of range does nothing.
     */
    public void setSelect(int index) {
        if (index < 0 || index >= mItems.size()) {
            return;
        }
        if (index == mSelected) {
            for (OnTabItemSelectedListener listener : mListeners) {
                listener.onRepeat(index);
            }
            return;
        }
        int old = mSelected;
        mSelected = index;
        if (old >= 0) {
            mItems.get(old).setChecked(false);
        }
        mItems.get(index).setChecked(true);
        for (OnTabItemSelectedListener listener : mListeners) {
            listener.onSelected(index, old);
        }
    }

    public int getSelected() {
        return mSelected;
    }

    public int getItemCount() {
        return mItems.size();
    }

    public String getItemTitle(int index) {
        return mItems.get(index).getTitle();
    }

    /**
     * Inserts a tab, not selected, at the index (clamped to the end); the selected tab stays the
     * same tab.
     */
    public void addCustomItem(int index, BaseTabItem item) {
        index = Math.max(0, Math.min(index, mItems.size()));
        item.setChecked(false);
        item.setOnClickListener(v -> setSelect(mItems.indexOf(item)));
        mItems.add(index, item);
        mLayout.addItem(index, item);
        if (mSelected >= index) {
            mSelected++;
        }
    }
}
