/*
 * Lists SmtGoodsBean search results with a picture, a platform-tagged title, shop name, coupon or
 * discount tag, commission, sales count, price and a struck-through original price. The refresh
 * base adapter keeps the items and the item click listener. Each row's add button forwards its
 * bean and position to that listener, while a tap on the rest of the row opens the goods detail
 * page directly. Most optional fields are hidden whenever their text is empty, so a recycled row
 * drops labels left by its previous item.
 */
package com.jf.lkrj.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 商品手动搜索依赖适配器
 */
public class CommoditySearchSmtAdapter extends BaseRefreshRvAdapter<SmtGoodsBean> {

    @Override
    protected int getItemContentViewType(int position) {
        // All results share one layout, so the position is ignored.
        return 0;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommoditySearchSmtItemViewHolder viewholder = (CommoditySearchSmtItemViewHolder) holder;
        viewholder.bindData(items.get(position), position);
        // Only the add button reaches the item click listener; that listener is optional, and the
        // tracking call runs regardless.
        viewholder.addBtn.setOnClickListener(v -> {
            if (itemClickListener != null)
                itemClickListener.onItemClick(items.get(position), position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new CommoditySearchSmtItemViewHolder(parent);
    }

    class CommoditySearchSmtItemViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.pic_iv)
        ImageView picIv;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.shop_name_tv)
        TextView shopNameTv;
        @BindView(R.id.jd_coupon_tv)
        TextView jdCouponTv;
        @BindView(R.id.coupon_tv)
        TextView couponTv;
        @BindView(R.id.price_tv)
        RmbTextView priceTv;
        @BindView(R.id.org_price_tv)
        TextView orgPriceTv;
        @BindView(R.id.add_btn)
        Button addBtn;
        @BindView(R.id.commission_tv)
        RmbTextView commissionTv;
        @BindView(R.id.sale_num_tv)
        TextView saleNumTv;

        public CommoditySearchSmtItemViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_smt_goods, parent, false));
            // Fills the @BindView fields through the matching ViewBinding class; bindData relies
            // on all of them being set.
            ButterKnife.bind(this, itemView);
        }

        public void bindData(SmtGoodsBean bean, int position) {
            // A null bean returns at once and leaves the row's views as the previous item left
            // them.
            if (bean == null) return;

            ImageLoader.loadImageWithRadius(picIv, bean.getPic(), 16);
            // Unlike CommoditySearchAdapter, the final flag here is always false.
            ViewValueUtils.addPlatformIconTitle(titleTv, bean.getTitle(), bean.getSourceType(), false);
            shopNameTv.setText(bean.getShopName());
            shopNameTv.setVisibility(TextUtils.isEmpty(bean.getShopName()) ? View.GONE : View.VISIBLE);

            bindCoupon(bean);
            // RmbTextView's two-argument setText takes a fixed label and the commission string;
            // the view is hidden when the commission string is empty, even though the label alone
            // is not.
            commissionTv.setText("预估收益 ", bean.getCommissionStr());
            commissionTv.setVisibility(TextUtils.isEmpty(bean.getCommissionStr()) ? View.GONE : View.VISIBLE);
            saleNumTv.setText(bean.getSalesStr());
            saleNumTv.setVisibility(TextUtils.isEmpty(bean.getSalesStr()) ? View.GONE : View.VISIBLE);
            priceTv.setText(bean.getPrice());
            // setFlags replaces the paint flags instead of adding to them, so anti-aliasing is set
            // together with the strike-through; repeating this on every bind yields the same
            // flags.
            orgPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            orgPriceTv.setText(bean.getOrgPriceStr());
            orgPriceTv.setVisibility(TextUtils.isEmpty(bean.getOrgPriceStr()) ? View.GONE : View.VISIBLE);
            // The row listener sets the bean's activity source to "app" before opening the detail
            // page, so the bean passed on carries that value along with the position, a fixed
            // source string and a SkipSourceBean built from the row's context.
            itemView.setOnClickListener(v -> {
                bean.setActivitySource("app");
                PageJumpUtils.openSmtDetail(itemView.getContext(), bean, position, "搜索页|搜索框|0",new SkipSourceBean(itemView.getContext()));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        private void bindCoupon(SmtGoodsBean bean) {
            // Source type 4 shows the discount, formatted by StringUtils.setormatPrice and placed
            // in a format string, and hides it when the raw discount is empty; jdCouponTv is
            // hidden in this branch only.
            if (bean.getSourceType() == 4) {
                couponTv.setText(String.format("%s折",StringUtils.setormatPrice(bean.getDiscount())));
                couponTv.setVisibility(TextUtils.isEmpty(bean.getDiscount()) ? View.GONE : View.VISIBLE);
                jdCouponTv.setVisibility(View.GONE);
            } else {
                // With coupon text, the tag is hidden but still filled with that text; otherwise
                // it shows the coupon price string and is hidden when that string is empty.
                if (bean.hasCouponTxt()) {
                    couponTv.setVisibility(View.GONE);
                    couponTv.setText(bean.getCouponTxt());
                } else {
                    couponTv.setText(bean.getCouponPriceStr());
                    couponTv.setVisibility(TextUtils.isEmpty(bean.getCouponPriceStr()) ? View.GONE : View.VISIBLE);
                }

            }
        }

    }

}
