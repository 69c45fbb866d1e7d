/*
 * Binds one product to a list row, styling it as a rounded card with margins inside search results
 * and as a plain white full-width row elsewhere. bindData forwards to bindItem with isFootView
 * false, so only direct callers of bindItem can mark the last row. bindItem stores the product and
 * its tracking context in fields, then fills the image, video mark, title, prices, sales, coupon,
 * earnings, pre-sale note and, in search results, the shop name. initView only wires the
 * listeners.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.ui.search.SearchResultsActivity;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.ViewValueUtils;

public class CategoryProductListViewHolder extends CategoryProductViewHolder {

    /**
     * The tracking source and its text of the list this row is in.
     */
    String sourceType;
    String sourceStr;
    /**
     * The last row of the list: rounded bottom corners and no divider.
     */
    boolean isFootView;

    public CategoryProductListViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(HomeGoodsBean data, int position, String keyword, String keywordType, String source, String searchEntranceDesc, String sourceStr) {
        bindItem(data, position, keyword, keywordType, source, searchEntranceDesc, sourceStr, false);
    }

    @Override
    protected void initView(Context context) {
        initListener();
    }

    public void bindItem(HomeGoodsBean goods, int position, String keyword, String keywordType, String source, String searchEntranceDesc, String sourceStr, boolean isFootView) {
        this.goods = goods;
        this.position = position;
        this.keyword = keyword;
        this.keywordType = keywordType;
        this.sourceType = source;
        this.pageName = searchEntranceDesc;
        this.sourceStr = sourceStr;
        this.isFootView = isFootView;
        // Some layouts may lack rootView or lineView; then margins, background and divider are
        // left alone and only the content below is bound.
        if (rootView != null && lineView != null) {
            if (itemView.getContext() instanceof SearchResultsActivity) {
                // Copying the current params keeps width and height while the margins are
                // replaced: row 0 gets 12dp on each side and 6dp on top, every later row 12dp on
                // each side and no top margin.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(rootView.getLayoutParams());
                layoutParams.setMargins(DensityUtils.dip2px(12), position == 0 ? DensityUtils.dip2px(6) : 0, DensityUtils.dip2px(12), 0);
                rootView.setLayoutParams(layoutParams);
                if (position == 0) {//头部顶部有圆角和边线
                    lineView.setVisibility(View.VISIBLE);
                    rootView.setBackgroundResource(R.drawable.shape_search_results_head);
                } else if (isFootView) {//底部圆角、无分割线
                    lineView.setVisibility(View.GONE);
                    rootView.setBackgroundResource(R.drawable.shape_search_results_foot);
                } else {//中间有线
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
        }

        // 16 is passed as the corner radius of the product picture.
        ImageLoader.loadImageWithRadius(picIv, goods.getObjUrl(), 16);
        videoIv.setVisibility(goods.hasVideo() ? View.VISIBLE : View.GONE);
        setText(titleTv, goods.getTitle(), goods.getSpecialType());//标题
        setPriceText(rebatePriceRtv, goods.getSalesPrice());//分享价
        if (goods.hasPurchase()) {
            setText(salesTv, goods.getPurchaseNumStr());
            salesTv.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the sales text's space when there is no purchase
            // count.
            salesTv.setVisibility(View.INVISIBLE);
        }
        setText(costPriceTv, goods.getOrgPriceStr());//原价
        costPriceTv.setVisibility(goods.hasOrgPrice() ? View.VISIBLE : View.GONE);
        // setFlags replaces every paint flag, leaving only strike-through and anti-aliasing on the
        // original price.
        costPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        quanTv.setText(goods.getCouponName());//优惠额
        quanTv.setVisibility(goods.hasCoupon() ? View.VISIBLE : View.GONE);
        moneyRtv.setText(goods.getEarnSum());//赚多少
        moneyRtv.setVisibility(goods.hasEarn() ? View.VISIBLE : View.GONE);
        if (goods.isPreSale()) {
            ViewValueUtils.setText(preGoodsTv, goods.getPreSaleDoc());
            ViewValueUtils.setVisibility(preGoodsTv, View.VISIBLE);
        } else {
            // The text is cleared as well, so a reused row never keeps an earlier product's
            // pre-sale note.
            ViewValueUtils.setText(preGoodsTv, "");
            ViewValueUtils.setVisibility(preGoodsTv, View.GONE);
        }
        // Outside search results the shop name is not touched, so it keeps what the layout or an
        // earlier bind left there.
        if (itemView.getContext() instanceof SearchResultsActivity) {
            shopNameTv.setText(goods.getShopName());//店铺名
            shopNameTv.setVisibility(goods.hasShopName() ? View.VISIBLE : View.GONE);
        }
    }
}
