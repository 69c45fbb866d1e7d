/*
 * A banner pager adapter that passes its four constructor arguments to SkipkeyBannerPagerAdapter
 * unchanged and only swaps the banner view it creates for a SkipRoundBannerView.
 */
package com.jf.lkrj.adapter;

import android.app.Activity;

import com.jf.lkrj.view.SkipNewBannerView;
import com.jf.lkrj.view.SkipRoundBannerView;

public class CommunityBannerPagerAdapter extends SkipkeyBannerPagerAdapter {
    public CommunityBannerPagerAdapter(String sourceId, String scSourceName, String sourceTag, int mPageSource) {
        super(sourceId, scSourceName, sourceTag, mPageSource);
    }

    @Override
    protected SkipNewBannerView createBannerView(Activity activity) {
        return new SkipRoundBannerView(activity);
    }
}
