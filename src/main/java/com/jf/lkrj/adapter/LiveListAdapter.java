/*
 * Binds LiveGoodsBean rows from the refreshable base adapter's items list into the
 * item_home_live_view layout, using a single content view type. It follows the same per-row steps
 * as the home live rows: image, status badge, texts, prices and a click listener. The difference
 * is that the struck-through original price is hidden when empty. setKeyword stores a search
 * keyword on the adapter.
 */
package com.jf.lkrj.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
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
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

/**
 * Search and list variant of the live goods row; the data comes from BaseRefreshRvAdapter's
 * items.
 */
public class LiveListAdapter extends BaseRefreshRvAdapter<LiveGoodsBean> {

    String keyword = "";

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected int getItemContentViewType(int position) {
        // Every content row uses the same view type, 0.
        return 0;
    }

    /**
     * The cast holds because onCreateContentViewHolder always builds a LiveListViewHolder.
     */
    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((LiveListViewHolder) viewHolder).bind(items.get(i), i);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup viewGroup, int i) {
        // Reuses the home live row layout through the base class's getInflaterView.
        return new LiveListViewHolder(getInflaterView(viewGroup, R.layout.item_home_live_view));
    }

    class LiveListViewHolder extends RecyclerView.ViewHolder {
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

        public LiveListViewHolder(@NonNull View itemView) {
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
            // Status 3 shows the ended badge, 4 an animated GIF badge and 5 the warm-up badge; all
            // other values hide the badge.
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
                // Hiding clears a badge that a recycled row may still carry from its previous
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
            // strike-through.
            originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Unlike the home variant, an empty original price hides the view entirely.
            setTextOrHide(originalPriceText, bean.getOrgPriceStr());
            setTextOrHide(buyCountText, bean.getSalesNum());
            quanText.setVisibility(TextUtils.isEmpty(bean.getCouponName()) ? View.GONE : View.VISIBLE);
            quanText.setText(bean.getCouponName());
            brokerageText.setVisibility(TextUtils.isEmpty(bean.getEarnSum()) ? View.GONE : View.VISIBLE);
            brokerageText.setText(bean.getEarnSum());

            // Rebuilt on each bind so the listener matches the bean and position now in this row.
            itemView.setOnClickListener(new LiveGoodsClickListener(this, bean, position));
        }

        /**
         * Empty or null values hide the view without clearing its old text; non-empty values show
         * the view and set the text.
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
