/*
 * Reuses the skip-key banner pager unchanged, except that each page is created as a
 * BrandSkipBannerView; both constructors pass their arguments straight to the parent.
 */
package com.jf.lkrj.adapter;

import android.app.Activity;

import com.jf.lkrj.view.BrandSkipBannerView;
import com.jf.lkrj.view.SkipNewBannerView;

/**
 * @description: 品牌banner图adapter
 */
public class BrandSkipBannerPagerAdapter extends SkipkeyBannerPagerAdapter {

    public BrandSkipBannerPagerAdapter(String sourceId, String scSourceName, int dlateId) {
        super(sourceId, scSourceName, dlateId);
    }

    public BrandSkipBannerPagerAdapter(String sourceId, String scSourceName, String dlatePosition, int dlateId) {
        super(sourceId, scSourceName, dlatePosition, dlateId);
    }

    @Override
    protected SkipNewBannerView createBannerView(Activity context) {
        return new BrandSkipBannerView(context);
    }
}
