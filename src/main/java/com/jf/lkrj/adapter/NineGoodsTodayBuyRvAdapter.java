/*
 * Shows a horizontal strip of today-buy goods. Each row's width is a fixed fraction of the screen,
 * and bind fills coupon, title, price, image and sold-out mark from a HomeGoodsBean. Rows keep
 * their bean and position, so the click listener, attached once per holder, can work from the
 * holder.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.view.RmbTextView;

public class NineGoodsTodayBuyRvAdapter extends BaseRecyclerViewAdapter<HomeGoodsBean> {
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        return new TodayBuyViewHolder(getInflaterView(viewGroup, R.layout.item_goods_today_buy));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // A null bean from getBeanByPos leaves the row as it was last bound.
        HomeGoodsBean bean = getBeanByPos(i);
        if (null == bean) {
            return;
        }
        if (viewHolder instanceof TodayBuyViewHolder) {
            TodayBuyViewHolder todayBuyViewHolder = (TodayBuyViewHolder) viewHolder;
            todayBuyViewHolder.bind(bean, i);
        }
    }

    class TodayBuyViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that holds this row; the pulled-out listeners of the row reach it here. */
        final NineGoodsTodayBuyRvAdapter adapter = NineGoodsTodayBuyRvAdapter.this;
        HomeGoodsBean bean;
        int position;
        private TextView couponTv;
        private TextView titleTv;
        private RmbTextView priceTv;
        private ImageView picIv;
        private ImageView overIv;

        public TodayBuyViewHolder(View view) {
            super(view);
            couponTv = (TextView) view.findViewById(R.id.quan_tv);
            titleTv = (TextView) view.findViewById(R.id.title_tv);
            priceTv = (RmbTextView) view.findViewById(R.id.rebate_price_rtv);
            picIv = (ImageView) view.findViewById(R.id.pic_iv);
            overIv = (ImageView) view.findViewById(R.id.over_iv);
            // About 3.23 cells fit across the screen: a 1080-pixel-wide screen gives 1080 / 3.23 ≈
            // 334.4, truncated to 334.
            view.getLayoutParams().width = (int) (ScreenUtils.getScreenWidth() / 3.23);
            // Set once here rather than in bind. The listener is given the holder itself, so it
            // sees whatever bean and position the latest bind stored.
            bindClickListener();
        }
        private void bindClickListener(){
            itemView.setOnClickListener(new NineGoodsTodayBuyClickListener(this));
        }
        public void bind(HomeGoodsBean bean, int position) {
            this.bean = bean;
            this.position = position;
            couponTv.setText(bean.getCouponName());
            // The coupon label and sold-out overlay are shown or hidden on every bind, so a reused
            // row does not keep the previous item's state.
            couponTv.setVisibility(bean.hasCoupon() ? View.VISIBLE : View.GONE);
            titleTv.setText(bean.getTitle());
            priceTv.setText(bean.getSalesPrice());
            ImageLoader.loadDefaultRoundedImage(picIv, bean.getObjUrl());
            overIv.setVisibility(bean.isSaleOver() ? View.VISIBLE : View.GONE);
        }
    }
}
