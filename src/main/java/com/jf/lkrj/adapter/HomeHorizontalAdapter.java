/*
 * Shows hot goods in a horizontal list. Each holder keeps the goods item and position from its
 * latest bind. Its click listener is created once in the constructor and is handed the holder
 * itself, which carries those values. Binding fills prices, title, coupon and picture, marks the
 * first three positions with rank badges, and styles an optional tag from color strings carried by
 * the item.
 */
package com.jf.lkrj.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.view.RmbTextView;

import java.util.List;

/**
 * 首页热销数据，横滑的适配器
 */

public class HomeHorizontalAdapter extends RecyclerView.Adapter<HomeHorizontalAdapter.HomeHorizontalViewHolder> {

    private List<HomeGoodsBean> items;
    private LayoutInflater inflater;

    /**
     * Returns null for a missing list or a position at or past the end, so onBindViewHolder skips
     * that row.
     */
    private HomeGoodsBean getItem(int position) {
        if (items == null || items.size() <= position) {
            return null;
        }

        return items.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeHorizontalViewHolder holder, int position) {
        HomeGoodsBean itemBean = getItem(position);
        if (itemBean == null) {
            return;
        }

        holder.bind(itemBean, position);
    }

    public void setItems(List<HomeGoodsBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public HomeHorizontalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        View v = inflater.inflate(R.layout.item_home_product_horizontal, parent, false);
        return new HomeHorizontalViewHolder(v);
    }

    class HomeHorizontalViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTv;
        private ImageView picIv;
        private ImageView videoIv;
        private TextView costPriceTv;
        private RmbTextView rebatePriceRtv;
        private TextView quanTv;
        private ImageView indexIv;
        private TextView tagTv;

        /**
         * Overwritten on each bind, so they hold the item currently shown by this recycled holder.
         */
        HomeGoodsBean goods;
        int position;

        public HomeHorizontalViewHolder(View itemView) {
            super(itemView);

            titleTv = itemView.findViewById(R.id.title_tv);
            picIv = itemView.findViewById(R.id.pic_iv);
            videoIv = itemView.findViewById(R.id.video_iv);
            costPriceTv = itemView.findViewById(R.id.cost_price_tv);
            rebatePriceRtv = itemView.findViewById(R.id.rebate_price_rtv);
            quanTv = itemView.findViewById(R.id.quan_tv);
            indexIv = itemView.findViewById(R.id.index_iv);
            tagTv = itemView.findViewById(R.id.tag_tv);

            initListeners();
        }

        private void initListeners() {
            // Done once per holder because the paint belongs to the view; strike-through plus
            // anti-aliasing marks the original price.
            costPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            this.itemView.setOnClickListener(new HomeHorizontalClickListener(this));
        }

        public void bind(HomeGoodsBean goods, int position) {
            this.goods = goods;
            this.position = position;

            rebatePriceRtv.setText(goods.getSalesPrice());

            titleTv.setText(goods.getTitle());
            costPriceTv.setText(goods.getOrgPriceStr());
            // INVISIBLE keeps the space of a missing original price so the row layout doesn't
            // shift, whereas a missing coupon uses GONE and frees its space.
            costPriceTv.setVisibility(goods.hasOrgPrice() ? View.VISIBLE : View.INVISIBLE);

            quanTv.setText(goods.getCouponName());
            quanTv.setVisibility(goods.hasCoupon() ? View.VISIBLE : View.GONE);

            ImageLoader.loadDefaultRoundedImage(picIv, goods.getObjUrl());

            // Positions 0, 1 and 2 get their own rank badges; every later position hides the badge
            // so a recycled view doesn't keep one.
            if (position == 0) {
                indexIv.setImageResource(R.mipmap.ic_home_hot_1);
                indexIv.setVisibility(View.VISIBLE);
            } else if (position == 1) {
                indexIv.setImageResource(R.mipmap.ic_home_hot_2);
                indexIv.setVisibility(View.VISIBLE);
            } else if (position == 2) {
                indexIv.setImageResource(R.mipmap.ic_home_hot_3);
                indexIv.setVisibility(View.VISIBLE);
            } else {
                indexIv.setVisibility(View.GONE);
            }

            // Color.parseColor throws IllegalArgumentException on a color string it can't read.
            // Visibility and text are set first, so they still update, while a bad text color also
            // skips the background.
            try {
                tagTv.setVisibility((goods.hasTag() ? View.VISIBLE : View.GONE));
                tagTv.setText(goods.getTagIntroduce());
                tagTv.setTextColor(Color.parseColor(goods.getTagIntroduceColor()));
                tagTv.setBackgroundColor(Color.parseColor(goods.getTagBgColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
