/*
 * Row holder for the search page banner. The constructor sets up an auto-scrolling pager once,
 * with a height tied to screen width. bindBanner then loads banner data, or collapses the row to
 * zero height when there is none.
 */
package com.jf.lkrj.view.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SkipkeyBannerPagerAdapter;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.common.BannerScrollListener;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

/**
 * @describe 搜索 Banner
 */
public class SearchBannerViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.banner)
    AutoScrollViewPager bannerV;
    /**
     * Created once in the constructor; bindBanner only replaces its data.
     */
    private SkipkeyBannerPagerAdapter bannerAdapter;

    public SearchBannerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initBanner();
    }


    private void initBanner() {
        bannerAdapter = new SkipkeyBannerPagerAdapter(SystemUtils.getScSourceName(itemView), "SPbannner", R.mipmap.ic_transparent);
        // The height is 22% of the screen width minus 20dp. For example, a 1080px screen at
        // density 3 gives (1080 − 60) × 0.22 = 224px.
        int width = (int) ((ScreenUtils.getScreenWidth() - DensityUtils.dip2px(20.0F)) * 0.22f);
        bannerV.getLayoutParams().height = width;
        bannerV.setAdapter(bannerAdapter);
        bannerV.setIScrollListener(new BannerScrollListener(bannerAdapter));
        bannerV.setOffscreenPageLimit(0);
    }


    public void bindBanner(HomeBannerListBean bannerListBean) {
        // A null bean, null list or empty list hides the row by giving it height 0 instead of
        // removing it from the list.
        if (bannerListBean == null || bannerListBean.getBanner() == null || bannerListBean.getBanner().size() <= 0) {
            itemView.getLayoutParams().height = 0;
        } else {
            bannerAdapter.setData(bannerListBean.getBanner());
            // -2 is WRAP_CONTENT, which restores a row that an earlier bind collapsed.
            itemView.getLayoutParams().height = -2;
        }
    }
}
