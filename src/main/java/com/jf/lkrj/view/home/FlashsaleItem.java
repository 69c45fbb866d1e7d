/*
 * Compound view for one flash-sale product. It inflates its own layout into itself and binds the
 * child views, and callers fill it through setters. Several setters share the same children.
 * showOrHideOver and showOrHideRemind both change gotoLayout, so the later call decides its
 * visibility.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.RmbTextView;
import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

/**
 * 限时秒杀活动商品view
 */
public class FlashsaleItem extends RelativeLayout {
    @BindView(R.id.view_failure_item_picIv)
    public ImageView picIv;
    @BindView(R.id.view_failure_item_overIv)
    public ImageView overIv;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.introduce_tv)
    public TextView msgTv;
    @BindView(R.id.price_rtv)
    public RmbTextView priceRtv;
    @BindView(R.id.original_price_tv)
    public TextView originalPriceTv;
    @BindView(R.id.quan_tv)
    public TextView quanTv;
    @BindView(R.id.money_rtv)
    public RmbTextView moneyRtv;
    @BindView(R.id.remind_iv)
    public ImageView remindIv;
    @BindView(R.id.goto_tv)
    public TextView gotoTv;
    @BindView(R.id.goto_layout)
    public View gotoLayout;
    @BindView(R.id.over_tv)
    public TextView overTv;
    @BindView(R.id.sale_progress_tv)
    public TextView saleProgressTv;
    @BindView(R.id.sale_progress_pb)
    public ProgressBar saleProgressPb;
    /**
     * Package-private, so other classes in this package can read it.
     */
    NoDoubleClickListener remindListener;


    public FlashsaleItem(Context context) {
        this(context, null);
    }

    public FlashsaleItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlashsaleItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        // The layout is inflated into this view with attachToRoot true, so this view is the
        // binding root.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.item_flashsale_type, this, true);
        ButterKnife.bind(this, root);
    }

    public void setNum(long totalNum, long cash) {
        // Example: cash 37 of totalNum 120 gives 3700 / 120 = 30.83, cast down to 30, shown as
        // "30%".
        int progress = (int) (cash * 100.0f / totalNum);
        saleProgressPb.setProgress(progress);
        saleProgressTv.setText(progress + "%");

    }

    public void setOnRemindButtonClickListner(NoDoubleClickListener listner) {
        this.remindListener = listner;
    }

    public void setOriginalPrice(String str) {
        originalPriceTv.setVisibility(TextUtils.isEmpty(str) ? View.GONE : View.VISIBLE);
        // setFlags replaces all paint flags, so antialiasing is set again along with the
        // strike-through.
        originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The text is set even when empty, in which case the view is already GONE.
        originalPriceTv.setText("¥ " + str);
    }

    public void setPicImage(String url) {
        ImageLoader.loadDefaultRoundedImage(picIv, url);
    }

    public void setPrice(String str) {
        priceRtv.setText(str);
    }

    public void setRecommendReason(String str) {
        msgTv.setText(str);
    }

    public void setSharePrice(String isSharePrice){
        // INVISIBLE, unlike GONE, keeps the layout space when there is no share price, the value
        // is "0" or the user is a member.
        if(StringUtils.isEmpty(isSharePrice)|| UserSession.getInstance().isHsMember()|| "0".equals(isSharePrice)){
            moneyRtv.setVisibility(View.INVISIBLE);
        }else {
            moneyRtv.setText(isSharePrice);
            moneyRtv.setVisibility(View.VISIBLE);
        }
    }

    public void setTicket(String str) {
        // The coupon view is GONE for empty or "0".
        if (StringUtils.isEmpty(str) || TextUtils.equals("0", str)) {
            quanTv.setVisibility(View.GONE);
        } else {
            quanTv.setText(str);
            quanTv.setVisibility(View.VISIBLE);
        }
    }

    public void setTitle(String str, int goodsType) {
        titleTv.setText(StringUtils.getTBOrTMIconText(getContext(), str, goodsType));
    }

    public void showOrHideOver(boolean show) {
        overTv.setVisibility(show ? View.VISIBLE : View.GONE);
        gotoTv.setEnabled(!show);
        // Only the shown case touches gotoLayout. Passing false leaves its visibility as an
        // earlier call set it.
        if(show) {
            gotoLayout.setVisibility(View.GONE);
        }
    }

    public void showOrHideRemind(boolean isRemind, boolean show) {
        remindIv.setVisibility(show ? View.VISIBLE : View.GONE);
        // With show true the remind icon replaces both gotoLayout and the coupon. With show false,
        // gotoLayout becomes VISIBLE even after showOrHideOver hid it.
        gotoLayout.setVisibility(show ? View.GONE : View.VISIBLE);
        quanTv.setVisibility(show ? GONE : VISIBLE);
        // The icon is selected when isRemind is false.
        remindIv.setSelected(!isRemind);
        // A fresh click listener bound to this item is attached on every call.
        remindIv.setOnClickListener(new FlashsaleItemClickListener(this));
    }

    public void showRateOrReason(int type) {
        if(type == 1) {
            msgTv.setVisibility(VISIBLE);
        }else {
            msgTv.setVisibility(VISIBLE);
        }
    }
}
