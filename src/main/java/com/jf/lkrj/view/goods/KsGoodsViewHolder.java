/*
 * Fills a RecyclerView row from a DyGoodsBean. Margins, background and divider depend on whether
 * the context is a SearchResultsActivity and on the row's position. The row then shows the image,
 * an icon-decorated title, mall name, profit, sales count and price. A click opens
 * KsGoodsDetailActivity for the bean's product id. setKeyword and setSearchParams only store
 * values on the holder.
 */
package com.jf.lkrj.view.goods;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.jf.lkrj.bean.DyGoodsBean;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.bean.sensors.ScSearchResultClickBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.ui.goods.KsGoodsDetailActivity;
import com.jf.lkrj.ui.search.SearchResultsActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class KsGoodsViewHolder extends RecyclerView.ViewHolder {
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

    private int defaultCount = 0;
    private String searchType = "";

    private String keywordType;
    private String keyword;
    private String pageNavName;

    public KsGoodsViewHolder(@NonNull View itemView) {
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

    /**
     * The title goes through ViewValueUtils.setIconText with a type name; since the method is
     * protected, subclasses can override it to change how titles are drawn.
     */
    protected void setText(TextView textView, String text, String typeName) {
        ViewValueUtils.setIconText(textView,text,typeName);
    }

    @SuppressLint("SetTextI18n")
    public void bind(DyGoodsBean bean, int position, boolean lastItem) {
        if (bean == null) return;
        Context context = itemView.getContext();
        boolean isAdd = context instanceof SearchResultsActivity;
        if (isAdd) {
            // The current params are copied so width and height stay while the margins change;
            // every bind sets the margins again, because the holder may be recycled from another
            // position.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(rootView.getLayoutParams());
            int topMargin = 0;
            if (position == 0) {
                topMargin = DensityUtils.dip2px(6);
            }
            lp.setMargins(DensityUtils.dip2px(12), topMargin, DensityUtils.dip2px(12), 0);
            rootView.setLayoutParams(lp);
            // In search results the divider shows only on the last row, with the head background
            // on the first row and the foot background on the last. A one-row list hits the
            // position-0 branch first, so it gets the head background and no divider.
            if (position == 0) {
                lineView.setVisibility(View.GONE);
                rootView.setBackgroundResource(R.drawable.shape_search_results_head);
            } else if (lastItem) {
                lineView.setVisibility(View.VISIBLE);
                rootView.setBackgroundResource(R.drawable.shape_search_results_foot);
            } else {
                lineView.setVisibility(View.GONE);
                rootView.setBackgroundResource(R.drawable.shape_white);
            }
        } else {
            // Outside search results the row has no margins, a white background and no divider.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(rootView.getLayoutParams());
            lp.setMargins(0, 0, 0, 0);
            rootView.setLayoutParams(lp);
            rootView.setBackgroundResource(R.drawable.shape_white);
            lineView.setVisibility(View.GONE);
        }

        ImageLoader.loadImageWithRadius(picIv, bean.getMainImg(), 16);
        setText(titleTv, bean.getTitle(), "21");
        shopNameTv.setText(bean.getMallName());
        shopNameTv.setVisibility(TextUtils.isEmpty(bean.getMallName()) ? View.GONE : View.VISIBLE);
        couponTv.setVisibility(View.GONE);
        commissionTv.setText(bean.getProfit());
        // Profit shows only when non-empty; coupon and original price are hidden for every item.
        commissionTv.setVisibility(TextUtils.isEmpty(bean.getProfit()) ? View.GONE : View.VISIBLE);

        // The text is set even when it will be hidden; the line hides when salesTip is "0" or
        // empty, so salesTip "0" shows nothing.
        saleNumTv.setText("已售" + StringUtils.getTotalFormat(bean.getSalesTip()));
        saleNumTv.setVisibility(TextUtils.equals(bean.getSalesTip(), "0") || TextUtils.isEmpty(bean.getSalesTip()) ? View.GONE : View.VISIBLE);
        priceTv.setText(bean.getPrice());
        orgPriceTv.setVisibility(View.GONE);
        // The click opens KsGoodsDetailActivity with this bind's productId and records the click
        // through the Sensors auto-track helper; no search event is sent here.
        itemView.setOnClickListener(view -> {
            KsGoodsDetailActivity.startActivity(itemView.getContext(),bean.getProductId());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }



    private void sendSearchClickEvent(SmtGoodsBean bean, int position) {
        ScSearchResultClickBean searchResultClickBean = new ScSearchResultClickBean();
        searchResultClickBean.setPage_nav_name(pageNavName);
        searchResultClickBean.setSearch_type(searchType);
        searchResultClickBean.setClick_rank(position);
        searchResultClickBean.setCommodity_name(bean.getTitle());
        String commodity_id = TextUtils.isEmpty(bean.getGoodsSign()) ? bean.getGoodsId() : bean.getGoodsSign();
        searchResultClickBean.setCommodity_id(commodity_id);
        searchResultClickBean.setCommodity_source(DataConfigManager.getInstance().getSourceNameByType(bean.getSourceType()));
        searchResultClickBean.setKeyword(keyword);
        searchResultClickBean.setKeyword_type(keywordType);
        ScEventCommon.sendEvent(searchResultClickBean);
        HsLogUtils.auto("ScEvent >>> activityEnterSource "+searchType);


    }
}
