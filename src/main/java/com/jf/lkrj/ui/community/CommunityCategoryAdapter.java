/*
 * Supplies a tab navigator with one title view per entry of a plain list of category names. Each
 * tab's click moves the fragment's content pager to the same index, with smooth scrolling, and
 * then reports the click to analytics.
 */
package com.jf.lkrj.ui.community;

import android.content.Context;
import android.view.View;

import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.titles.CommunityParentCategoryView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 功能：父分类
 */
class CommunityCategoryAdapter extends CommonNavigatorAdapter {
    final CommunityFragment communityFragment;
    /**
     * Raw list: each element is cast to String in getTitleView, so a non-String entry throws
     * ClassCastException there.
     */
    final List categories;

     CommunityCategoryAdapter(CommunityFragment communityFragment, List types) {
        this.communityFragment = communityFragment;
        this.categories = types;
    }

    @Override
    public int getCount() {
        // The tab count is the list size, read each time, so later changes to the same list are
        // seen.
        return categories.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int i) {
        CommunityParentCategoryView categoryView = new CommunityParentCategoryView(context);
        categoryView.setText((String) categories.get(i));
        // The accessibility description is the same category text as the label.
        categoryView.setContentDescription((CharSequence) categories.get(i));
        categoryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index i is captured per tab, so tab i always selects page i; the pager needs at
                // least as many pages as there are categories.
                communityFragment.contentVp.setCurrentItem(i,true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return categoryView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // No indicator is supplied, so only the title views show the tabs.
        return null;
    }
}
