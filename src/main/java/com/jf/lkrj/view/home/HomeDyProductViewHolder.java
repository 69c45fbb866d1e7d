/*
 * Binds one DyGoodsBean into a grid card in one of two modes: an ad banner whose height follows
 * the bean's scale, or a goods card whose height grows with its optional sales and earnings rows.
 * Each row's visibility and the card height are decided from the same fields, so they stay in
 * step. The click handler, set again on every bind, first notifies the optional item listener. It
 * then opens the banner's skip URL or the goods detail screen and sends a matching analytics click
 * event.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.DyGoodsBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.ui.goods.DyGoodsDetailActivity;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.annotations.Nullable;

public class HomeDyProductViewHolder extends HomeViewHolder {
    @BindView(R.id.pic_siv)
    ImageView picIv;
    @BindView(R.id.money_rtv)
    RmbTextView moneyRtv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rebate_price_rtv)
    @Nullable
    RmbTextView rebatePriceRtv;//返利价格
    @BindView(R.id.quan_tv)
    TextView quanTv;
    @BindView(R.id.sales_tv)
    TextView salesTv;
    @BindView(R.id.cost_price_tv)
    TextView costPriceTv;
    @BindView(R.id.gift_price_tv)
    TextView giftPriceTv;
    @BindView(R.id.sales_layout)
    View salesLayout;
    @BindView(R.id.video_container_layout)
    @Nullable
    FrameLayout videoContainerLayout;
    @BindView(R.id.bt_iv)
    @Nullable
    ImageView btIv;
    @BindView(R.id.ad_layout)
    @Nullable
    View adLayout;
    @BindView(R.id.ad_iv)
    ImageView adIv;
    @BindView(R.id.ad_mark_tv)
    TextView adMarkTv;
    @BindView(R.id.video_layout)
    @Nullable
    View videoLayout;
    @BindView(R.id.video_pic_iv)
    @Nullable
    ImageView videoPicIv;
    @BindView(R.id.video_money_rtv)
    @Nullable
    RmbTextView videoMoneyRtv;
    @BindView(R.id.video_price_rtv)
    @Nullable
    RmbTextView videoPriceRtv;
    @BindView(R.id.video_top_left_tv)
    @Nullable
    TextView videoTopLeftTv;
    @BindView(R.id.video_top_right_tv)
    @Nullable
    TextView videoTopRightTv;
    @BindView(R.id.video_quan_tv)
    @Nullable
    TextView videoQuanTv;
    @BindView(R.id.video_tv)
    @Nullable
    TextView videoTv;
    @BindView(R.id.video_top_layout)
    @Nullable
    View videoTopLayout;
    @BindView(R.id.goods_layout)
    @Nullable
    View goodsLayout;

    private DyGoodsBean goods;
    private OnItemPosClickListener<DyGoodsBean> itemClickListener;
    private int position;

    /**
     * Set only by bindWithSource; a plain bind keeps the previous values, and fromPage becomes the
     * source of the banner jump.
     */
    private String fromPage;//来源
    private String fromTitle;
    private String listName;

    private boolean selected;

    public HomeDyProductViewHolder(View itemView) {
        super(itemView);
    }

    public void bindWithSource(DyGoodsBean bean, int position, String fromPage, String fromTitle){
        this.fromPage = fromPage;
        this.fromTitle = fromTitle;
        bind(bean, position);
    }

    public void setListName(String listName){
        this.listName = listName;
    }

    @Override
    protected void initView(Context context) {
        // Strikes through the cost price text while keeping anti-aliasing.
        costPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

    }

    public void bind(DyGoodsBean bean, int position) {
        // Stored before the null check, so with a null bean the card's click does nothing except
        // tracking.
        this.goods = bean;
        this.position = position;
        if (bean == null) {
            return;
        }
        ViewValueUtils.setShow(goodsLayout, !bean.isHsBanner());
        ViewValueUtils.setShow(adLayout, bean.isHsBanner());
        // The video layout is hidden in both modes.
        ViewValueUtils.setShow(videoLayout, false);
        // The subsidy badge shows only on goods cards that have a non-empty subsidy.
        ViewValueUtils.setShow(btIv, !TextUtils.isEmpty(bean.getCjfSubsidy()) && !bean.isHsBanner());

        if (goods.isHsBanner()) {
            ViewValueUtils.setVisibility(goodsLayout, View.GONE);
            adIv.setVisibility(View.VISIBLE);
            adMarkTv.setVisibility(View.GONE);
            // Both modes use the same 363-unit card width.
            itemView.getLayoutParams().width = ScreenUtils.getItemHeightBy750(363);
            // The banner height is the card width divided by the bean's scale, so the ad image
            // keeps its ratio.
            itemView.getLayoutParams().height = (int) (itemView.getLayoutParams().width / goods.getScale());
            ImageLoader.loadRoundedImage(adIv, goods.getPosImg(), R.mipmap.ic_placeholder_ad);
        } else {
            // Card height in 750-based units is 526, plus 32 when the sales tip is non-empty and
            // not "0", plus 72 when the earnings sum is non-empty; jfHeigth is always 0. Example:
            // sales "120" with earnings "3.5" gives 526 + 32 + 72 = 630, and both empty gives 526.
            int salesHeigth = !TextUtils.equals(goods.getSalesTip(), "0") && !TextUtils.isEmpty(goods.getSalesTip()) ? 32 : 0;
            int earnSumeigth = TextUtils.isEmpty(goods.getEarnSum()) ? 0 : 72;
            int jfHeigth = 0;


            itemView.getLayoutParams().width = ScreenUtils.getItemHeightBy750(363);
            itemView.getLayoutParams().height = ScreenUtils.getItemHeightBy750(526 + salesHeigth + earnSumeigth + jfHeigth);
            adIv.setVisibility(View.GONE);
            adMarkTv.setVisibility(View.GONE);
            setImg(picIv, goods.getMainImg());
            setText(titleTv, goods.getTitle(), "20");


            setPriceText(rebatePriceRtv, goods.getPrice());
            costPriceTv.setVisibility(View.GONE);
            // Uses the same test as salesHeigth, so the sales row shows exactly when its height
            // was reserved.
            if (!TextUtils.equals(goods.getSalesTip(), "0") && !TextUtils.isEmpty(goods.getSalesTip())) {
                setText(salesTv, "已售" + StringUtils.getTotalFormat(goods.getSalesTip()));
                salesLayout.setVisibility(View.VISIBLE);
            } else {
                setText(salesTv, "");
                salesLayout.setVisibility(View.GONE);
            }

            quanTv.setVisibility(View.GONE);

            // Uses the same test as earnSumeigth, so the earnings row matches the reserved height.
            if (!TextUtils.isEmpty(goods.getEarnSum())) {
                setPriceText(moneyRtv, goods.getEarnSum());
                moneyRtv.setVisibility(View.VISIBLE);
            } else {
                setPriceText(moneyRtv, "");
                moneyRtv.setVisibility(View.GONE);
            }

        }

        itemView.setOnClickListener(view -> {
            if (goods != null) {
                // The outside listener runs before navigation and before the event, in both modes.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(goods, position);
                }

                if (goods.isHsBanner()){
                    // Banners jump by their skip URL with fromPage as the source, and their event
                    // names the ad by posName.
                    PageJumpUtils.skipWithSource(SystemUtils.getActivty(view.getContext()), goods.getSkipUrl(), fromPage);
                    ScMktClickBean scMktClickBean = new ScMktClickBean();
                    scMktClickBean.setPage_name("新版首页");
                    scMktClickBean.setPage_title(scMktClickBean.getPage_name());
                    scMktClickBean.setPage_nav_name("抖音");
                    scMktClickBean.setMkt_type("为你推荐海报点击");
                    scMktClickBean.setMkt_name(goods.getPosName());
                    // The position given to bind is reported as the click rank.
                    scMktClickBean.setClick_rank1(position);
                    scMktClickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(goods.getSkipUrl()));
                    scMktClickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(goods.getSkipUrl()));
                    ScEventCommon.sendEvent(scMktClickBean);
                }else {
                    // Goods cards open the detail screen by product id, and their event also
                    // records the product id and title.
                    DyGoodsDetailActivity.startActivity(itemView.getContext(), goods.getProductId());

                    ScMktClickBean scMktClickBean = new ScMktClickBean();
                    scMktClickBean.setPage_name("新版首页");
                    scMktClickBean.setPage_title(scMktClickBean.getPage_name());
                    scMktClickBean.setPage_nav_name("抖音");
                    scMktClickBean.setMkt_type("为你推荐商品点击");
                    scMktClickBean.setMkt_name("常规列表商品点击");
                    scMktClickBean.setClick_rank1(position);
                    scMktClickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(goods.getSkipUrl()));
                    scMktClickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(goods.getSkipUrl()));
                    scMktClickBean.setCommodity_source("抖音");
                    scMktClickBean.setCommodity_id(goods.getProductId());
                    scMktClickBean.setCommodity_name(goods.getTitle());
                    ScEventCommon.sendEvent(scMktClickBean);
                }
            }
            // Runs on every click, even when goods is null.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public void setItemClickListener(OnItemPosClickListener<DyGoodsBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
