/*
 * Builds one SxyMoreLiveItemView per SchoolSecondCategoryBean page, passing it the shared
 * categoryId and that page's item. Each tab is titled with its item's name. Returning
 * POSITION_NONE from getItemPosition makes the ViewPager treat every page as changed whenever
 * notifyDataSetChanged is called.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.jf.lkrj.bean.SchoolSecondCategoryBean;
import com.jf.lkrj.ui.school.SxyMoreLiveItemView;

public class SxyMoreLiveVpAdapter extends BaseViewPagerAdapter<SchoolSecondCategoryBean> {

    String categoryId;

    public SxyMoreLiveVpAdapter(String categoryId){
        this.categoryId = categoryId;
    }

    @Nullable
    @Override
    public View createPageView(ViewGroup parent, int position) {
        SxyMoreLiveItemView view = new SxyMoreLiveItemView(parent.getContext());
        view.setData(categoryId, getItem(position));
        return view;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Reads items directly, so position must lie within the loaded list.
        return items.get(position).getName();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
