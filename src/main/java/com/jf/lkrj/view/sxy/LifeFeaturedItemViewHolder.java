/*
 * Renders one featured goods row: an image, the title, the promotion price, a struck-through
 * original price, and optional discount and commission labels. bindData fills these views from a
 * bean. It also sets a click that opens a WeChat applet for the item and reports the click to the
 * analytics SDK.
 */
package com.jf.lkrj.view.sxy;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.LifeFeaturedGoodsBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class LifeFeaturedItemViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.pic_iv)
    ImageView picIv;
    @BindView(R.id.goods_name_tv)
    TextView goodsNameTv;
    @BindView(R.id.price_rtv)
    RmbTextView priceRtv;
    @BindView(R.id.original_price_rtv)
    TextView originalPriceRtv;
    @BindView(R.id.discount_tv)
    TextView discountTv;
    @BindView(R.id.commission_tv)
    TextView commissionTv;
    @BindView(R.id.to_buy_tv)
    TextView toBuyTv;

    public LifeFeaturedItemViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_life_featured_goods, parent, false));
        // The strike-through is set once, because the view is reused across binds. setFlags
        // replaces all paint flags, so anti-aliasing has to be included explicitly.
        originalPriceRtv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    public void bindData(@Nullable LifeFeaturedGoodsBean bean, final int position, String buttonName) {
        // A null bean returns early and leaves the row showing what a previous bind put there,
        // including its old click listener.
        if (null == bean) return;
        ImageLoader.loadImageWithRadius(picIv, bean.getPictUrl(), DensityUtils.dip2px(10.0F));
        goodsNameTv.setText(bean.getTitle());
        priceRtv.setText(bean.getPromotionPrice());
        originalPriceRtv.setText(StringUtils.addMoneyFlag(bean.getOriginPrice()));
        discountTv.setText(bean.getDiscount());
        // Empty labels are set to GONE so they take no space. Both the text and the visibility are
        // set on every bind because rows are recycled.
        discountTv.setVisibility(TextUtils.isEmpty(bean.getDiscount()) ? View.GONE : View.VISIBLE);
        commissionTv.setText(bean.getPreCommissionStr());
        commissionTv.setVisibility(TextUtils.isEmpty(bean.getPreCommissionStr()) ? View.GONE : View.VISIBLE);
        itemView.setOnClickListener(v -> {
            AppUtils.toWeChatApplets(bean.getAppletInitId(), bean.getItemWXLinkUrl());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
