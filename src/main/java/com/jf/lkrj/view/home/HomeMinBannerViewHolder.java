/*
 * Shows a small home-page banner strip: an auto-playing ViewPager fed by HomeMinBannerPagerAdapter
 * over a background image. initView collapses the row to zero height and builds the adapter once.
 * bindData then sizes the row, loads the background, passes the middle list to that same adapter
 * and resets the pager to the first page. Nothing in this class collapses the row again after it
 * has been sized.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.HomeMinBannerPagerAdapter;
import com.jf.lkrj.bean.HomeConfigModuleBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

public class HomeMinBannerViewHolder extends HomeViewHolder {


    @BindView(R.id.banner_vp)
    AutoScrollViewPager bannerVp;
    private HomeMinBannerPagerAdapter pagerAdapter;

    public HomeMinBannerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
        // The row starts hidden at zero height and becomes visible only after bindData receives a
        // non-empty list.
        itemView.getLayoutParams().height = 0;
        initBanner();
    }

    /**
     * 初始化banner
     */
    private void initBanner(){
        pagerAdapter = new HomeMinBannerPagerAdapter("\u9996\u9875|\u4e2d\u901a","\u65b0\u7248\u9996\u9875\u9876\u90e8banner"
                ,"HPupperbanner_entry", R.mipmap.ic_transparent);
        // Auto play is turned on at the adapter, and its click listener is set before the adapter
        // is attached to the pager.
        pagerAdapter.setAutoPlay(true);
        pagerAdapter.setOnBannerClickListener(new MinBannerClickListener(this));
        bannerVp.setAdapter(pagerAdapter);
        bannerVp.setOffscreenPageLimit(1);
    }

    public void bindData(HomeConfigModuleBean bean){
        // A null bean or an empty middle list returns at once, leaving the height and adapter data
        // from any earlier bind unchanged.
        if (bean == null || bean.getHomePageMiddleList()== null || bean.getHomePageMiddleList().size() <= 0) {
            return;
        }

        // The height comes from ScreenUtils.getItemHeightBy750(160), scaled from a 750-unit layout
        // width.
        itemView.getLayoutParams().height = ScreenUtils.getItemHeightBy750(160);
        ImageLoader.loadImage(itemView,bean.getBgImg());
        pagerAdapter.setData(bean.getHomePageMiddleList());
        bannerVp.setOffscreenPageLimit(1);
        // Every bind restarts the strip at its first page, even if the list has not changed.
        bannerVp.setCurrentItem(0);
    }
}
