/*
 * Supplies banner views for the small home banner and differs from its base only in padding. Each
 * banner view gets the dp_12 dimension as left and right padding and dp_5 as top and bottom, with
 * both cut from float pixels to int.
 */
package com.jf.lkrj.adapter;

import android.app.Activity;

import com.jf.lkrj.R;
import com.jf.lkrj.view.SkipNewBannerView;

public class HomeMinBannerPagerAdapter extends SkipRoundBannerPagerAdapter {

    public HomeMinBannerPagerAdapter(String name, String scSourceName, String modWay, int type) {
        super(name, scSourceName, modWay, type);
    }

    @Override
    protected SkipNewBannerView createBannerView(Activity activity) {
        int h = (int) activity.getResources().getDimension(R.dimen.dp_12);
        int w = (int) activity.getResources().getDimension(R.dimen.dp_5);
        SkipNewBannerView bannerView = new SkipNewBannerView(activity);
        bannerView.setPadding(h, w, h, w);
        return bannerView;
    }
}
