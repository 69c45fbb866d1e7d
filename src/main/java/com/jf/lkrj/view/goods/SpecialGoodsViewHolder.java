/*
 * Shows one goods card on a special page, using the image, text and price helpers of
 * HomeViewHolder. initView strikes through the cost price and attaches the video and card click
 * listeners, each given this holder. bindData then stores the page name, bean and position as the
 * holder's per-row state and fills each view.
 */
package com.jf.lkrj.view.goods;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SpecialGoodsBean;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.home.HomeViewHolder;

public class SpecialGoodsViewHolder extends HomeViewHolder {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.video_iv)
    ImageView videoIv;
    @BindView(R.id.pic_siv)
    ImageView picIv;
    @BindView(R.id.rebate_price_rtv)
    RmbTextView rebatePriceRtv;
    @BindView(R.id.cost_price_tv)
    TextView costPriceTv;
    @BindView(R.id.sales_tv)
    TextView salesTv;
    @BindView(R.id.quan_tv)
    TextView quanTv;
    @BindView(R.id.money_rtv)
    RmbTextView moneyRtv;


    protected String pageNavName;
    protected SpecialGoodsBean bean;
    protected int position;
    protected String category;


    public SpecialGoodsViewHolder(View itemView) {
        super(itemView);

    }

    /**
     * Both listeners receive the holder rather than a bean, so they are attached once and not on
     * every bind.
     */
    protected void bindClickListeners() {
        videoIv.setOnClickListener(new SpecialGoodsVideoClickListener(this));
        itemView.setOnClickListener(new SpecialGoodsClickListener(this));
    }

    @Override
    protected void initView(Context context) {
        costPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        bindClickListeners();
    }

    /** Keeps the source category of the special page that the adapter shows, for this row. */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * bean must be non-null, because its getters are called straight away.
     */
    public void bindData(String pageNavName, SpecialGoodsBean bean, int position) {
        // A null or empty page name keeps the value from an earlier bind instead of clearing it.
        if (!TextUtils.isEmpty(pageNavName))
            this.pageNavName = pageNavName;
        this.bean = bean;
        this.position = position;
        setImg(picIv, bean.getPic());
        videoIv.setVisibility(bean.hasVideo() ? View.VISIBLE : View.GONE);
        titleTv.setText(StringUtils.getTBIconText(itemView.getContext(), bean.getTitle(), bean.getSource(), false, false));


        setPriceText(rebatePriceRtv,bean.getSalesPrice());

        // A missing cost price or sales count uses INVISIBLE and keeps its space, while a missing
        // coupon or earnings view uses GONE and collapses.
        if (bean.hasCostPrice()) {
            setText(costPriceTv, bean.getCostPriceStr());
            costPriceTv.setVisibility(View.VISIBLE);
        } else {
            // Text is cleared as well as hidden, so a reused holder shows no value from a previous
            // bean.
            setText(costPriceTv, "");
            costPriceTv.setVisibility(View.INVISIBLE);
        }

        if (bean.hasPurchase()) {
            setText(salesTv, bean.getPurchaseNumStr());
            salesTv.setVisibility(View.VISIBLE);
        } else {
            setText(salesTv, "");
            salesTv.setVisibility(View.INVISIBLE);
        }

        if (bean.hasCoupon()) {
            quanTv.setText(bean.getCouponName());
            quanTv.setVisibility(View.VISIBLE);
        } else {
            quanTv.setText("");
            quanTv.setVisibility(View.GONE);
        }

        if(bean.hasEarn()) {
            setPriceText(moneyRtv, "预估收益 ", bean.getUserCommission());
            moneyRtv.setVisibility(View.VISIBLE);
        } else {
            setPriceText(moneyRtv, "");
            moneyRtv.setVisibility(View.GONE);
        }
    }



}
