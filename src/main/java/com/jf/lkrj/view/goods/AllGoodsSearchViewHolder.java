/*
 * Fills one search-result row from an OtherSearchResultsBean and turns a tap on it into a page
 * jump plus an analytics event. The caller sets page and keyword info, then calls bindWithRank,
 * which stores the rank and delegates to bindData. The click listener made there reads the rank,
 * page name, search type and keywords from fields at tap time, so they must be set before the user
 * taps. Rows shown inside SearchResultsActivity get card styling with head and foot backgrounds,
 * while rows anywhere else are drawn flat.
 */
package com.jf.lkrj.view.goods;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.OtherSearchResultsBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.bean.sensors.ScSearchResultClickBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.ui.search.SearchResultsActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AllGoodsSearchViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.pic_iv)
    ImageView picIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.coupon_tv)
    TextView couponTv;

    @BindView(R.id.commission_tv)
    RmbTextView commissionTv;
    @BindView(R.id.sale_num_tv)
    TextView saleNumTv;
    @BindView(R.id.price_tv)
    RmbTextView priceTv;
    @BindView(R.id.org_price_tv)
    TextView orgPriceTv;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.pre_goods_tv)
    TextView preGoodsTv;
    @BindView(R.id.root_view)
    LinearLayout rootView;
    @BindView(R.id.line_view)
    View lineView;

    private int itemPosition;
    /**
     * Rank of this row in the result list; 0 adds a 6dp top margin in search results, and the
     * value is sent with the jump source and with both click events.
     */
    private int clickRank = 0;
    private String pageNavName;
    private String searchType;
    private String keyword;
    private String keywordType;

    public AllGoodsSearchViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * bindData receives clickRank as its position argument, so the head styling follows the rank;
     * position itself is only stored in itemPosition.
     */
    public void bindWithRank(OtherSearchResultsBean otherSearchResultsBean, int clickRank, int position, boolean isLast) {
        itemPosition = position;
        this.clickRank = clickRank;
        bindData(otherSearchResultsBean, clickRank, isLast);
    }


    /**
     * pageNavName goes into the jump and both click events, while searchType is read only by the
     * event for non-zero source types; values never set are sent as null.
     */
    public void setPageInfo(String searchType, String pageNavName) {
        this.searchType = searchType;
        this.pageNavName = pageNavName;
    }

    public void setKeywordInfo(String keyword, String keywordType) {
        this.keyword = keyword;
        this.keywordType = keywordType;
    }

    /**
     * A null item returns at once, leaving the recycled row showing whatever it was last bound
     * with.
     */
    public void bindData(final OtherSearchResultsBean data, int position, boolean isLast) {
        if (data == null) {
            return;
        }
        // Inside search results, position 0 gets the head background with a divider, a last row
        // gets the foot background without one, and other rows are white with a divider. With rows
        // 0, 1 and 2 (last) that gives head, white, foot; a single row that is both first and last
        // takes the head branch.
        if (itemView.getContext() instanceof SearchResultsActivity) {
            // Only width and height are copied from the old params, and all four margins are then
            // set explicitly, so a row recycled between the two branches never keeps the other
            // branch's margins.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(rootView.getLayoutParams());
            layoutParams.setMargins(DensityUtils.dip2px(12f), clickRank == 0 ? DensityUtils.dip2px(6f) : 0, DensityUtils.dip2px(12f), 0);
            rootView.setLayoutParams(layoutParams);
            if (position == 0) {
                lineView.setVisibility(View.VISIBLE);
                rootView.setBackgroundResource(R.drawable.shape_search_results_head);
            } else if (isLast) {
                lineView.setVisibility(View.GONE);
                rootView.setBackgroundResource(R.drawable.shape_search_results_foot);
            } else {
                lineView.setVisibility(View.VISIBLE);
                rootView.setBackgroundResource(R.drawable.shape_white);
            }
        } else {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(rootView.getLayoutParams());
            layoutParams.setMargins(0, 0, 0, 0);
            rootView.setLayoutParams(layoutParams);
            rootView.setBackgroundResource(R.drawable.shape_white);
            lineView.setVisibility(View.GONE);
        }

        ImageLoader.loadImageWithRadius(picIv, data.getMainPicUrl(), 16);
        ViewValueUtils.setIconText(titleTv, data.getTitle(), String.valueOf(data.getSpecialType()));
        // Shop, coupon, commission and sales texts are hidden when empty so they take no space.
        shopNameTv.setText(data.getShopName());
        shopNameTv.setVisibility(TextUtils.isEmpty(data.getShopName()) ? View.GONE : View.VISIBLE);
        couponTv.setVisibility(TextUtils.isEmpty(data.getCouponName()) ? View.GONE : View.VISIBLE);
        couponTv.setText(data.getCouponName());
        commissionTv.setText(data.getCommissionStr());
        commissionTv.setVisibility(TextUtils.isEmpty(data.getCommissionStr()) ? View.GONE : View.VISIBLE);
        saleNumTv.setText(data.getSalesStr());
        saleNumTv.setVisibility(TextUtils.isEmpty(data.getSalesStr()) ? View.GONE : View.VISIBLE);
        priceTv.setText(data.getSalesPrice());
        // setFlags replaces every paint flag with strike-through plus anti-alias, and this is
        // redone on each bind.
        orgPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        orgPriceTv.setText(data.getOrgPriceStr());
        orgPriceTv.setVisibility(data.needShowOrgPrice() ? View.VISIBLE : View.GONE);
        // The presale label needs both the presale flag and non-empty text; otherwise it is
        // hidden.
        if (data.isPreSale() && !TextUtils.isEmpty(data.getPresaleDiscountText())) {
            preGoodsTv.setVisibility(View.VISIBLE);
            preGoodsTv.setText(data.getPresaleDiscountText());
        } else {
            preGoodsTv.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind so a recycled row jumps to its current item; it
        // jumps first, then reports the click, then notifies the Sensors auto-tracker.
        itemView.setOnClickListener(v -> {
            PageJumpUtils.parseAndSkip(SystemUtils.getActivty(itemView.getContext()), data.getSkipkey(), pageNavName, new SkipSourceBean("搜索页|搜索框|0", clickRank));
            reportClick(data);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Source type 0 converts to a HomeGoodsBean and sends the full event, labelled by specialType
     * (2 gives the first label, anything else the second); every other source type goes through
     * the shorter SmtGoodsBean event.
     */
    private void reportClick(OtherSearchResultsBean data) {
        if (data.getSourceType() == 0) {
            reportHomeGoodsClick(data.toHomeGoodsBean(), data.getSpecialType() == 2 ? "天猫" : "淘宝");
        } else {
            reportSmtGoodsClick(data.toSmtGoodsBean(), clickRank);
        }
    }

    /**
     * 普通商品
     */
    private void reportHomeGoodsClick(HomeGoodsBean data, String source) {
        // The search type is a fixed literal here rather than the searchType field, and the goods
        // id passes through StringUtils.getTbGoodsId before it is sent.
        ScSearchResultClickBean scSearchResultClickBean = new ScSearchResultClickBean();
        scSearchResultClickBean.setSearch_type("普通搜索");
        scSearchResultClickBean.setPage_nav_name(pageNavName);
        scSearchResultClickBean.setKeyword(keyword);
        scSearchResultClickBean.setKeyword_type(keywordType);
        scSearchResultClickBean.setClick_rank(clickRank);
        scSearchResultClickBean.setCommodity_id(StringUtils.getTbGoodsId(data.getGoodsId()));
        scSearchResultClickBean.setCommodity_name(data.getTitle());
        scSearchResultClickBean.setCommodity_original_price(data.getOrgPrice());
        scSearchResultClickBean.setCommodity_price(data.getSalesPrice());
        scSearchResultClickBean.setShop_name(data.getShopName());
        scSearchResultClickBean.setCommodity_source(source);
        scSearchResultClickBean.setCommodity_commission(data.getEarnSum());
        scSearchResultClickBean.setCommodity_first_class(data.getCategoryName());
        ScEventCommon.sendEvent(scSearchResultClickBean);
    }

    private void reportSmtGoodsClick(SmtGoodsBean data, int clickRank) {
        ScSearchResultClickBean scSearchResultClickBean = new ScSearchResultClickBean();
        scSearchResultClickBean.setPage_nav_name(pageNavName);
        scSearchResultClickBean.setSearch_type(searchType);
        scSearchResultClickBean.setClick_rank(clickRank);
        scSearchResultClickBean.setCommodity_name(data.getTitle());
        // goodsSign is preferred as the commodity id; an empty or null sign falls back to goodsId.
        scSearchResultClickBean.setCommodity_id(!TextUtils.isEmpty(data.getGoodsSign()) ? data.getGoodsSign() : data.getGoodsId());
        scSearchResultClickBean.setCommodity_source(DataConfigManager.getInstance().getSourceNameByType(data.getSourceType()));
        scSearchResultClickBean.setKeyword(keyword);
        scSearchResultClickBean.setKeyword_type(keywordType);
        ScEventCommon.sendEvent(scSearchResultClickBean);
    }
}
