/*
 * Pages over fragments added with titles and remembers the FragmentManager tag of each page it
 * instantiates. saveState writes the tags to a bundle and restoreState reads them back. After
 * recreation, getItem then returns the fragment already in the manager instead of the one added to
 * the list.
 */
package com.jf.lkrj.adapter;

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

public class PublicFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Maps position to fragment tag; instantiateItem fills it.
     */
    private Map<Integer, String> fragmentTags = new HashMap<>();
    private List<CharSequence> titles = new ArrayList<>();
    /**
     * Holds saved tags from restoreState; it stays empty until then, so getItem uses the list.
     */
    private Bundle state = new Bundle();
    private final FragmentManager mFragmentManager;

    public PublicFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        this.mFragmentManager = fm;
    }

    private static String getFragmentKey(int viewId) {
        // Position 1 gives the class name followed by ":1".
        return PublicFragmentPagerAdapter.class.getName() + ":" + viewId;
    }

    public void saveState(Bundle outState) {
        for (Map.Entry<Integer, String> entry : fragmentTags.entrySet()) {
            outState.putString(getFragmentKey(entry.getKey()), entry.getValue());
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // A stored tag whose fragment is no longer in the manager falls back to the list entry.
        String tag = state.getString(getFragmentKey(position));
        if (!TextUtils.isEmpty(tag)) {
            fragment = mFragmentManager.findFragmentByTag(tag);
            if (fragment == null) {
                fragment = fragments.get(position);
            }
        } else {
            fragment = fragments.get(position);
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public void clearFragments() {
        for(Map.Entry<Integer, String> entry : fragmentTags.entrySet()) {
            String tag = entry.getValue();
            if (!TextUtils.isEmpty(tag)) {
                Fragment fragment = mFragmentManager.findFragmentByTag(tag);
                if (fragment != null) {
                    // commitNow removes each fragment at once, before the lists are cleared.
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
        final Object item = super.instantiateItem(container, position);
        // Records the tag the superclass gave the fragment, whether the fragment was newly added
        // or found.
        fragmentTags.put(position, ((Fragment) item).getTag());
        return item;
    }

    public void addFragment(CharSequence title, Fragment fragment) {
        // Titles and fragments share indexes, so each page's title is the one added with it.
        titles.add(title);
        fragments.add(fragment);
    }

    public void restoreState(Bundle savedInstanceState) {
        // A null bundle becomes an empty one, so later lookups need no null check.
        state = savedInstanceState == null ? new Bundle() : savedInstanceState;
    }
}
