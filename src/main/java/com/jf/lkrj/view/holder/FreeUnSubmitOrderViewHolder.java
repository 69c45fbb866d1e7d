/*
 * Fills a not-yet-submitted free-order row with image, title and creation time. It exposes the
 * modify and to-buy views so callers can attach their own actions.
 */
package com.jf.lkrj.view.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.FreeUnSubmitOrderBean;
import com.jf.lkrj.view.base.BaseViewHolder;

public class FreeUnSubmitOrderViewHolder extends BaseViewHolder {
    @BindView(R.id.pic_iv)
    ImageView picIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.modify_tv)
    TextView modifyTv;
    @BindView(R.id.to_buy_tv)
    TextView toBuyTv;

    public FreeUnSubmitOrderViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * A null bean returns early and leaves the previous row's content in place.
     */
    public void bindData(FreeUnSubmitOrderBean freeUnSubmitOrderBean) {
        if (freeUnSubmitOrderBean == null)
            return;
        setCenterCropImg(picIv, freeUnSubmitOrderBean.getPic());
        setText(titleTv, freeUnSubmitOrderBean.getTitle());
        setText(timeTv, freeUnSubmitOrderBean.getCreateTime());
    }

    @Override
    protected void initView(Context context) {
    }

    /**
     * Both getters hand out views that bindData never touches.
     */
    public View getModifyTv() {
        return modifyTv;
    }

    public View getToBuyTv() {
        return toBuyTv;
    }
}
