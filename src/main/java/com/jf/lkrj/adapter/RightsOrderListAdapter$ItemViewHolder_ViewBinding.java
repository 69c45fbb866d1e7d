/*
 * ButterKnife binding for RightsOrderListAdapter's ItemViewHolder. The constructor finds ten views
 * in the row. These are the month header group, with its month and top amount, and the order
 * details: name, amount, order number, time, the copy button, settlement label and source name.
 * All are TextView except the header container, which is a RelativeLayout. unbind nulls every
 * field and the stored target so the views can be released with the holder.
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

public class RightsOrderListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RightsOrderListAdapter.ItemViewHolder target;

  @UiThread
  public RightsOrderListAdapter$ItemViewHolder_ViewBinding(
      RightsOrderListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.monthTv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'monthTv'", TextView.class);
    target.topPriceTv = Utils.findRequiredViewAsType(source, R.id.top_price_tv, "field 'topPriceTv'", TextView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goodsNameTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.copyTv = Utils.findRequiredViewAsType(source, R.id.copy_tv, "field 'copyTv'", TextView.class);
    // headRl wraps the month header, which the adapter toggles as one unit.
    target.headRl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'headRl'", RelativeLayout.class);
    target.settlementDateTv = Utils.findRequiredViewAsType(source, R.id.settlement_date_tv, "field 'settlementDateTv'", TextView.class);
    // sourceNameTv is the last lookup; a layout missing any of these ids fails here with the field
    // name in the message.
    target.sourceNameTv = Utils.findRequiredViewAsType(source, R.id.source_name_tv, "field 'sourceNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightsOrderListAdapter.ItemViewHolder target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthTv = null;
    target.topPriceTv = null;
    target.goodsNameTv = null;
    target.priceTv = null;
    target.orderNumTv = null;
    target.timeTv = null;
    target.copyTv = null;
    target.headRl = null;
    target.settlementDateTv = null;
    target.sourceNameTv = null;
  }
}
