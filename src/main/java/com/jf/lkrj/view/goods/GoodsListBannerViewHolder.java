/*
 * Shows a banner row in a goods list. The row starts at zero height and grows only when banners
 * arrive. bindBanner sends ad entries to the TTAdSdk banner loader and everything else to
 * bindBanners. bindBanners fills a SkipRoundBannerPagerAdapter, jumps to a starting page near 50
 * and starts auto-scrolling.
 */
package com.jf.lkrj.view.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SkipRoundBannerPagerAdapter;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.base.BaseViewHolder;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

import java.util.List;

public class GoodsListBannerViewHolder extends BaseViewHolder {

    @BindView(R.id.root_layout)
    ViewGroup rootLayout;
    @BindView(R.id.banner_vp)
    AutoScrollViewPager bannerVp;

    private SkipRoundBannerPagerAdapter adapter;

    String sourceName2 = "";
    /**
     * A value of 0 or below means bindBanners uses ScreenUtils.getItemHeightBy750(170) instead.
     */
    private int itemHeight = 0;//指定父控件Item的高度

    public GoodsListBannerViewHolder(View itemView, String sourceName) {
        super(itemView, sourceName);
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    @Override
    protected void initView(Context context) {
        // The row has zero height until bindBanners gets a non-empty list, so an empty banner
        // takes no space.
        itemView.getLayoutParams().height = 0;
        initBanner();
    }

    private void initBanner() {
        // If the holder's sourceName is empty, the source name comes from
        // SystemUtils.getScSourceName on the item view.
        adapter = new SkipRoundBannerPagerAdapter("", TextUtils.isEmpty(sourceName) ? SystemUtils.getScSourceName(itemView) : sourceName,
                "", R.mipmap.ic_banner_placeholder_h205);
        bannerVp.setAdapter(adapter);
        bannerVp.setOffscreenPageLimit(1);
        adapter.setOnBannerClickListener(new GoodsListBannerClickListener(this));
    }

    /**
     * Asks for one express banner ad with deep links allowed, an accepted size of 320 by 50 and
     * the PRELOAD load type. The result goes to BannerAdLoadListener.
     */
    private void loadTtAd(String codeId) {
        HsLogUtils.auto("codeId>>>>" + codeId);
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(itemView.getContext());
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(320, 50)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new BannerAdLoadListener(this));
    }

    /**
     * A null bean changes nothing, so the row keeps its current height.
     */
    public void bindBanner(HomeBannerListBean bannerListBean) {
        if (bannerListBean != null) {
            if (bannerListBean.isTTAd()) {
                loadTtAd(bannerListBean.getAdvertisingId());
            } else {
                bindBanners(bannerListBean.getBanner());
            }
        }
    }

    public void bindBanners(List<SkipBannerBean> skipBannerBeans) {
        if (skipBannerBeans != null && skipBannerBeans.size() != 0) {
            // A positive itemHeight set through setItemHeight takes priority over the computed
            // default.
            itemView.getLayoutParams().height = itemHeight > 0 ? itemHeight : ScreenUtils.getItemHeightBy750(170);
            adapter.setData(skipBannerBeans);
            //假无限轮播功能
            int unSelectPosition = 50 - 50 % skipBannerBeans.size();
            bannerVp.setOffscreenPageLimit(1);
            scrollToPosition(unSelectPosition);
        } else {
            itemView.getLayoutParams().height = 0;
        }
    }

    /**
     * The null check covers calls made before the pager is bound. Auto-scroll restarts after each
     * jump.
     */
    public void scrollToPosition(int position) {
        if (bannerVp != null) {
            bannerVp.setCurrentItem(position);
            bannerVp.startAutoScroll();
        }
    }

    public void setSourceName(String sourceName) {
        this.sourceName2 = sourceName;
    }

    /**
     * When the row is not selected, its background is removed entirely instead of being set to
     * another drawable.
     */
    public void setSelectedBackground(boolean isSelected) {
        if (isSelected) {
            itemView.setBackgroundResource(R.drawable.shape_white);
        } else {
            itemView.setBackground(null);
        }
    }

}
