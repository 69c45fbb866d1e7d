/*
 * Connects each view field of an order list row holder to the view with the matching id in the row
 * layout, and later clears those fields again. The constructor looks up all fifteen views at once
 * and keeps the holder. unbind releases every view reference and forgets the holder, so it can
 * succeed only once per binding.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

public class PeanutOrdersListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private PeanutOrdersListAdapter.ItemViewHolder target;

  @UiThread
  public PeanutOrdersListAdapter$ItemViewHolder_ViewBinding(
      PeanutOrdersListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. If source has no view with the id, or the view has a different
    // type, the call throws with the field name in the message instead of leaving the field null.
    target.sourceTv = Utils.findRequiredViewAsType(source, R.id.source_tv, "field 'sourceTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.productIv = Utils.findRequiredViewAsType(source, R.id.product_iv, "field 'productIv'", ImageView.class);
    target.productNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'productNameTv'", TextView.class);
    target.createTimeTv = Utils.findRequiredViewAsType(source, R.id.create_time_tv, "field 'createTimeTv'", TextView.class);
    target.settlementTimeTv = Utils.findRequiredViewAsType(source, R.id.settlement_time_tv, "field 'settlementTimeTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    // Looked up as RmbTextView rather than plain TextView, to match the holder's field type.
    target.estimatePriceTv = Utils.findRequiredViewAsType(source, R.id.estimate_price_tv, "field 'estimatePriceTv'", RmbTextView.class);
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
    target.copyTv = Utils.findRequiredViewAsType(source, R.id.copy_tv, "field 'copyTv'", TextView.class);
    target.failReasonTv = Utils.findRequiredViewAsType(source, R.id.fail_reason_tv, "field 'failReasonTv'", TextView.class);
    target.arriveTimeTv = Utils.findRequiredViewAsType(source, R.id.arrive_time_tv, "field 'arriveTimeTv'", TextView.class);
    target.labelEstimatePrice = Utils.findRequiredViewAsType(source, R.id.label_estimate_price_tv, "field 'labelEstimatePrice'", TextView.class);
    target.desensitizationTv = Utils.findRequiredViewAsType(source, R.id.desensitization_tv, "field 'desensitizationTv'", TextView.class);
    target.fanceIv = Utils.findRequiredViewAsType(source, R.id.fance_iv, "field 'fanceIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeanutOrdersListAdapter.ItemViewHolder target = this.target;
    // A second call finds target already null and fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops holding the holder while its views are
    // released.
    this.target = null;

    // Dropping each view reference lets the row layout be released even if the holder object
    // itself stays reachable.
    target.sourceTv = null;
    target.statusTv = null;
    target.productIv = null;
    target.productNameTv = null;
    target.createTimeTv = null;
    target.settlementTimeTv = null;
    target.priceTv = null;
    target.estimatePriceTv = null;
    target.orderNumTv = null;
    target.copyTv = null;
    target.failReasonTv = null;
    target.arriveTimeTv = null;
    target.labelEstimatePrice = null;
    target.desensitizationTv = null;
    target.fanceIv = null;
  }
}
