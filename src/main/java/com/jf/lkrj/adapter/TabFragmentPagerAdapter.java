/*
 * Fragment pager for TabItem tabs, each titled by its item's getTitle. setFragments removes every
 * fragment of the current tab list through the fragment manager before switching to the new list.
 * POSITION_NONE makes the pager treat all pages as changed on notifyDataSetChanged.
 */
package com.jf.lkrj.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jf.lkrj.common.TabItem;

import java.util.List;

public class TabFragmentPagerAdapter extends BaseFragmentPagerAdapter {
    FragmentManager fragmentManager;

    public TabFragmentPagerAdapter(FragmentManager fragmentManager, List<TabItem> items) {
        super(fragmentManager, items);
        this.fragmentManager = fragmentManager;
    }

    public void setFragments(List<TabItem> items) {
        if (items != null) {
            if (this.items != null && this.items.size() > 0) {
                for (int i = 0; i < this.items.size(); i++) {
                    // Each removal is its own transaction, and commit schedules it instead of
                    // running it at once.
                    fragmentManager.beginTransaction().remove(this.items.get(i).getFragment()).commit();
                }
            }
            this.items = items;
        }
        // This runs even when items is null, which keeps the old list and only refreshes the
        // pager.
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        try {
            return items.get(position).getTitle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public int getItemPosition(Object object) {
        return FragmentStatePagerAdapter.POSITION_NONE;
    }

}
