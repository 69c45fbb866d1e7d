/*
 * Drives the top banner pager and recolours the background and four icon badges to match the
 * current banner. bindBanners stores the list, feeds the adapter, starts auto-scrolling and
 * applies the colours of the current page. initView wires the adapter, a banner click listener and
 * a page-change listener, each receiving this holder.
 */
package com.jf.lkrj.view.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.FreeTopBannerPagerAdapter;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.view.base.BaseViewHolder;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

import java.util.List;

public class FreeTopViewHolder extends BaseViewHolder {
    @BindView(R.id.banner_vp)
    AutoScrollViewPager bannerVp;
    @BindView(R.id.bg_color_layout)
    View bgColorLayout;
    @BindView(R.id.pay_iv)
    ImageView payIv;
    @BindView(R.id.commit_iv)
    ImageView commitIv;
    @BindView(R.id.money_iv)
    ImageView moneyIv;
    @BindView(R.id.number_iv)
    ImageView numberIv;

    private FreeTopBannerPagerAdapter bannerAdapter;
    /**
     * Kept so updateColors can look up colours by page position. It stays null until a non-empty
     * list is bound.
     */
    private List<SkipBannerBean> banners;

    public FreeTopViewHolder(View itemView) {
        super(itemView);
    }

    public void bindBanners(List<SkipBannerBean> banners) {
        // A null or empty list is ignored, leaving earlier banners, colours and auto-scroll as
        // they were.
        if (banners != null && banners.size() > 0) {
            this.banners = banners;
            bannerAdapter.setData(banners);
            bannerVp.startAutoScroll();
            updateColors(bannerVp.getCurrentItem());
        }
    }

    /**
     * 更新颜色以适配banner
     */
    public void updateColors(int position) {
        if (banners == null || banners.size() <= 0)
            return;
        // The modulo folds a page position larger than the list back into range, for example
        // position 7 with 3 banners picks index 1.
        SkipBannerBean banner = banners.get(position % banners.size());
        // Color.parseColor throws on a string it cannot parse. The catch only logs it, so a bad
        // icon colour leaves the background already updated and the icons in their previous
        // colours.
        try {
            bgColorLayout.setBackgroundColor(Color.parseColor(banner.getBgColorStart()));
            GradientDrawable drawable = new GradientDrawable();
            // A radius far above the icon size rounds the corners fully.
            drawable.setCornerRadius(999);
            drawable.setColor(Color.parseColor(banner.getIconColorStart()));
            // One drawable instance is shared by all four icons.
            numberIv.setBackground(drawable);
            payIv.setBackground(drawable);
            commitIv.setBackground(drawable);
            moneyIv.setBackground(drawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView(Context context) {
        bannerAdapter = new FreeTopBannerPagerAdapter();
        bannerAdapter.setItemClickListener(new BannerEntryClickListener(this));
        bannerVp.setAdapter(bannerAdapter);
        bannerVp.setOffscreenPageLimit(1);
        bannerVp.addOnPageChangeListener(new FreeTopPageChangeListener(FreeTopViewHolder.this));
    }
}
