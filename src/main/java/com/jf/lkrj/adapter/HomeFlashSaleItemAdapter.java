/*
 * Lists flash-sale goods in either a horizontal or a vertical row layout, fixed by the constructor
 * flag. Each bind fills the row's image, prices, title, coupon and description from the goods
 * item, hiding optional parts whose text is empty. It then attaches a click listener built from
 * this adapter, the item and its position. The divider under a row is hidden for the last
 * position, so it depends on the item count at bind time.
 */
package com.jf.lkrj.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeFlashSaleGoodsBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;

import java.util.List;

/**
 * 秒杀频道列表
 */

public class HomeFlashSaleItemAdapter extends RecyclerView.Adapter<HomeFlashSaleItemAdapter.HomeFlashSaleItemViewHolder> {

    private List<HomeFlashSaleGoodsBean> items;
    private LayoutInflater inflater;
    OnItemPosClickListener<HomeFlashSaleGoodsBean> itemClickListener;
    /**
     * Chosen once at construction; it decides which row layout onCreateViewHolder inflates for
     * every row.
     */
    private boolean isHorizontal;

    public HomeFlashSaleItemAdapter(boolean isHorizontal) {
        this.isHorizontal = isHorizontal;
    }

    /**
     * Returns null for a missing list or a position at or past the end, so onBindViewHolder can
     * skip the row.
     */
    private HomeFlashSaleGoodsBean getItem(int pos) {
        if (items == null || items.size() <= pos) {
            return null;
        }

        return items.get(pos);
    }

    public void setItems(List<HomeFlashSaleGoodsBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HomeFlashSaleItemViewHolder holder, int position) {
        HomeFlashSaleGoodsBean itemBean = getItem(position);
        if (itemBean == null) {
            return;
        }

        holder.bind(itemBean, position);
        holder.itemView.setOnClickListener(new FlashSaleGoodsClickListener(this, itemBean, position));
    }

    @NonNull
    @Override
    public HomeFlashSaleItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        View v;
        if (isHorizontal) {
            v = inflater.inflate(R.layout.item_home_flashsale_h, parent, false);
        } else {
            v = inflater.inflate(R.layout.item_home_flashsale_v, parent, false);
        }
        return new HomeFlashSaleItemViewHolder(v);
    }

    public void setItemClickListener(OnItemPosClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    class HomeFlashSaleItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView picIv;
        private TextView priceTagTv;// 卖价角标
        private TextView quanTv;// 券价
        private RmbTextView rebatePriceRtv;// 返利价
        private TextView titleTv;
        private RmbTextView moneyRtv;// 赚价
        private TextView descTv;
        private TextView costPriceTv;// 原价
        private View lineView;

        /**
         * findViewById returns null for ids missing from whichever layout was inflated, and bind
         * tolerates that only for moneyRtv.
         */
        HomeFlashSaleItemViewHolder(View v) {
            super(v);
            picIv = v.findViewById(R.id.pic_iv);
            priceTagTv = itemView.findViewById(R.id.price_tag_tv);
            quanTv = itemView.findViewById(R.id.quan_tv);
            titleTv = itemView.findViewById(R.id.title_tv);
            descTv = itemView.findViewById(R.id.desc_tv);
            rebatePriceRtv = itemView.findViewById(R.id.rebate_price_rtv);
            moneyRtv = itemView.findViewById(R.id.money_rtv);
            costPriceTv = itemView.findViewById(R.id.cost_price_tv);
            lineView = itemView.findViewById(R.id.line_view);
        }

        public void bind(HomeFlashSaleGoodsBean itemBean, int position) {
            if (itemBean == null) {
                return;
            }
            // The picture is drawn with a corner radius of 12.
            ImageLoader.loadImageWithRadius(picIv, itemBean.getPic(), 12);
            // 返利价
            rebatePriceRtv.setText(itemBean.getSalesPrice());

            // Replaces the text paint flags with strike-through plus anti-aliasing on every bind,
            // so the original price always shows crossed out.
            costPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            if (moneyRtv != null) {
                // The earn amount is cleared and hidden when absent, so a recycled row never keeps
                // another item's value.
                if (itemBean.hasEarn()) {
                    ViewValueUtils.setPriceText(moneyRtv, itemBean.getEarnSum() + "");
                    moneyRtv.setVisibility(View.VISIBLE);
                } else {
                    ViewValueUtils.setPriceText(moneyRtv, "");
                    moneyRtv.setVisibility(View.GONE);
                }
            }

            ViewValueUtils.setText(titleTv, itemBean.getGoodsName());

            ViewValueUtils.setText(priceTagTv, itemBean.getSalesPriceName());
            // Coupon and description views are hidden when their text is empty and shown
            // otherwise, resetting recycled rows both ways.
            ViewValueUtils.setVisibility(quanTv, TextUtils.isEmpty(itemBean.getCouponName()) ? View.GONE : View.VISIBLE);
            ViewValueUtils.setText(quanTv, itemBean.getCouponName());
            ViewValueUtils.setVisibility(descTv, TextUtils.isEmpty(itemBean.getOtherPriceDesc()) ? View.GONE : View.VISIBLE);
            ViewValueUtils.setText(descTv, itemBean.getOtherPriceDesc());
            ViewValueUtils.setText(costPriceTv, itemBean.getOrgPriceStr());

            // Hides the divider on the last row, e.g. with 5 items position 4 gets GONE and
            // positions 0 to 3 show it. setItems redraws all rows, so this check is refreshed when
            // the list changes.
            ViewValueUtils.setVisibility(lineView, position < getItemCount() - 1 ? View.VISIBLE : View.GONE);
        }
    }
}
