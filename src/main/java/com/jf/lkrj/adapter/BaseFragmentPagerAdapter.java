/*
 * Base pager adapter that serves fragments from a list of TabItem entries, one page per entry.
 * getItem returns the entry's fragment, or null if the lookup fails. currentItem records the page
 * object passed to setPrimaryItem, but only when that object is a TabItem.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jf.lkrj.common.TabItem;

import java.util.List;

public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    protected TabItem currentItem;
    protected List<TabItem> items;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<TabItem> items) {
        super(fm);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Any failure, such as a null list or a bad position, is printed and turned into a null
        // fragment.
        try {
            return items.get(position).getFragment();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public TabItem getCurrentItem() {
        return currentItem;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object into) {
        // If the object is not a TabItem, currentItem keeps its earlier value, which may be null.
        if (into instanceof TabItem) {
            currentItem = (TabItem) into;
        }
        // The base call still runs every time, so the base primary-page handling is kept.
        super.setPrimaryItem(container, position, into);
    }

}
