/*
 * Fills one recycler row from a DyGoodsBean. bindGoods first sets outer margins, background and
 * divider from the host context and the row's place in the list, then fills the image, text and
 * visibility of each field, and finally sets a click that opens DyGoodsDetailActivity. setKeywords
 * and setSearchInfo store search context in fields, and sendSearchClickEvent reads those fields to
 * build and send a search-click analytics bean for an SmtGoodsBean.
 */
package com.jf.lkrj.view.goods;

import android.annotation.SuppressLint;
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
import com.jf.lkrj.bean.DyGoodsBean;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.bean.sensors.ScSearchResultClickBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.ui.goods.DyGoodsDetailActivity;
import com.jf.lkrj.ui.search.SearchResultsActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class DyGoodsViewHolder extends RecyclerView.ViewHolder {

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

    private String keyword;              //搜索关键字
    private String keywordType;          //搜索关键字类型

    private int position = 0;
    private String pageNavName;
    /**
     * Starts empty, so the click event and its log line carry a non-null search type when
     * setSearchInfo was never called.
     */
    private String searchType = "";

    public DyGoodsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setKeywords(String keywords, String keywordType) {
        this.keyword = keywords;
        this.keywordType = keywordType;
    }

    /**
     * 设置搜索信息 用于神策埋点
     *
     * @param searchType  搜索类型
     * @param pageNavName 页面名称
     */
    public void setSearchInfo(String searchType, String pageNavName) {
        this.searchType = searchType;
        this.pageNavName = pageNavName;
    }

    /**
     * Delegates to ViewValueUtils.setIconText and passes the icon size as a string, for example
     * "20" for the title.
     */
    protected void setText(TextView view, String text, String iconSize) {
        ViewValueUtils.setIconText(view, text, iconSize);
    }

    /**
     * A null goods returns without touching any view, so a recycled holder keeps whatever the
     * previous bind left on screen.
     */
    @SuppressLint("SetTextI18n")
    public void bindGoods(DyGoodsBean goods, int position, boolean isLastItem) {
        if (goods != null) {

            // Only rows hosted directly by SearchResultsActivity get side margins and the grouped
            // card backgrounds. Every other context gets a flush, plain white row.
            if (itemView.getContext() instanceof SearchResultsActivity) {
                //处理外间距
                RelativeLayout.LayoutParams rootParam = new RelativeLayout.LayoutParams(rootView.getLayoutParams());
                // The new params copy width and height from the current ones, and then the margins
                // are set. Each row gets 12dp left and right. Position 0 also gets a 6dp top
                // margin, and every later row gets 0, so the rows stack into one card.
                rootParam.setMargins(
                        DensityUtils.dip2px(12.0F), //l
                        position == 0 ? DensityUtils.dip2px(6.0F) : 0, //t
                        DensityUtils.dip2px(12.0F), //r
                        0//b
                );
                rootView.setLayoutParams(rootParam);

                // Position is tested first, so a list with a single item gets the head shape with
                // the divider hidden, not the foot shape. Only a non-first last row shows the
                // divider, and it uses the foot shape.
                if (position == 0) {
                    lineView.setVisibility(View.GONE);
                    rootView.setBackgroundResource(R.drawable.shape_search_results_head);
                } else if (isLastItem) {
                    lineView.setVisibility(View.VISIBLE);
                    rootView.setBackgroundResource(R.drawable.shape_search_results_foot);
                } else {
                    lineView.setVisibility(View.GONE);
                    rootView.setBackgroundResource(R.drawable.shape_white);
                }
            } else {
                //处理外间距
                RelativeLayout.LayoutParams rootParam = new RelativeLayout.LayoutParams(rootView.getLayoutParams());
                // Margins are reset to zero so that no card spacing is left from the layout
                // defaults.
                rootParam.setMargins(0, 0, 0, 0);
                rootView.setLayoutParams(rootParam);

                rootView.setBackgroundResource(R.drawable.shape_white);
                lineView.setVisibility(View.GONE);
            }


            // Loads the main image with a corner radius of 16.
            ImageLoader.loadImageWithRadius(picIv, goods.getMainImg(), 16);
            setText(titleTv, goods.getTitle(), "20");
            shopNameTv.setText(goods.getMallName());
            // Hides the shop name when it is null or empty, so no blank line takes space.
            shopNameTv.setVisibility(TextUtils.isEmpty(goods.getMallName()) ? View.GONE : View.VISIBLE);

            // The coupon and the original price are hidden on every bind for this goods type.
            couponTv.setVisibility(View.GONE);
            commissionTv.setText(goods.getProfit());
            // The check compares strings, so only an exact "0" or an empty value hides the
            // commission. For example, "0.00" would still be shown.
            commissionTv.setVisibility(!TextUtils.isEmpty(goods.getProfit()) && !TextUtils.equals(goods.getProfit(), "0") ? View.VISIBLE : View.GONE);
            saleNumTv.setText("已售" + StringUtils.getTotalFormat(goods.getSalesTip()));
            // Sales are hidden for "0" or empty. Any other value is shown as 已售 followed by the
            // StringUtils.getTotalFormat result.
            saleNumTv.setVisibility(TextUtils.equals(goods.getSalesTip(), "0") || TextUtils.isEmpty(goods.getSalesTip()) ? View.GONE : View.VISIBLE);
            priceTv.setText(goods.getPrice());
            orgPriceTv.setVisibility(View.GONE);

            // Each bind replaces the previous listener, and the lambda captures this bind's goods,
            // so a recycled row always opens the product it now shows. The click is reported to
            // analytics after the activity is started.
            itemView.setOnClickListener((v) -> {
                //打开商品详情
                DyGoodsDetailActivity.startActivity(itemView.getContext(), goods.getProductId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * 神策事件 点击商品
     */
    private void sendSearchClickEvent(SmtGoodsBean goods, int rank) {
        ScSearchResultClickBean scEventClickBean = new ScSearchResultClickBean();
        scEventClickBean.setPage_nav_name(pageNavName);
        scEventClickBean.setSearch_type(searchType);
        scEventClickBean.setClick_rank(rank);
        scEventClickBean.setCommodity_name(goods.getTitle());
        // The goods sign is preferred as the commodity id. When the sign is null or empty, the
        // goods id is used instead.
        scEventClickBean.setCommodity_id(!TextUtils.isEmpty(goods.getGoodsSign()) ? goods.getGoodsSign() : goods.getGoodsId());
        scEventClickBean.setCommodity_source(DataConfigManager.getInstance().getSourceNameByType(goods.getSourceType()));
        scEventClickBean.setKeyword(keyword);
        scEventClickBean.setKeyword_type(keywordType);
        ScEventCommon.sendEvent(scEventClickBean);
        HsLogUtils.auto("ScEvent >>> activityEnterSource " + searchType);
    }
}
