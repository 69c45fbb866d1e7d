/*
 * Shows a home-page middle banner: an auto-scrolling ViewPager with a rounded-rect page indicator
 * over a background image. initView collapses the row to zero height and builds the adapter once.
 * bindData then either keeps the row collapsed or sizes it, builds the indicator, feeds the banner
 * list to the shared adapter and scrolls to a start position that is a multiple of the banner
 * count. The scroll listener set in initBanner is replaced by MidBannerScrollListener the first
 * time setIndicator runs.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SkipkeyBannerPagerAdapter;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.common.BannerScrollListener;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.circlenavigator.RoundRectNavigator;

public class HomeMidBannerViewHolder extends HomeViewHolder {
    @BindView(R.id.banner_vp)
    AutoScrollViewPager bannerVp;
    @BindView(R.id.point_mi)
    MagicIndicator magicIndicator;
    SkipkeyBannerPagerAdapter pagerAdapter;
    /**
     * Set from the last non-empty banner list passed to bindData, and never zero at the point
     * where it is used as a divisor.
     */
    private int bannerCount = 0;

    public HomeMidBannerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * 中部banner
     */
    private void initBanner(){
        pagerAdapter = new SkipkeyBannerPagerAdapter("\u9996\u9875|\u4e2d\u901a","\u9996\u9875\u4e2d\u90e8banner"
                ,"HPmiddlebanner_entry", R.mipmap.ic_transparent);
        pagerAdapter.setOnBannerClickListener(new MidBannerClickListener(this));
        bannerVp.setAdapter(pagerAdapter);
        bannerVp.setIScrollListener(new BannerScrollListener(pagerAdapter));
        // Keeps only one page on each side of the current one alive.
        bannerVp.setOffscreenPageLimit(1);
    }

    final void setIndicator(int count) {
        // With zero or negative counts the old navigator and listener stay in place.
        if (count < 1) {
            return;
        }
        RoundRectNavigator commonNavigator = new RoundRectNavigator(itemView.getContext());
        commonNavigator.setCircleCount(count);
        // Unselected dots use white at 0x80 alpha (about half opacity); the selected dot is opaque
        // white.
        commonNavigator.setNormalCircleColor(Color.parseColor("#80FFFFFF"));
        commonNavigator.setSelectedCircleColor(Color.parseColor("#FFFFFF"));
        magicIndicator.setNavigator(commonNavigator);
        bannerVp.setIScrollListener(new MidBannerScrollListener(this));
    }

    @Override
    protected void initView(Context context) {
        // The row starts at zero height so nothing shows until bindData receives banners.
        itemView.getLayoutParams().height = 0;
        initBanner();
    }

    public void bindData(HomeBannerListBean bean) {
        // A missing or empty banner list collapses the row again, which also hides banners from an
        // earlier bind.
        if (bean == null || bean.getBanner() == null || bean.getBanner().size() == 0) {
            itemView.getLayoutParams().height = 0;
            return;
        }

        setIndicator(bean.getBanner().size());
        // The height follows the screen width, e.g. 1080 px wide gives 1080 × 0.27333334 ≈ 295 px.
        itemView.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth() * 0.27333334f);
        ImageLoader.loadImage(itemView, bean.getBgImg());

        //banner
        pagerAdapter.setData(bean.getBanner());
        bannerCount = bean.getBanner().size();
        // This is the largest multiple of bannerCount not above 50, so the start position taken
        // modulo the count is 0. With 3 banners, 50 % 3 = 2 gives 48; with 5 banners it gives 50.
        // The early return above guarantees the count is at least 1.
        int firstIndex = 50 - 50 % bannerCount;
        bannerVp.setOffscreenPageLimit(1);
        scrollToPosition(firstIndex);
    }

    public void scrollToPosition(int position) {
        ViewPager viewPager = bannerVp;
        if (viewPager != null) {
            // Auto scroll restarts after every jump, including the first one from bindData.
            viewPager.setCurrentItem(position);
            bannerVp.startAutoScroll();
        }
    }
}
