/*
 * Renders one shop row. The constructor binds the views by id through ButterKnife, and bindShop
 * copies a shop bean's fields into them. Optional parts, namely the gift icon, visitor count,
 * spending, reward and distance, are shown or hidden according to what the bean reports. The photo
 * is loaded with Glide, with one placeholder used both while loading and on failure. The coupon
 * list gets a fresh CouponAdapter on each bind.
 */
package com.jf.lkrj.view.xd;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.XDShopBean;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.NumberParseUtils;
import com.jf.lkrj.utils.RecyclerViewInitUtils;
import com.jf.lkrj.utils.StringUtils;

public class XDShopItemsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_picIv)
    public ImageView picIv;

    @BindView(R.id.item_titleTv)
    public TextView titleTv;

    @BindView(R.id.item_infoTv)
    public TextView infoTv;

    @BindView(R.id.item_addressTv)
    public TextView addressTv;

    @BindView(R.id.item_distanceTv)
    public TextView distanceTv;

    @BindView(R.id.item_moneyTv)
    public TextView moneyTv;

    @BindView(R.id.item_categoryTv)
    public TextView categoryTv;

    @BindView(R.id.coupon_rv)
    public RecyclerView couponRV;

    @BindView(R.id.item_cousumercountTv)
    public TextView itemCousumerCountTv;

    @BindView(R.id.item_lineView)
    public View lineView1;

    @BindView(R.id.item_lineView2)
    public View lineView2;


    public XDShopItemsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * 设置标题的样式
     */
    public void setTitleSelected(boolean isSel) {
        // Only the title's selected flag changes; no text or style is set here.
        titleTv.setSelected(isSel);
    }

    /**
     * 填充商家数据
     */
    public void bindShop(XDShopBean bean) {
        // A null bean leaves every view as it was, so a recycled row keeps the previous shop's
        // content.
        if (bean != null) {
            titleTv.setText(bean.getName());
            titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // Both branches set the right-hand drawable, so a recycled row never keeps a gift icon
            // from an earlier shop.
            if (bean.isHasAGift()) {
                titleTv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        titleTv.getContext().getResources().getDrawable(R.mipmap.ic_shop_redpacket), null);
            } else {
                titleTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            // The count string is parsed only to decide visibility and then shown as given: a
            // count of "12" becomes "12人进店", while "0" hides the count and the second divider.
            if (NumberParseUtils.parseInt(bean.getAccessCount()) > 0) {
                itemCousumerCountTv.setVisibility(View.VISIBLE);
                lineView2.setVisibility(View.VISIBLE);
                itemCousumerCountTv.setText(bean.getAccessCount() + "人进店");
            } else {
                lineView2.setVisibility(View.GONE);
                itemCousumerCountTv.setVisibility(View.GONE);
            }
            categoryTv.setText(bean.getCategory());
            if (bean.getSpending() > 0) {
                lineView2.setVisibility(View.VISIBLE);
                infoTv.setVisibility(View.VISIBLE);
                infoTv.setText(bean.getSpendingStr());
            } else {
                lineView2.setVisibility(View.GONE);
                infoTv.setVisibility(View.GONE);
            }
            // The first divider shows if either the visitor count or the spending text is visible.
            // With both hidden, as with a count of "0" and spending 0, it is hidden too. It reads
            // visibility set just above, so it must stay after both checks.
            lineView1.setVisibility(itemCousumerCountTv.getVisibility() == View.GONE && infoTv.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
            addressTv.setText(bean.getAddress());
            //附加红包
            if (bean.hasReward()) {
                moneyTv.setVisibility(View.VISIBLE);
                String moneyStr=bean.getRewardStr();
                // Positions 1 and length-1 and a 22dp size converted to device pixels go to
                // StringUtils to size part of the reward text; for a 6-character string the
                // positions are 1 and 5.
                moneyTv.setText(StringUtils.getSpanableStringByPosTextSize(moneyTv.getContext(),1,
                        moneyStr.length()-1, DensityUtils.dip2px(moneyTv.getContext(),22),moneyStr));
            } else {
                moneyTv.setVisibility(View.GONE);
                // The text is cleared as well as hidden, so no earlier shop's amount stays in the
                // recycled view.
                moneyTv.setText("");
            }
            //距离
            if (bean.hasDistance()) {
                distanceTv.setVisibility(View.VISIBLE);
                distanceTv.setText(bean.getDistanceStr());
            } else {
                distanceTv.setVisibility(View.GONE);
                // Cleared for the same reason as the reward text: recycled rows must not carry an
                // old distance.
                distanceTv.setText("");
            }

            //图片
            Glide.with(itemView.getContext()).
                    load(bean.getFacePhoto())
                    .apply(new RequestOptions().placeholder(R.drawable.list_order_placeholder).error(R.drawable.list_order_placeholder))
                    .into(picIv);

            //优惠券
            RecyclerViewInitUtils.initWrapContentVerticalLayout(couponRV);
            // A new adapter is built on each bind, so the coupon rows follow this bean's promotion
            // list rather than the one from a recycled row.
            CouponAdapter couponAdapter = new CouponAdapter(this, couponRV.getContext(), bean.getPromotionList(), R.layout.item_xd_coupone);
            couponRV.setAdapter(couponAdapter);
        }
    }
}
