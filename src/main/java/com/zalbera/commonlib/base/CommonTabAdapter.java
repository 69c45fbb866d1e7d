/*
 * FragmentStatePagerAdapter over a caller-supplied list of fragments, with a parallel list of tab
 * titles; the page count comes from the fragment list, so titles needs at least as many entries or
 * getPageTitle throws IndexOutOfBoundsException.
 */
package com.zalbera.commonlib.base;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class CommonTabAdapter extends FragmentStatePagerAdapter{

    public List<Fragment> fragments;

    private List<String> titles;

    public CommonTabAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable @Override public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
