/*
 * Fills one free-order row from a FreeOrderBean: image, title, several times, amounts, reason,
 * expected time and order number. Every view field is @Nullable because the binding looks them up
 * as optional. This lets layouts that omit some of these ids share the holder. modifyTv is never
 * filled here and is exposed through getModifyTv so callers can attach behaviour to it.
 */
package com.jf.lkrj.view.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.FreeOrderBean;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.base.BaseViewHolder;

import io.reactivex.annotations.Nullable;

public class FreeOrderViewHolder extends BaseViewHolder {
    @BindView(R.id.pic_iv)
    @Nullable
    ImageView picIv;
    @BindView(R.id.title_tv)
    @Nullable
    TextView titleTv;
    @BindView(R.id.time_tv)
    @Nullable
    TextView timeTv;
    @BindView(R.id.invalid_time_tv)
    @Nullable
    TextView invalidTimeTv;
    @BindView(R.id.input_time_tv)
    @Nullable
    TextView inputTimeTv;
    @BindView(R.id.maybe_time_tv)
    @Nullable
    TextView maybeTimeTv;
    @BindView(R.id.balance_time_tv)
    @Nullable
    TextView balanceTimeTv;
    @BindView(R.id.money_tv)
    @Nullable
    TextView moneyTv;
    @BindView(R.id.price_tv)
    @Nullable
    TextView priceTv;
    @BindView(R.id.number_tv)
    @Nullable
    TextView numberTv;
    @BindView(R.id.modify_tv)
    @Nullable
    TextView modifyTv;
    
    @BindView(R.id.reason_tv)
    @Nullable
    TextView reasonTv;

    public FreeOrderViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * A null bean returns early, so the views keep whatever a previously bound bean put in them.
     */
    public void bindData(FreeOrderBean freeOrderBean) {
        if (freeOrderBean == null)
            return;
        setCenterCropImg(picIv, freeOrderBean.getPic());
        setText(titleTv, freeOrderBean.getTitle());
        setText(timeTv, freeOrderBean.getCreateTime());
        setText(invalidTimeTv, freeOrderBean.getInvalidTime());
        setText(inputTimeTv, freeOrderBean.getInputTime());
        setText(balanceTimeTv, freeOrderBean.getBalanceTime());
        setText(moneyTv, freeOrderBean.getReturnPrice());
        setText(priceTv, freeOrderBean.getPrice());
        setText(reasonTv, freeOrderBean.getReason());
        // Expected time and order number are hidden when empty, while the other fields are set
        // without any visibility change. The null checks cover layouts that lack these views.
        if (maybeTimeTv != null) {
            maybeTimeTv.setVisibility(StringUtils.isEmpty(freeOrderBean.getExpectedTime()) ? View.GONE : View.VISIBLE);
            maybeTimeTv.setText(freeOrderBean.getExpectedTime());
        }
        if (numberTv != null) {
            numberTv.setVisibility(StringUtils.isEmpty(freeOrderBean.getOrderNo()) ? View.GONE : View.VISIBLE);
            numberTv.setText(freeOrderBean.getOrderNo());
        }
    }

    /**
     * Nothing to set up: all population happens in bindData.
     */
    @Override
    protected void initView(Context context) {
    }

    /**
     * May return null when the inflated layout has no modify_tv.
     */
    public View getModifyTv() {
        return modifyTv;
    }

}
