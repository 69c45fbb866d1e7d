/*
 * Shows an auto-scrolling banner pager in a RecyclerView row, which stays at zero height until
 * bind receives a non-empty banner list. Construction inflates view_mine_top_banner, binds the
 * pager, sizes it from the screen width and attaches a SkipkeyBannerPagerAdapter with autoplay, a
 * scroll listener and a click listener. bind passes the banner list to that shared adapter.
 */
package com.jf.lkrj.view.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SkipkeyBannerPagerAdapter;
import com.jf.lkrj.bean.MineBannerBean;
import com.jf.lkrj.common.BannerScrollListener;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

/**
 * Description :我的创建的ViewHolder
 */

public class MineTopBannerViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.top_banner)
    AutoScrollViewPager topBanner;

    private SkipkeyBannerPagerAdapter bannerAdapter;

    public MineTopBannerViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mine_top_banner, parent, false));
        ButterKnife.bind(this, itemView);
        initBanner();
    }

    private void initBanner() {
        // Height follows width at a ratio of 0.21368; on a 1080 px screen at 3× density that is
        // 1080 − 60 = 1020, and 1020 × 0.21368 = 217.95, cast to 217 px.
        int width = ScreenUtils.getScreenWidth() - DensityUtils.dip2px(MyApplication.getInstance(), 20f);
        topBanner.getLayoutParams().height = (int) (width * 0.21368f);
        bannerAdapter = new SkipkeyBannerPagerAdapter("我的中部banner", "MPmiddlebanner_entry", R.mipmap.ic_banner_placeholder_h205);
        bannerAdapter.setAutoPlay(true);
        topBanner.setAdapter(bannerAdapter);
        topBanner.setOffscreenPageLimit(0);
        // The scroll listener and click listener both receive the same adapter or holder, so they
        // act on the single adapter created here.
        topBanner.setIScrollListener(new BannerScrollListener(bannerAdapter));
        // The row starts collapsed until a bind with banners expands it.
        itemView.getLayoutParams().height = 0;

        bannerAdapter.setOnBannerClickListener(new MineTopBannerClickListener(this));
    }

    public void bind(MineBannerBean.TonglanBean bean) {
        // getBanner() is dereferenced, so a non-null bean must carry a non-null list; an empty
        // list collapses the row.
        if (bean != null && bean.getBanner().size() != 0) {
            itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            params.setMargins(0, 0, 0, DensityUtils.dip2px(10f));
            bannerAdapter.setData(bean.getBanner());
            topBanner.setVisibility(View.VISIBLE);
        } else {
            // The empty case resets height and margin but leaves the adapter's old data and the
            // pager's visibility unchanged.
            itemView.getLayoutParams().height = 0;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
        }

    }
}
