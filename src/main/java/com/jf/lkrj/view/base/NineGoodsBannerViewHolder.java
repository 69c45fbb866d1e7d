/*
 * Banner row view holder: it starts collapsed at height 0 and builds a looping banner adapter and
 * pager in initView. bindBanners keeps the row collapsed for null or empty data; otherwise it sets
 * the banner height, loads the data and jumps to a starting page before auto-scrolling.
 * setBannerClickListener passes the listener straight to the adapter.
 */
package com.jf.lkrj.view.base;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SkipRoundBannerPagerAdapter;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.common.BannerScrollListener;
import com.jf.lkrj.listener.OnBannerClickListener;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

import java.util.List;

public class NineGoodsBannerViewHolder extends BaseViewHolder {

    @BindView(R.id.banner_vp)
    AutoScrollViewPager bannerVp;
    /**
     * No initializer, so the adapter assigned during the super constructor's initView call is
     * kept; adding '= null' would erase it.
     */
    private SkipRoundBannerPagerAdapter bannerAdapter;
    private int itemCount = 0;
    private OnBannerClickListener<SkipBannerBean> bannerClickListener;

    public NineGoodsBannerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
        itemView.getLayoutParams().height = 0;
        initBanner();
    }

    private void initBanner() {
        bannerAdapter = new SkipRoundBannerPagerAdapter(
                "9.9包邮栏目页|9.9包邮banner",
                SystemUtils.getScSourceName(itemView),
                "PPitemclick_9.9_Banner",
                R.mipmap.ic_banner_placeholder_h380);
        bannerVp.setAdapter(bannerAdapter);
        bannerVp.setIScrollListener(new BannerScrollListener(bannerAdapter));
        bannerVp.setOffscreenPageLimit(1);
        if (bannerClickListener != null)
            bannerAdapter.setOnBannerClickListener(bannerClickListener);
    }

    public void bindBanners(List<SkipBannerBean> data) {
        if (data == null || data.size() == 0) {
            itemView.getLayoutParams().height = 0;
            return;
        } else {
            itemView.getLayoutParams().height = getBannerHeight();
        }
        bannerAdapter.setData(data);
        itemCount = data.size();
        // start near the middle of the looping range, aligned to the first banner
        int currentItem = 50 - 50 % itemCount;
        bannerVp.setOffscreenPageLimit(1);
        setCurrentBanner(currentItem);

    }

    public int getBannerHeight() {
        return ScreenUtils.getItemHeightBy750(286); //返回banner的高度
    }

    public void setCurrentBanner(int current) {
        if (bannerVp == null) return;
        // Jumps to the page before starting auto-scroll so scrolling proceeds from there.
        bannerVp.setCurrentItem(current);
        bannerVp.startAutoScroll();
    }

    public void setBannerClickListener(OnBannerClickListener<SkipBannerBean> listener) {
        this.bannerClickListener = listener;
        if (bannerAdapter != null)
            bannerAdapter.setOnBannerClickListener(listener);
    }
}
