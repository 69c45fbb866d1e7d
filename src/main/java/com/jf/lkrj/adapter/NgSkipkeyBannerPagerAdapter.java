/*
 * Banner pager adapter that differs from SkipkeyBannerPagerAdapter only in making rounded-corner
 * banner views for each page. The constructor arguments are passed through unchanged.
 */
package com.jf.lkrj.adapter;

import android.app.Activity;

import com.jf.lkrj.view.SkipNewBannerView;
import com.jf.lkrj.view.SkipRoundBannerView;

/** SkipkeyBannerPagerAdapter - 圆角Banner条目*/
public class NgSkipkeyBannerPagerAdapter extends SkipkeyBannerPagerAdapter {

    public NgSkipkeyBannerPagerAdapter(String pageId, String scheme, String sc, int height) {
        super(pageId,scheme,sc,height);
    }

    /**
     * 创建条目
     */
    @Override
    protected SkipNewBannerView createBannerView(Activity activity) {
        // Each page gets a rounded banner view, and the parent adapter fills and handles it as
        // before.
        return new SkipRoundBannerView(activity);
    }
}
