/*
 * Lays out a home-page recommendation block from HomeRecommendGoodsListBean. bindData sorts the
 * entries into one banner entry and a list of top-goods entries, then picks between two layouts: a
 * banner section with a vertical column of goods cards, or a horizontal row of goods cards. On
 * each bind it inflates a fresh banner ViewPager with its indicator, and builds goods cards for
 * both the vertical and the horizontal containers from the same topGoodsList. The row stays at
 * zero height until a non-null bean is bound.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SkipkeyBannerPagerAdapter;
import com.jf.lkrj.bean.HomeRecommendGoodsBean;
import com.jf.lkrj.bean.HomeRecommendGoodsListBean;
import com.jf.lkrj.bean.HomeRecommendSubGoodsBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.circlenavigator.RoundRectNavigator;

import java.util.ArrayList;
import java.util.List;

public class HomeMidResourceViewHolder extends HomeViewHolder {
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    @BindView(R.id.banner_goods_layout)
    LinearLayout bannerGoodsLayout;
    @BindView(R.id.banner_container_layout)
    RelativeLayout bannerContainerLayout;
    @BindView(R.id.goods_container_layout)
    LinearLayout goodsContainerLayout;
    @BindView(R.id.horizontal_goods_container_layout)
    LinearLayout horizontalGoodsContainerLayout;

    /**
     * Set on each non-null bind; it is not read by any code in this class.
     */
    private HomeRecommendGoodsListBean goodsListBean;
    private HomeRecommendGoodsBean bannerGoods;
    private List<HomeRecommendGoodsBean> topGoodsList;

    /**
     * Both paddings are computed once per holder from the screen width. A 1080 px screen gives
     * (int) 34.56 = 34 px horizontally and (int) 14.364 = 14 px vertically.
     */
    private int horizontalPadding = (int) (ScreenUtils.getScreenWidth() * 0.032f);
    private int verticalPadding = (int) (ScreenUtils.getScreenWidth() * 0.0133f);

    public HomeMidResourceViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
        // Zero height hides the row until bindData has something to show; a null bean keeps it
        // hidden.
        itemView.getLayoutParams().height = 0;
    }

    public void bindData(HomeRecommendGoodsListBean goodsListBean){
        if(goodsListBean == null){
            return;
        }
        this.goodsListBean = goodsListBean;
        // Reset on every bind so values from an earlier bean do not carry over.
        bannerGoods = null;
        topGoodsList = new ArrayList<>();
        for (HomeRecommendGoodsBean bean : goodsListBean.getGoodsList()) {
            // If several entries are banner-type, the last one wins; top-goods entries keep their
            // order. Entries of neither type are dropped.
            if (bean.isBannerListType()) {
                bannerGoods = bean;
            } else if (bean.isTopGoodsListType()) {
                topGoodsList.add(bean);
            }
        }

        itemView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

        // A banner entry with a non-empty skip-banner list selects the taller layout (524 in the
        // 750-based scale). Otherwise the banner section is hidden and only the horizontal row
        // shows, at 265.
        if(bannerGoods != null && bannerGoods.getSkipBanner() != null && bannerGoods.getSkipBanner().size() > 0){
            bannerGoodsLayout.setVisibility(View.VISIBLE);
            horizontalGoodsContainerLayout.setVisibility(View.GONE);
            itemView.getLayoutParams().height = ScreenUtils.getItemHeightBy750(524);
        } else {
            bannerGoodsLayout.setVisibility(View.GONE);
            horizontalGoodsContainerLayout.setVisibility(View.VISIBLE);
            itemView.getLayoutParams().height = ScreenUtils.getItemHeightBy750(265);
        }

        // The same test as above, so the banner is rebuilt only when its section is visible.
        // Without a banner the old banner view is left in place inside the hidden container.
        if(bannerGoods != null && bannerGoods.getSkipBanner() != null && bannerGoods.getSkipBanner().size() > 0){
            // Inflated with a null parent, so layout attributes on the XML root are not applied;
            // the container decides its size.
            View bannerView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_home_recommend_banner, null);
            AutoScrollViewPager bannerVp = (AutoScrollViewPager) bannerView.findViewById(R.id.banner_vp);
            MagicIndicator magicIndicator = (MagicIndicator) bannerView.findViewById(R.id.point_mi);
            //banner
            SkipkeyBannerPagerAdapter pagerAdapter = new SkipkeyBannerPagerAdapter("","", R.mipmap.ic_transparent);
            pagerAdapter.setOnBannerClickListener(new MidResourceBannerClickListener(this));
            pagerAdapter.setAutoPlay(true);
            pagerAdapter.setData(bannerGoods.getSkipBanner());
            bannerVp.setAdapter(pagerAdapter);
            // The entry's interval is scaled by 1000 for the pager, so an interval of 3 gives
            // 3000.
            bannerVp.setSlideDuration(bannerGoods.getIntervalTime() * 1000);
            bannerVp.setOffscreenPageLimit(0);
            //指示器
            RoundRectNavigator commonNavigator = new RoundRectNavigator(itemView.getContext());
            // The dot count is taken from getBanner(), while the pager pages come from
            // getSkipBanner().
            commonNavigator.setCircleCount(bannerGoods.getBanner().size());
            commonNavigator.setNormalCircleColor(Color.parseColor("#80FFFFFF"));
            commonNavigator.setSelectedCircleColor(Color.parseColor("#FFFFFF"));
            magicIndicator.setNavigator(commonNavigator);

            // The listener gets the indicator and adapter of this freshly inflated banner, so each
            // rebind drives its own pair.
            bannerVp.setIScrollListener(new MidResourceScrollListener(this,magicIndicator,pagerAdapter));
            // Clearing first keeps at most one banner view in the container across rebinds.
            bannerContainerLayout.removeAllViews();
            bannerContainerLayout.addView(bannerView);
        }

        if(topGoodsList != null && topGoodsList.size() > 0){
            // Old cards are removed only when new top goods exist; with an empty list the previous
            // cards stay.
            goodsContainerLayout.removeAllViews();
            for (HomeRecommendGoodsBean bean : topGoodsList) {
                View topGoodsView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_home_recommend_top_goods, null);
                // A width of -1 means MATCH_PARENT, so vertical cards fill the width at 245 units
                // tall, with a 14-unit gap below each.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, ScreenUtils.getItemHeightBy750(245));
                layoutParams.setMargins(0, 0, 0, ScreenUtils.getItemHeightBy750(14));
                topGoodsView.setLayoutParams(layoutParams);
                ImageView bgIv = (ImageView) topGoodsView.findViewById(R.id.bg_iv);
                ImageView goods1Iv = (ImageView) topGoodsView.findViewById(R.id.goods1_iv);
                RmbTextView goods1Tv = (RmbTextView) topGoodsView.findViewById(R.id.goods1_tv);
                TextView tips1Tv = (TextView) topGoodsView.findViewById(R.id.tips1_tv);
                ImageView goods2Iv = (ImageView) topGoodsView.findViewById(R.id.goods2_iv);
                RmbTextView goods2Tv = (RmbTextView) topGoodsView.findViewById(R.id.goods2_tv);
                TextView tips2Tv = (TextView) topGoodsView.findViewById(R.id.tips2_tv);
                ImageLoader.loadRoundedImage(bgIv, bean.getPosImg(), R.mipmap.ic_transparent);
                if (bean.getGoodsList() != null) {
                    // Each card shows up to two sub-goods: index 1 is filled only when there are
                    // at least two, and index 0 when there is at least one. Extra sub-goods are
                    // ignored, and an empty list leaves only the background image.
                    if (bean.getGoodsList().size() > 1) {
                        ImageLoader.loadDefaultRoundedImage(goods2Iv, ((HomeRecommendSubGoodsBean) bean.getGoodsList().get(1)).getPic());
                        setPriceText(goods2Tv, ((HomeRecommendSubGoodsBean) bean.getGoodsList().get(1)).getSalesPrice());
                        setText(tips2Tv,((HomeRecommendSubGoodsBean) bean.getGoodsList().get(1)).getRebateTips());
                        // The tip text is set first and its view is then shown or hidden by
                        // hadTips, so an empty tip does not leave a blank gap.
                        ViewValueUtils.setShow(tips2Tv,((HomeRecommendSubGoodsBean) bean.getGoodsList().get(1)).hadTips());
                    }
                    if (bean.getGoodsList().size() > 0) {
                        ImageLoader.loadDefaultRoundedImage(goods1Iv, ((HomeRecommendSubGoodsBean) bean.getGoodsList().get(0)).getPic());
                        setPriceText(goods1Tv, ((HomeRecommendSubGoodsBean) bean.getGoodsList().get(0)).getSalesPrice());
                        setText(tips1Tv,((HomeRecommendSubGoodsBean) bean.getGoodsList().get(0)).getRebateTips());
                        ViewValueUtils.setShow(tips1Tv,((HomeRecommendSubGoodsBean) bean.getGoodsList().get(0)).hadTips());
                    }
                }
                // Vertical cards use RecommendGoodsClickListener, horizontal cards
                // RecommendGoodsClickListener2; each gets the bean of its own card.
                topGoodsView.setOnClickListener(new RecommendGoodsClickListener(this,bean));
                goodsContainerLayout.addView(topGoodsView);
            }
        }

        if(topGoodsList != null && topGoodsList.size() > 0){
            // The horizontal row is rebuilt from the same topGoodsList even when the banner layout
            // has hidden it.
            horizontalGoodsContainerLayout.removeAllViews();
            for (HomeRecommendGoodsBean bean : topGoodsList) {
                View topGoodsView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_home_recommend_top_goods, null);
                // Horizontal cards have a fixed width of 344 and the same 245 height, with a
                // 14-unit gap on the right instead of below.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils.getItemHeightBy750(344), ScreenUtils.getItemHeightBy750(245));
                layoutParams.setMargins(0, 0, ScreenUtils.getItemHeightBy750(14), 0);
                topGoodsView.setLayoutParams(layoutParams);
                ImageView bgIv = (ImageView) topGoodsView.findViewById(R.id.bg_iv);
                ImageView goods1Iv = (ImageView) topGoodsView.findViewById(R.id.goods1_iv);
                RmbTextView goods1Tv = (RmbTextView) topGoodsView.findViewById(R.id.goods1_tv);
                TextView tips1Tv = (TextView) topGoodsView.findViewById(R.id.tips1_tv);
                ImageView goods2Iv = (ImageView) topGoodsView.findViewById(R.id.goods2_iv);
                RmbTextView goods2Tv = (RmbTextView) topGoodsView.findViewById(R.id.goods2_tv);
                TextView tips2Tv = (TextView) topGoodsView.findViewById(R.id.tips2_tv);
                ImageLoader.loadRoundedImage(bgIv, bean.getPosImg(), R.mipmap.ic_transparent);
                if (bean.getGoodsList() != null) {
                    if (bean.getGoodsList().size() > 1) {
                        ImageLoader.loadDefaultRoundedImage(goods2Iv, ((HomeRecommendSubGoodsBean) bean.getGoodsList().get(1)).getPic());
                        setPriceText(goods2Tv, ((HomeRecommendSubGoodsBean) bean.getGoodsList().get(1)).getSalesPrice());
                        setText(tips2Tv,((HomeRecommendSubGoodsBean) bean.getGoodsList().get(1)).getRebateTips());
                        ViewValueUtils.setShow(tips2Tv,((HomeRecommendSubGoodsBean) bean.getGoodsList().get(1)).hadTips());
                    }
                    if (bean.getGoodsList().size() > 0) {
                        ImageLoader.loadDefaultRoundedImage(goods1Iv, ((HomeRecommendSubGoodsBean) bean.getGoodsList().get(0)).getPic());
                        setPriceText(goods1Tv, ((HomeRecommendSubGoodsBean) bean.getGoodsList().get(0)).getSalesPrice());
                        setText(tips1Tv,((HomeRecommendSubGoodsBean) bean.getGoodsList().get(0)).getRebateTips());
                        ViewValueUtils.setShow(tips1Tv,((HomeRecommendSubGoodsBean) bean.getGoodsList().get(0)).hadTips());
                    }
                }
                topGoodsView.setOnClickListener(new RecommendGoodsClickListener2(this,bean));
                horizontalGoodsContainerLayout.addView(topGoodsView);
            }
        }
    }
}
