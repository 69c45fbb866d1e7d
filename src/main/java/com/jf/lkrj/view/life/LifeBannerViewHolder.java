/*
 * Shows an auto-scrolling banner carousel with a page indicator inside a home list row. The row
 * starts at zero height. bindBanner expands it when banners exist, loads the background image,
 * fills the adapter, builds the indicator and starts auto scroll from a middle position. Clicks go
 * to LifeBannerClickListener, and sendClickEvent reports a click's position and title as an
 * analytics event.
 */
package com.jf.lkrj.view.life;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SkipkeyBannerPagerAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.BannerScrollListener;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.view.home.HomeViewHolder;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.circlenavigator.RoundRectNavigator;

public class LifeBannerViewHolder extends HomeViewHolder {

    @BindView(R.id.banner_vp)
    AutoScrollViewPager bannerVp;
    @BindView(R.id.point_mi)
    MagicIndicator magicIndicator;

    SkipkeyBannerPagerAdapter adapter;

    private int bannerCount = 0;

    public LifeBannerViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_life_home_banner, parent, false));
    }

    @Override
    protected void initView(Context context) {
        // Collapsed until bindBanner receives at least one banner.
        itemView.getLayoutParams().height = 0;
        initBanner();
    }


    private void initBanner() {
        adapter = new SkipkeyBannerPagerAdapter("", "", "", R.mipmap.ic_transparent);
        adapter.setAutoPlay(true);
        adapter.setOnBannerClickListener(new LifeBannerClickListener(this));
        bannerVp.setAdapter(adapter);
        // initIndicator later replaces this scroll listener with LifeBannerPageListener once
        // banners are bound.
        bannerVp.setIScrollListener(new BannerScrollListener(adapter));
        bannerVp.setOffscreenPageLimit(1);
    }


    final void initIndicator(int count) {
        // No banners means no dots. bindBanner only calls this with a positive count.
        if (count < 1) {
            return;
        }

        RoundRectNavigator navigator = new RoundRectNavigator(itemView.getContext());
        navigator.setCircleCount(count);
        navigator.setNormalCircleColor(Color.parseColor("#80FFFFFF"));
        navigator.setSelectedCircleColor(Color.parseColor("#FFFFFF"));
        magicIndicator.setNavigator(navigator);
        bannerVp.setIScrollListener(new LifeBannerPageListener(this));
    }


    public void bindBanner(HomeBannerListBean bannerListBean) {
        if (bannerListBean != null && bannerListBean.getBanner() != null && bannerListBean.getBanner().size() != 0) {
            initIndicator(bannerListBean.getBanner().size());
            // Height scales with screen width: a screen 1080 px wide gives 230 px, since 230.4 is
            // truncated.
            itemView.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth() * 0.21333334F);
            ImageLoader.loadImage(itemView, bannerListBean.getBgImg());
            adapter.setData(bannerListBean.getBanner());
            bannerCount = bannerListBean.getBanner().size();
            // Start near the middle, aligned to the first banner, so it can scroll both ways
            int currentItem = 50 - 50 % bannerCount;
            bannerVp.setOffscreenPageLimit(1);
            startBannerAt(currentItem);
        } else {
            // Null or empty data collapses the row again, so a recycled holder does not show stale
            // banners.
            itemView.getLayoutParams().height = 0;
        }
    }


    public void startBannerAt(int index) {
        // bannerVp is null after unbind, so the call is skipped then.
        if (bannerVp != null) {
            bannerVp.setCurrentItem(index);
            bannerVp.startAutoScroll();
        }
    }

    /**
     * The button name is fixed; the title goes in as content and the position is sent as a string
     * rank.
     */
    final void sendClickEvent(int position, String title) {
        ScButtonClickBean clickBean = new ScButtonClickBean();
        clickBean.setButton_name("本地生活首页_中通广告");
        clickBean.setButton_content(title);
        clickBean.setClick_rank("" + position);
        ScEventCommon.sendEvent(clickBean);
    }
}
