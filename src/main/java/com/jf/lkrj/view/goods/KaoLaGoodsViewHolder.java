/*
 * Fills a RecyclerView row from a KaoLaGoodsListBean. It first picks margins, background and
 * divider from whether the context is a SearchResultsActivity and where the row sits in the list,
 * then sets the image, title, brand, earnings and prices. A click converts the bean to a
 * SmtGoodsBean, sends a search-result click event, then opens the detail page. setKeyword and
 * setSearchParams must run before the row is clicked, because the event reads those fields at
 * click time.
 */
package com.jf.lkrj.view.goods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.KaoLaGoodsListBean;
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
import com.jf.lkrj.view.RmbTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class KaoLaGoodsViewHolder extends RecyclerView.ViewHolder {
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
     * Starts as an empty string; keyword, keywordType and pageNavName stay null until their
     * setters run, and all four end up in the click event.
     */
    private String searchType = "";

    private String keywordType;
    private String keyword;
    private String pageNavName;

    public KaoLaGoodsViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setKeyword(String keyword,String keywordType) {
        this.keyword = keyword;
        this.keywordType = keywordType;
    }

    public void setSearchParams(String searchType, String pageNavname) {
        this.searchType = searchType;
        this.pageNavName = pageNavname;
    }
    @SuppressLint("SetTextI18n")
    public void bind(KaoLaGoodsListBean bean, int position, boolean lastItem) {
        // A null bean returns at once, so a reused holder keeps showing whatever its previous bind
        // set.
        if (bean == null) return;
        Context context = itemView.getContext();
        // Inside search results the rows are inset 12dp on each side and drawn as one card: the
        // first row gets a 6dp top gap and the head background, and the last row gets the foot
        // background with no divider.
        boolean isAdd = context instanceof SearchResultsActivity;
        if (isAdd) {
            // Copying the current params keeps width and height while the margins are replaced;
            // both branches reset the margins, because a recycled holder may still carry another
            // position's values.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(rootView.getLayoutParams());
            int topMargin = 0;
            if (position == 0) {
                topMargin = DensityUtils.dip2px(6);
            }
            lp.setMargins(DensityUtils.dip2px(12), topMargin, DensityUtils.dip2px(12), 0);
            rootView.setLayoutParams(lp);
            if (position == 0) {
                lineView.setVisibility(View.VISIBLE);
                rootView.setBackgroundResource(R.drawable.shape_search_results_head);
            } else if (lastItem) {
                lineView.setVisibility(View.GONE);
                rootView.setBackgroundResource(R.drawable.shape_search_results_foot);
            } else {
                lineView.setVisibility(View.VISIBLE);
                rootView.setBackgroundResource(R.drawable.shape_white);
            }
        } else {
            // Outside search results the row is flat: zero margins, a plain white background and
            // no divider.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(rootView.getLayoutParams());
            lp.setMargins(0, 0, 0, 0);
            rootView.setLayoutParams(lp);
            rootView.setBackgroundResource(R.drawable.shape_white);
            lineView.setVisibility(View.GONE);
        }

        ImageLoader.loadImageWithRadius(picIv, bean.getCoverImg(), 16);
        titleTv.setText(StringUtils.getKLIconText(context, bean.getGoodsTitle(), bean.isKLSelf()));
        shopNameTv.setText(bean.getBrandName());
        shopNameTv.setVisibility(TextUtils.isEmpty(bean.getBrandName()) ? View.GONE : View.VISIBLE);
        // Coupon and sales views are hidden for every item of this kind; commission shows only
        // when isEarnSumEmpty is false.
        couponTv.setVisibility(View.GONE);
        commissionTv.setText(bean.getEarnSum());
        commissionTv.setVisibility(bean.isEarnSumEmpty() ? View.GONE : View.VISIBLE);

        saleNumTv.setVisibility(View.GONE);
        priceTv.setText(bean.getCurrentPrice());
        // setFlags replaces the paint's whole flag set, so strike-through and anti-aliasing are
        // the only flags left on it after this line.
        orgPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The market price is formatted through setormatPrice and prefixed with "¥ "; the line
        // shows only when needShowOrgPrice is true.
        orgPriceTv.setText("¥ " + StringUtils.setormatPrice(bean.getMarketPrice()));
        orgPriceTv.setVisibility(bean.needShowOrgPrice() ? View.VISIBLE : View.GONE);
        // The lambda captures this bind's bean and position, and a rebind replaces it. The event
        // is sent before navigation, and the Sensors helper records the view click for
        // auto-tracking.
        itemView.setOnClickListener(view -> {
            SmtGoodsBean smtGoodsBean = bean.toSmtGoodsBean();
            smtGoodsBean.setActivitySource("app");
            sendSearchClickEvent(smtGoodsBean, position);
            PageJumpUtils.openSmtDetail(itemView.getContext(), smtGoodsBean, position, "搜索页|搜索框|0", new SkipSourceBean(itemView.getContext()));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    private void sendSearchClickEvent(SmtGoodsBean bean, int position) {
        ScSearchResultClickBean searchResultClickBean = new ScSearchResultClickBean();
        searchResultClickBean.setPage_nav_name(pageNavName);
        searchResultClickBean.setSearch_type(searchType);
        searchResultClickBean.setClick_rank(position);
        searchResultClickBean.setCommodity_name(bean.getTitle());
        // The id prefers goodsSign and falls back to goodsId when the sign is empty: goodsSign ""
        // with goodsId "123" gives "123".
        String commodity_id = TextUtils.isEmpty(bean.getGoodsSign()) ? bean.getGoodsId() : bean.getGoodsSign();
        searchResultClickBean.setCommodity_id(commodity_id);
        searchResultClickBean.setCommodity_source(DataConfigManager.getInstance().getSourceNameByType(bean.getSourceType()));
        searchResultClickBean.setKeyword(keyword);
        searchResultClickBean.setKeyword_type(keywordType);
        ScEventCommon.sendEvent(searchResultClickBean);
        HsLogUtils.auto("ScEvent >>> activityEnterSource "+searchType);


    }
}
