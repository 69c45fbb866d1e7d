/*
 * Shows at most three live-selling goods in a RecyclerView, each bound into the
 * item_home_live_view layout by an inner view holder. setGoods replaces the list and refreshes
 * everything. onBindViewHolder hands each LiveGoodsBean and its position to the holder's bind
 * method. bind fills the image, the live status badge, the texts and the prices, hides optional
 * fields that are empty, and attaches a LiveGoodsClickListener for that row.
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
import com.jf.lkrj.bean.LiveGoodsBean;
import com.jf.lkrj.common.ImageLoader;
import com.bumptech.glide.Glide;
import com.jf.lkrj.view.RmbTextView;

import java.util.ArrayList;
import java.util.List;

public class HomeLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned list that setGoods refills; it never holds more than three entries.
     */
    private List<LiveGoodsBean> goods = new ArrayList<>();
    private String title = "今日热卖";

    /**
     * Replaces both title and goods and redraws every row; goods must not be null, because its
     * size is read first.
     */
    public void setGoods(List<LiveGoodsBean> goods, String title) {
        this.title = title;
        this.goods.clear();
        // Copies at most the first three entries: with 5 goods, subList(0, 3) keeps indexes 0 to
        // 2, and with 2 goods both are kept.
        this.goods.addAll(goods.size() > 3 ? goods.subList(0, 3) : goods);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns a HomeLiveViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((HomeLiveViewHolder) viewHolder).bind(goods.get(i), i);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passes attachToRoot false so that RecyclerView, not the inflater, adds the row to the
        // parent.
        return new HomeLiveViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_live_view, viewGroup, false));
    }

    class HomeLiveViewHolder extends RecyclerView.ViewHolder {
        ImageView productImage;
        ImageView statusImage;
        TextView lookCountText;
        TextView nameText;
        TextView introduceText;
        RmbTextView discountPriceText;
        TextView originalPriceText;
        TextView buyCountText;
        TextView quanText;
        RmbTextView brokerageText;

        public HomeLiveViewHolder(@NonNull View itemView) {
            super(itemView);
            productImage = itemView.findViewById(R.id.product_iv);
            statusImage = itemView.findViewById(R.id.status_iv);
            lookCountText = itemView.findViewById(R.id.look_count_tv);
            nameText = itemView.findViewById(R.id.name_tv);
            introduceText = itemView.findViewById(R.id.introduce_tv);
            discountPriceText = itemView.findViewById(R.id.discount_price_rtv);
            originalPriceText = itemView.findViewById(R.id.original_price_tv);
            buyCountText = itemView.findViewById(R.id.buy_count_tv);
            quanText = itemView.findViewById(R.id.quan_tv);
            brokerageText = itemView.findViewById(R.id.brokerage_rtv);
        }

        /**
         * 更新直播状态
         */
        private void updateStatus(int status) {
            // Maps the status code to a badge: 3 ended, 4 an animated GIF, 5 warm-up; any other
            // value hides the badge.
            switch (status) {
                case 3://已下播
                    Glide.with(itemView.getContext()).load(R.drawable.ic_live_over).into(statusImage);
                    statusImage.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    Glide.with(itemView.getContext()).asGif().load(R.drawable.ic_live_free).into(statusImage);
                    statusImage.setVisibility(View.VISIBLE);
                    break;
                case 5://预热
                    Glide.with(itemView.getContext()).load(R.drawable.ic_live_pre).into(statusImage);
                    statusImage.setVisibility(View.VISIBLE);
                    break;
                // Hiding is needed because recycled rows may still show the badge from an earlier
                // item.
                default:
                    statusImage.setVisibility(View.GONE);
                    break;
            }
        }

        public void bind(LiveGoodsBean bean, int position) {
            ImageLoader.load(productImage, bean.getPic());
            updateStatus(bean.getStatus());
            nameText.setText(bean.getTitle());
            introduceText.setText(bean.getIntroduce());
            setTextOrHide(lookCountText, bean.getClickTotal());
            discountPriceText.setText(bean.getSalesPrice());
            // setFlags replaces all paint flags, so anti-aliasing is set again together with the
            // strike-through on the original price.
            originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // The original price is always shown here, even when empty, unlike the fields that go
            // through setTextOrHide.
            originalPriceText.setText(bean.getOrgPriceStr());
            setTextOrHide(buyCountText, bean.getSalesNum());
            // The coupon label is hidden when its name is null or empty, and the text is still set
            // afterwards.
            quanText.setVisibility(TextUtils.isEmpty(bean.getCouponName()) ? View.GONE : View.VISIBLE);
            quanText.setText(bean.getCouponName());
            brokerageText.setVisibility(TextUtils.isEmpty(bean.getEarnSum()) ? View.GONE : View.VISIBLE);
            brokerageText.setText(bean.getEarnSum());

            // A new listener is made on every bind, so a recycled row captures its current bean
            // and position, not stale ones.
            itemView.setOnClickListener(new LiveGoodsClickListener(this, bean, position));
        }

        /**
         * Shows the view with the value when the value is non-empty; for null or "" it sets GONE
         * and leaves the old text in place.
         */
        private void setTextOrHide(TextView textView, String value) {
            if (TextUtils.isEmpty(value)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(value);
            }
        }
    }
}
