/*
 * Lists recommended goods in a single row type showing picture, title, current and struck-through
 * original price, coupon text, sold count and commission. The base refresh adapter supplies the
 * items, and each bind copies one SmtGoodsDetailBean into the row. A click on the whole row goes
 * to one listener per holder, which is created in the constructor with the holder and the adapter.
 */
package com.jf.lkrj.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.SquareImageView;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

/**
 * 推荐商品列表 展示
 */
public class SmtRecommendGoodsRvAdapter extends BaseRefreshRvAdapter<SmtGoodsDetailBean> {


    /**
     * One content view type, so every holder can be recycled for any item.
     */
    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(items.get(position));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(getInflaterView(viewGroup, R.layout.item_smt_recommend));
    }


    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pic_siv)
        SquareImageView picSiv;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.rebate_price_rtv)
        RmbTextView rebatePriceRtv;
        @BindView(R.id.cost_price_tv)
        TextView costPriceTv;
        @BindView(R.id.coupon_txt_tv)
        TextView couponTxtTv;
        @BindView(R.id.sale_count_tv)
        TextView saleCountTv;
        @BindView(R.id.money_rtv)
        RmbTextView moneyRtv;

        /**
         * The last item bound to this row; it is null when a null item was bound.
         */
        SmtGoodsDetailBean goods;


        private ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set once per holder and given the holder and adapter rather than a fixed item, since
            // the holder is reused for different goods.
            itemView.setOnClickListener(new SmtRecommendItemClickListener(this,SmtRecommendGoodsRvAdapter.this));
        }

        public void bind(SmtGoodsDetailBean goods) {
            this.goods = goods;
            // Returning early leaves the previous item's text and image in the views.
            if (this.goods == null)
                return;

            setImg(picSiv, this.goods.getPic());
            ViewValueUtils.setIconText(titleTv, this.goods.getTitle(), this.goods.getSpecialType());
            // Uses getPrice here, while the original price below uses getOrgPriceStr.
            rebatePriceRtv.setText(this.goods.getPrice());
            // Replaces all paint flags with strike-through plus anti-aliasing on every bind.
            costPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置文字中间横线

            costPriceTv.setText(this.goods.getOrgPriceStr());

            couponTxtTv.setText(this.goods.getCouponTxt());
            // The visibility set here is overwritten by the empty-text check below, so that check
            // decides whether the coupon text shows.
            couponTxtTv.setVisibility(this.goods.hasCouponTxt() ? View.VISIBLE : View.GONE);
            if (this.goods.hasCommission()) {
                // Appending "" turns the commission value into its string form.
                moneyRtv.setText(this.goods.getCommission() + "");
                moneyRtv.setVisibility(View.VISIBLE);
            } else
                moneyRtv.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(this.goods.getCouponTxt())) {
                couponTxtTv.setVisibility(View.VISIBLE);
                couponTxtTv.setText(this.goods.getCouponTxt());
            } else {
                couponTxtTv.setVisibility(View.GONE);
            }

            String sold = this.goods.getSalesStr();
            // Only exactly "0" hides the count; INVISIBLE keeps its space in the row.
            if (!TextUtils.equals(sold, "0")) {
                saleCountTv.setText(String.format("已售%s", sold));
                saleCountTv.setVisibility(View.VISIBLE);
            } else {
                saleCountTv.setVisibility(View.INVISIBLE);
            }
        }

        protected void setImg(ImageView img, String imgUrl) {
            // 8 dp converted to pixels is passed as the first two values after the URL, and 0 as
            // the next two. The default placeholder mipmap is used by the loader.
            int radius = DensityUtils.dip2px(8.0F);
            ImageLoader.loadImageTransformed(img, imgUrl, radius, radius, 0, 0, R.mipmap.ic_default_placeholder);
        }

    }
}
