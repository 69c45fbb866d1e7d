/*
 * Looks up each view of an order row by its resource id and stores it in the matching field of an
 * OrdersSearchAdapter.ItemViewHolder, then clears those fields again on unbind. The constructor
 * must run first, with the row's root view as source. Unbind works only once: it nulls the stored
 * target, and a second call throws IllegalStateException. Both methods cover the same eighteen
 * fields, so a view added to one must also be added to the other.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

public class OrdersSearchAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. The constructor sets it and unbind nulls it, which is how a repeated
   * unbind is detected.
   */
  private OrdersSearchAdapter.ItemViewHolder target;

  @UiThread
  public OrdersSearchAdapter$ItemViewHolder_ViewBinding(OrdersSearchAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field from the quoted description, if the id is missing under
    // source or the view is not of the given class. A layout change therefore fails here at bind
    // time instead of leaving a null to fail later.
    target.sourceTv = Utils.findRequiredViewAsType(source, R.id.source_tv, "field 'sourceTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.productIv = Utils.findRequiredViewAsType(source, R.id.product_iv, "field 'productIv'", ImageView.class);
    target.productNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'productNameTv'", TextView.class);
    target.createTimeTv = Utils.findRequiredViewAsType(source, R.id.create_time_tv, "field 'createTimeTv'", TextView.class);
    target.settlementTimeTv = Utils.findRequiredViewAsType(source, R.id.settlement_time_tv, "field 'settlementTimeTv'", TextView.class);
    target.dealTimeTv = Utils.findRequiredViewAsType(source, R.id.deal_time_tv, "field 'dealTimeTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
    target.copyTv = Utils.findRequiredViewAsType(source, R.id.copy_tv, "field 'copyTv'", TextView.class);
    target.failReasonTv = Utils.findRequiredViewAsType(source, R.id.fail_reason_tv, "field 'failReasonTv'", TextView.class);
    target.arriveTimeTv = Utils.findRequiredViewAsType(source, R.id.arrive_time_tv, "field 'arriveTimeTv'", TextView.class);
    target.preSaleIv = Utils.findRequiredViewAsType(source, R.id.pre_sale_iv, "field 'preSaleIv'", ImageView.class);
    target.newBackIv = Utils.findRequiredViewAsType(source, R.id.new_back_iv, "field 'newBackIv'", ImageView.class);
    target.fanceIv = Utils.findRequiredViewAsType(source, R.id.fance_iv, "field 'fanceIv'", ImageView.class);
    target.earnsLl = Utils.findRequiredViewAsType(source, R.id.earns_ll, "field 'earnsLl'", LinearLayout.class);
    target.earnsRtv = Utils.findRequiredViewAsType(source, R.id.earns_rtv, "field 'earnsRtv'", RmbTextView.class);
    target.subsidyTv = Utils.findRequiredViewAsType(source, R.id.subsidy_tv, "field 'subsidyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the check and the clearing
    // below all use one reference.
    OrdersSearchAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's views be collected even if the holder itself
    // stays reachable.
    target.sourceTv = null;
    target.statusTv = null;
    target.productIv = null;
    target.productNameTv = null;
    target.createTimeTv = null;
    target.settlementTimeTv = null;
    target.dealTimeTv = null;
    target.priceTv = null;
    target.orderNumTv = null;
    target.copyTv = null;
    target.failReasonTv = null;
    target.arriveTimeTv = null;
    target.preSaleIv = null;
    target.newBackIv = null;
    target.fanceIv = null;
    target.earnsLl = null;
    target.earnsRtv = null;
    target.subsidyTv = null;
  }
}
