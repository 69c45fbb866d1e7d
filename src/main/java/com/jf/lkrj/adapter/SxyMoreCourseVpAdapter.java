/*
 * Builds one SxyMoreCourseItemView per SchoolSecondCategoryBean page and hands it the categoryId,
 * the current selectedIndex and its own item. Each tab is titled with its item's name. Because
 * getItemPosition returns POSITION_NONE, the ViewPager treats every page as changed each time
 * setSelectedIndex calls notifyDataSetChanged.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.jf.lkrj.bean.SchoolSecondCategoryBean;
import com.jf.lkrj.ui.school.SxyMoreCourseItemView;

public class SxyMoreCourseVpAdapter extends BaseViewPagerAdapter<SchoolSecondCategoryBean> {

    String categoryId;
    int selectedIndex;

    public SxyMoreCourseVpAdapter(String categoryId, int selectedIndex){
        this.categoryId = categoryId;
        this.selectedIndex = selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        this.notifyDataSetChanged();
    }

    @Nullable
    @Override
    public View createPageView(ViewGroup parent, int position) {
        SxyMoreCourseItemView view = new SxyMoreCourseItemView(parent.getContext());
        // The page receives the selectedIndex held at the moment it is created, not a live
        // reference to the field.
        view.setData(categoryId,selectedIndex, getItem(position));
        return view;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getName();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
