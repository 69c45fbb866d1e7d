/*
 * Connects the view fields of a MyReleaseListAdapter.ItemViewHolder to the views of its row
 * layout, and later lets them go. The constructor looks up each id in the source view and assigns
 * the result to the matching field of the holder. unbind detaches the holder and sets every one of
 * those fields back to null. The holder's constructor starts this binding through
 * ButterKnife.bind.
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

public class MyReleaseListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MyReleaseListAdapter.ItemViewHolder target;

  /**
   * Each lookup uses ButterKnife's findRequiredViewAsType, which throws if the id is absent from
   * source or the view is not of the given class; the quoted field name appears in that error
   * message.
   */
  @UiThread
  public MyReleaseListAdapter$ItemViewHolder_ViewBinding(MyReleaseListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.productIv = Utils.findRequiredViewAsType(source, R.id.product_iv, "field 'productIv'", ImageView.class);
    target.productNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'productNameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.rejectReasonTv = Utils.findRequiredViewAsType(source, R.id.reject_reason_tv, "field 'rejectReasonTv'", TextView.class);
    target.shareCountTv = Utils.findRequiredViewAsType(source, R.id.share_count_tv, "field 'shareCountTv'", TextView.class);
    target.orderDirectlyTv = Utils.findRequiredViewAsType(source, R.id.order_directly_tv, "field 'orderDirectlyTv'", TextView.class);
    target.shareNumberOfOrdersTv = Utils.findRequiredViewAsType(source, R.id.share_number_of_orders_tv, "field 'shareNumberOfOrdersTv'", TextView.class);
    target.estimatedEarnings = Utils.findRequiredViewAsType(source, R.id.estimated_earnings, "field 'estimatedEarnings'", TextView.class);
    target.takeOffTv = Utils.findRequiredViewAsType(source, R.id.take_off_tv, "field 'takeOffTv'", TextView.class);
    target.materialChangeTv = Utils.findRequiredViewAsType(source, R.id.material_change_tv, "field 'materialChangeTv'", TextView.class);
    target.rePublicTv = Utils.findRequiredViewAsType(source, R.id.republish_tv, "field 'rePublicTv'", TextView.class);
    target.deleteTv = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'deleteTv'", TextView.class);
    target.bottomDatall = Utils.findRequiredViewAsType(source, R.id.bottom_data_ll, "field 'bottomDatall'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReleaseListAdapter.ItemViewHolder target = this.target;
    // A second call finds target already null and throws, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, then clears the holder's fields so the holder
    // keeps no views.
    this.target = null;

    target.productIv = null;
    target.productNameTv = null;
    target.timeTv = null;
    target.rejectReasonTv = null;
    target.shareCountTv = null;
    target.orderDirectlyTv = null;
    target.shareNumberOfOrdersTv = null;
    target.estimatedEarnings = null;
    target.takeOffTv = null;
    target.materialChangeTv = null;
    target.rePublicTv = null;
    target.deleteTv = null;
    target.bottomDatall = null;
  }
}
