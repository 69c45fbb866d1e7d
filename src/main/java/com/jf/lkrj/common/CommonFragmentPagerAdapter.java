/*
 * Fragment pager adapter that keeps its pages in insertion order and remembers the tag
 * FragmentManager gave each instantiated page. The tags can be saved to a Bundle and, after
 * restoreState, used by getItem to reuse a fragment the manager already holds instead of the list
 * entry. Pages and titles are added in pairs with addItem, and clearItems removes the tracked
 * fragments from the manager and empties all lists.
 */
package com.jf.lkrj.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * The fragments that are tracked by this pager.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Position to fragment tag, filled by instantiateItem and written out by saveState.
     */
    private final Map<Integer, String> fragmentTags = new HashMap<>();

    /**
     * The page titles.
     */
    private final List<CharSequence> titles = new ArrayList<>();

    private final FragmentManager mFragmentManager;

    /**
     * Keeps track of fragment state.
     */
    private Bundle state = new Bundle();

    /**
     * Bundle key per position, e.g. position 2 gives the class name followed by ":2"; saveState
     * and getItem must build it the same way to match.
     */
    private static String makeStateKey(int position) {
        return CommonFragmentPagerAdapter.class.getName() + ":" + position;
    }

    public void saveState(Bundle bundle) {
        for( Map.Entry<Integer,String> entry:fragmentTags.entrySet()){
            bundle.putString(makeStateKey(entry.getKey()),entry.getValue());
        }
    }

    public CommonFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        mFragmentManager = fm;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Reads from the restored bundle, not from fragmentTags; without a restoreState call the
        // bundle is empty and the list entry is returned.
        String tag = state.getString(makeStateKey(position));
        if (!TextUtils.isEmpty(tag)) {
            Fragment fragment = mFragmentManager.findFragmentByTag(tag);
            return fragment != null ? fragment : fragments.get(position);
        } else {
            return fragments.get(position);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * Each tracked fragment still held by the manager is removed with commitNow, so the removal
     * has finished before the lists are cleared.
     */
    public void clearItems() {
        for (Map.Entry<Integer, String> entry : fragmentTags.entrySet()) {
            String tag = entry.getValue();
            if(!TextUtils.isEmpty(tag)) {
                Fragment fragment = mFragmentManager.findFragmentByTag(tag);
                if (fragment != null) {
                    //不为空的时候才删除
                    mFragmentManager.beginTransaction().remove(fragment).commitNow();
                }
            }
        }
        titles.clear();
        fragments.clear();
        fragmentTags.clear();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object obj = super.instantiateItem(container, position);
        // Records the tag the manager assigned, so every position instantiated at least once has
        // an entry.
        fragmentTags.put(position, ((Fragment) obj).getTag());
        return obj;
    }

    /**
     * Titles and fragments share indices, so getPageTitle(i) belongs to getItem(i); adding both in
     * one call keeps them aligned.
     */
    public void addItem( CharSequence title, Fragment fragment) {
        titles.add(title);
        fragments.add(fragment);
    }

    public void restoreState(Bundle state) {
        // A null bundle is replaced with an empty one so getItem can read from it without a null
        // check.
        this.state =state==null?new Bundle():state;
    }
}
