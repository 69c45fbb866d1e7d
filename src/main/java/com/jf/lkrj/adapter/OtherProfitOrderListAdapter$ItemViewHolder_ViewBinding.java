/*
 * Connects an order list item holder's view fields to the views in its inflated layout, and later
 * clears them. The constructor looks up each view by id and assigns it to the matching holder
 * field, and unbind releases them all. unbind therefore comes after construction and can succeed
 * only once per binding object.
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

public class OtherProfitOrderListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private OtherProfitOrderListAdapter.ItemViewHolder target;

    @UiThread
    public OtherProfitOrderListAdapter$ItemViewHolder_ViewBinding(OtherProfitOrderListAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing from the layout or the view has a different
        // type. The quoted field name is used in that error message.
        target.monthTv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'monthTv'", TextView.class);
        target.topPriceTv = Utils.findRequiredViewAsType(source, R.id.top_price_tv, "field 'topPriceTv'", TextView.class);
        target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goodsNameTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.createTimeTv = Utils.findRequiredViewAsType(source, R.id.create_time_tv, "field 'createTimeTv'", TextView.class);
        target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
        target.orderPriceTv = Utils.findRequiredViewAsType(source, R.id.order_price_tv, "field 'orderPriceTv'", TextView.class);
        target.headRl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'headRl'", RelativeLayout.class);
        target.undeductedRightsTv = Utils.findRequiredViewAsType(source, R.id.undeducted_rights_tv, "field 'undeductedRightsTv'", TextView.class);
        target.settlementDateTv = Utils.findRequiredViewAsType(source, R.id.settlement_date_tv, "field 'settlementDateTv'", TextView.class);
        target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
        target.copyTv = Utils.findRequiredViewAsType(source, R.id.copy_tv, "field 'copyTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherProfitOrderListAdapter.ItemViewHolder target = this.target;
        // The target is cleared before the fields, so a second unbind call hits this check and
        // throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each of the twelve fields to null stops the holder from referencing the item's
        // views after unbinding.
        target.monthTv = null;
        target.topPriceTv = null;
        target.goodsNameTv = null;
        target.priceTv = null;
        target.createTimeTv = null;
        target.endTimeTv = null;
        target.orderPriceTv = null;
        target.headRl = null;
        target.undeductedRightsTv = null;
        target.settlementDateTv = null;
        target.orderNumTv = null;
        target.copyTv = null;
    }
}
