/*
 * Connects the annotated view fields of OnlineViolationOrderAdapter.ItemViewHolder to the views of
 * one inflated row, and later releases them. ButterKnife.bind in the holder's constructor is what
 * creates this object. The constructor looks up thirteen views by id in the source view, casts
 * each to TextView or RelativeLayout and stores it on the holder. unbind clears the same thirteen
 * fields and the stored holder reference.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class OnlineViolationOrderAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only so that unbind can reach the holder's fields; it becomes null after unbind, which
     * marks the binding as cleared.
     */
    private OnlineViolationOrderAdapter.ItemViewHolder target;

    @UiThread
    public OnlineViolationOrderAdapter$ItemViewHolder_ViewBinding(OnlineViolationOrderAdapter.ItemViewHolder target,
            View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the row layout or the view has
        // another type, and the quoted field name goes into the message. A layout change that
        // drops or retypes one of these ids therefore fails here, when the holder is created,
        // rather than later at bind time.
        target.monthTv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'monthTv'", TextView.class);
        target.topPriceTv = Utils.findRequiredViewAsType(source, R.id.top_price_tv, "field 'topPriceTv'", TextView.class);
        target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goodsNameTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.createTimeTv = Utils.findRequiredViewAsType(source, R.id.create_time_tv, "field 'createTimeTv'", TextView.class);
        target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
        target.orderPriceTv = Utils.findRequiredViewAsType(source, R.id.order_price_tv, "field 'orderPriceTv'", TextView.class);
        target.headRl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'headRl'", RelativeLayout.class);
        target.settlementDateTv = Utils.findRequiredViewAsType(source, R.id.settlement_date_tv, "field 'settlementDateTv'", TextView.class);
        target.middleRightRl = Utils.findRequiredViewAsType(source, R.id.middle_right_rl, "field 'middleRightRl'", RelativeLayout.class);
        target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
        target.copyTv = Utils.findRequiredViewAsType(source, R.id.copy_tv, "field 'copyTv'", TextView.class);
        target.sourceNameTv = Utils.findRequiredViewAsType(source, R.id.source_name_tv, "field 'sourceNameTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is read into a local before the field is nulled, so the view fields below can
        // still be reset through it.
        OnlineViolationOrderAdapter.ItemViewHolder target = this.target;
        if (target == null) {
            // A second unbind call lands here, because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping these references lets the row's views be collected even if the holder object
        // itself stays reachable.
        target.monthTv = null;
        target.topPriceTv = null;
        target.goodsNameTv = null;
        target.priceTv = null;
        target.createTimeTv = null;
        target.endTimeTv = null;
        target.orderPriceTv = null;
        target.headRl = null;
        target.settlementDateTv = null;
        target.middleRightRl = null;
        target.orderNumTv = null;
        target.copyTv = null;
        target.sourceNameTv = null;
    }
}
