/*
 * Wires each field of a completed-order row holder to its view found by id in the row layout, and
 * on unbind drops all those references. Every lookup is required, so the layout has to carry each
 * id with a matching view type. The binding keeps the holder only until unbind, which can run
 * once.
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

public class CompleteOrderListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private CompleteOrderListAdapter.ItemViewHolder target;

  @UiThread
  public CompleteOrderListAdapter$ItemViewHolder_ViewBinding(
      CompleteOrderListAdapter.ItemViewHolder target, View source) {
    this.target = target;
    // Each call throws if the id is absent or its view is not the given class; the quoted field
    // name is used in that message.
    target.monthTv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'monthTv'", TextView.class);
    target.topPriceTv = Utils.findRequiredViewAsType(source, R.id.top_price_tv, "field 'topPriceTv'", TextView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goodsNameTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.createTimeTv = Utils.findRequiredViewAsType(source, R.id.create_time_tv, "field 'createTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
    target.orderPriceTv = Utils.findRequiredViewAsType(source, R.id.order_price_tv, "field 'orderPriceTv'", TextView.class);
    // The header container is the only field bound as RelativeLayout; the others are TextViews.
    target.headRl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'headRl'", RelativeLayout.class);
    target.undeductedRightsTv = Utils.findRequiredViewAsType(source, R.id.undeducted_rights_tv, "field 'undeductedRightsTv'", TextView.class);
    target.settlementDateTv = Utils.findRequiredViewAsType(source, R.id.settlement_date_tv, "field 'settlementDateTv'", TextView.class);
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
    target.copyTv = Utils.findRequiredViewAsType(source, R.id.copy_tv, "field 'copyTv'", TextView.class);
    target.sourceNameTv = Utils.findRequiredViewAsType(source, R.id.source_name_tv, "field 'sourceNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteOrderListAdapter.ItemViewHolder target = this.target;
    // Since target is cleared right after, a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Nulling each field means the holder no longer references the row's views once unbound.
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
    target.sourceNameTv = null;
  }
}
