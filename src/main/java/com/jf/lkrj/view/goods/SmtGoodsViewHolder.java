/*
 * Shows one goods row in a RecyclerView, drawn as part of a rounded card on the search results
 * page and flat elsewhere. Tapping the row opens the goods detail page and sends a search-result
 * click event. Callers set the keyword and search info beforehand, because reportClick reads those
 * fields when the tap happens. bindWithPosition stores the position and delegates to bindContent,
 * which fills every view and installs the click handler.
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
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.bean.sensors.ScSearchResultClickBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.ui.search.SearchResultsActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SmtGoodsViewHolder extends RecyclerView.ViewHolder {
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
    @BindView(R.id.root_view)
    LinearLayout rootView;
    @BindView(R.id.line_view)
    View lineView;
    /**
     * The row position is stored only by bindWithPosition. bindContent reads it for the top
     * margin, and the click handler reads it when tapped rather than when bound.
     */
    private int position = 0;
    private String pageNavName;
    private String searchType = "";
    private String keyword;
    private String keywordType;

    public SmtGoodsViewHolder(View itemView) {
        super(itemView);
        // ButterKnife finds the matching SmtGoodsViewHolder_ViewBinding and fills the @BindView
        // fields from itemView, so those fields are usable only after this call.
        ButterKnife.bind(this, itemView);
    }

    private int index = 1;

    public void setKeyword(String keyword, String keywordType) {
        this.keyword = keyword;
        this.keywordType = keywordType;
    }

    public void setSearchInfo(String searchType, String pageNavName) {
        this.searchType = searchType;
        this.pageNavName = pageNavName;
    }


    protected void setText(TextView tv, String text, String specialType) {
        ViewValueUtils.setIconText(tv, text, specialType);
    }

    public void bindWithPosition(SmtGoodsBean bean, int position, int index, boolean isLast) {
        this.index = index;
        this.position = position;
        bindContent(bean, position, isLast);
    }

    public void bindContent(SmtGoodsBean bean, int position, boolean isLast) {
        if (bean == null) {
            return;
        }

        // On the search page the rows form one card with 12dp side margins and a 6dp top gap only
        // when the stored position is 0. The first row gets the head background and the last row
        // the foot background without a divider. Position 0 is tested first, so a single-row list
        // (position 0, isLast true) gets the head background and a divider.
        if (itemView.getContext() instanceof SearchResultsActivity) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(rootView.getLayoutParams());
            layoutParams.setMargins(DensityUtils.dip2px(12.0F), this.position == 0 ? DensityUtils.dip2px(6.0F) : 0, DensityUtils.dip2px(12.0F), 0);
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
            // Outside the search page every row is flat, with no margins, a white background and
            // no divider.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(rootView.getLayoutParams());
            layoutParams.setMargins(0, 0, 0, 0);
            rootView.setLayoutParams(layoutParams);
            rootView.setBackgroundResource(R.drawable.shape_white);
            lineView.setVisibility(View.GONE);
        }

        ImageLoader.loadImageWithRadius(picIv, bean.getPic(), 16);
        setText(titleTv, bean.getTitle(), bean.getSpecialType());
        shopNameTv.setText(bean.getShopName());
        // Each optional text view is hidden with GONE when its string is empty, so no blank gap is
        // left.
        shopNameTv.setVisibility(TextUtils.isEmpty(bean.getShopName()) ? View.GONE : View.VISIBLE);
        bindCoupon(bean);
        commissionTv.setText(bean.getCommissionStr());
        commissionTv.setVisibility(TextUtils.isEmpty(bean.getCommissionStr()) ? View.GONE : View.VISIBLE);
        saleNumTv.setText(bean.getSalesStr());
        saleNumTv.setVisibility(TextUtils.isEmpty(bean.getSalesStr()) ? View.GONE : View.VISIBLE);
        priceTv.setText(bean.getPrice());
        // setFlags replaces all paint flags, so the original price is struck through and
        // anti-aliased on every bind.
        orgPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        orgPriceTv.setText(bean.getOrgPriceStr());
        orgPriceTv.setVisibility(bean.needShowOrgPrice() ? View.VISIBLE : View.GONE);

        // Each bind replaces the listener, so it always holds the latest bean, while this.position
        // is read at tap time.
        itemView.setOnClickListener((v) -> {
            // The activity source is set on the bean before openSmtDetail receives it. The click
            // is then reported and finally passed to the analytics auto-track helper.
            bean.setActivitySource("app");
            PageJumpUtils.openSmtDetail(itemView.getContext(), bean, this.position, "搜索页|搜索框|0", new SkipSourceBean(itemView.getContext()));
            reportClick(bean, this.position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Picks one label by priority: full-minus text, then coupon text, then a discount for source
     * type 4, then the coupon price. The first two branches always show the view, and the last two
     * hide it when their string is empty.
     */
    private void bindCoupon(SmtGoodsBean bean) {
        if (bean.hasFullMinus()) {
            couponTv.setVisibility(View.VISIBLE);
            couponTv.setText(bean.getFullMinusTxt());
        } else if (bean.hasCouponTxt()) {
            couponTv.setVisibility(View.VISIBLE);
            couponTv.setText(bean.getCouponTxt());
        } else if (bean.getSourceType() == 4) {
            // The discount is formatted and given its suffix even when it is empty, and the
            // visibility check below then hides that text.
            couponTv.setText(String.format("%s折", StringUtils.setormatPrice(bean.getDiscount())));
            couponTv.setVisibility(TextUtils.isEmpty(bean.getDiscount()) ? View.GONE : View.VISIBLE);
        } else {
            couponTv.setText(bean.getCouponPriceStr());
            couponTv.setVisibility(TextUtils.isEmpty(bean.getCouponPriceStr()) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Sends one search-result click event built from the fields set by setKeyword and
     * setSearchInfo. If those were never called, the keyword fields and page name are null and the
     * search type is an empty string.
     */
    private void reportClick(SmtGoodsBean bean, int position) {

        ScSearchResultClickBean scSearchClickBean = new ScSearchResultClickBean();
        scSearchClickBean.setPage_nav_name(pageNavName);//页面导航地址
        scSearchClickBean.setSearch_type(searchType);//点击模块
        scSearchClickBean.setClick_rank(position);
        scSearchClickBean.setCommodity_name(bean.getTitle());
        // The goods sign is reported when non-empty, otherwise the goods id.
        scSearchClickBean.setCommodity_id(!TextUtils.isEmpty(bean.getGoodsSign()) ? bean.getGoodsSign() : bean.getGoodsId());
        // The numeric source type is turned into its display name through the shared config
        // manager.
        scSearchClickBean.setCommodity_source(DataConfigManager.getInstance().getSourceNameByType(bean.getSourceType()));
        scSearchClickBean.setKeyword(keyword);
        scSearchClickBean.setKeyword_type(keywordType);
        ScEventCommon.sendEvent(scSearchClickBean);
        HsLogUtils.auto("ScEvent >>> activityEnterSource " + searchType);
    }


}
