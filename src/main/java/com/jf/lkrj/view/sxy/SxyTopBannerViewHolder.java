/*
 * Shows a top banner carousel for a list of banner entries. When initView runs, the row shrinks to
 * one pixel and an adapter with a click listener is attached to the auto-scroll pager. setBanners
 * later fills that adapter, builds a dot indicator with one dot per banner and gives the row its
 * real height. setBanners therefore depends on initView having run first, since it uses the
 * adapter that initView creates.
 */
package com.jf.lkrj.view.sxy;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SkipkeyRoundBannerPagerAdapter;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.view.home.HomeViewHolder;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.circlenavigator.ScaleCircleNavigator;

import java.util.List;

public class SxyTopBannerViewHolder extends HomeViewHolder {

    @BindView(R.id.banner_vp)
    AutoScrollViewPager bannerVp;
    @BindView(R.id.point_mi)
    MagicIndicator magicIndicator;

    SkipkeyRoundBannerPagerAdapter bannerAdapter;

    public SxyTopBannerViewHolder(View view) {
        super(view);
    }

    /**
     * Builds a fresh dot navigator with size dots, half-transparent white for normal dots and
     * opaque white for the selected one, and hooks a new scroll listener to the pager. A size
     * below 1 leaves the indicator and listener as they were.
     */
    void initIndicator(int size) {
        if (size < 1) return;
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(itemView.getContext());
        scaleCircleNavigator.setCircleCount(size);
        scaleCircleNavigator.setNormalCircleColor(Color.parseColor("#80FFFFFF"));
        scaleCircleNavigator.setSelectedCircleColor(Color.parseColor("#FFFFFF"));
        magicIndicator.setNavigator(scaleCircleNavigator);
        bannerVp.setIScrollListener(new BannerScrollListener(this));
    }

    @Override
    protected void initView(Context context) {
        itemView.getLayoutParams().height = 1;
        initAdapter();
    }

    public void setBanners(List<SkipBannerBean> banners) {
        // A null or empty list shrinks the row back to one pixel and leaves the adapter holding
        // whatever banners it had before.
        if (banners == null || banners.size() == 0) {
            itemView.getLayoutParams().height = 1;
            return;
        }
        initIndicator(banners.size());
        // Height is 40 percent of the screen width, for example 432 pixels on a screen 1080 pixels
        // wide.
        itemView.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth() * 0.4f);
        bannerAdapter.setData(banners);
        bannerVp.setOffscreenPageLimit(1);
        bannerVp.setCurrentItem(0);
    }

    private void initAdapter() {
        // The adapter exists from initView onward, so setBanners only swaps its data and never
        // creates a new one.
        bannerAdapter = new SkipkeyRoundBannerPagerAdapter("商学院顶部banner", "", R.mipmap.ic_banner_placeholder_h380);
        bannerAdapter.setOnBannerClickListener(new BannerClickListener(this));
        bannerVp.setAdapter(bannerAdapter);
        bannerVp.setOffscreenPageLimit(1);
    }

}
