package com.pelvivel.jk.weather.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ViewPager2 adapter over a list of fragment classes, one page per class. Pages can be inserted
 * later at an index; item ids stay tied to the class, so inserting a page does not hand an
 * existing fragment to another position.
 */
public class BaseFragmentPagerAdapter extends FragmentStateAdapter {

    private final FragmentActivity mActivity;
    private final List<Class<? extends Fragment>> mList = new ArrayList<>();
    /**
     * Stable item id of each class, given in the order the classes are first added.
     */
    private final Map<Class<? extends Fragment>, Long> mIds = new HashMap<>();
    /**
     * The fragment last created for each class.
     */
    private final Map<Class<? extends Fragment>, Fragment> mFragments = new HashMap<>();

    public BaseFragmentPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
        mActivity = activity;
    }

    /**
     * Replaces the pages with the given classes, in order.
     */
    @SafeVarargs
    public final void setList(Class<? extends Fragment>... classes) {
        mList.clear();
        for (Class<? extends Fragment> clazz : classes) {
            idOf(clazz);
            mList.add(clazz);
        }
        notifyDataSetChanged();
    }

    /**
     * Inserts a page at index; an index past the end appends it.
     */
    public void appendList(int index, Class<? extends Fragment> clazz) {
        int position = Math.max(0, Math.min(index, mList.size()));
        idOf(clazz);
        mList.add(position, clazz);
        notifyItemInserted(position);
    }

    public List<Class<? extends Fragment>> getList() {
        return mList;
    }

    /**
     * The fragment created for the page at position, or null when the pager has not created it
     * yet (or the position is out of range).
     */
    public Fragment getPrimaryItem(int position) {
        if (position < 0 || position >= mList.size()) {
            return null;
        }
        return mFragments.get(mList.get(position));
    }

    public int getCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Class<? extends Fragment> clazz = mList.get(position);
        Fragment fragment = mActivity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(clazz.getClassLoader(), clazz.getName());
        mFragments.put(clazz, fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        return idOf(mList.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Class<? extends Fragment> clazz : mList) {
            if (idOf(clazz) == itemId) {
                return true;
            }
        }
        return false;
    }

    private long idOf(Class<? extends Fragment> clazz) {
        Long id = mIds.get(clazz);
        if (id == null) {
            id = (long) mIds.size();
            mIds.put(clazz, id);
        }
        return id;
    }
}
