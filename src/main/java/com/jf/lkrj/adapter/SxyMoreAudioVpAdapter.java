/*
 * Builds one SxyMoreAudioItemView page per second-level category. Each page gets the category name
 * passed to the constructor plus its own item, and the item's name serves as the tab title.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jf.lkrj.bean.SchoolSecondCategoryBean;
import com.jf.lkrj.ui.school.SxyMoreAudioItemView;

public class SxyMoreAudioVpAdapter extends BaseViewPagerAdapter<SchoolSecondCategoryBean> {
    String categoryName;

    public SxyMoreAudioVpAdapter(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public View createPageView(ViewGroup container, int position) {
        SxyMoreAudioItemView itemView = new SxyMoreAudioItemView(container.getContext());
        itemView.setData(categoryName, getItem(position));
        return itemView;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getName();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager recreate all pages on each data change.
        return POSITION_NONE;
    }
}
