/*
 * Works like SkipkeyBannerPagerAdapter built through its four-argument constructor, except that
 * each page is a SkipRoundBannerView instead of a SkipNewBannerView.
 */
package com.jf.lkrj.adapter;

import android.app.Activity;

import com.jf.lkrj.view.SkipNewBannerView;
import com.jf.lkrj.view.SkipRoundBannerView;

public class SkipRoundBannerPagerAdapter extends SkipkeyBannerPagerAdapter {

    public SkipRoundBannerPagerAdapter(String sourceId, String scSourceName, String sourceTag, int style) {
        super(sourceId, scSourceName, sourceTag, style);
    }

    @Override
    protected SkipNewBannerView createBannerView(Activity activity) {
        return new SkipRoundBannerView(activity);
    }
}
