/*
 * The same banner pager as SkipkeyBannerPagerAdapter built through its three-argument constructor,
 * so scSourceName equals sourceId. Each page is drawn as a SkipRoundBannerView.
 */
package com.jf.lkrj.adapter;

import android.app.Activity;

import com.jf.lkrj.view.SkipNewBannerView;
import com.jf.lkrj.view.SkipRoundBannerView;

public class SkipkeyRoundBannerPagerAdapter extends SkipkeyBannerPagerAdapter {

    public SkipkeyRoundBannerPagerAdapter(String sourceId, String sourceTag, int style) {
        super(sourceId, sourceTag, style);
    }

    @Override
    protected SkipNewBannerView createBannerView(Activity activity) {
        return new SkipRoundBannerView(activity);
    }
    
}
