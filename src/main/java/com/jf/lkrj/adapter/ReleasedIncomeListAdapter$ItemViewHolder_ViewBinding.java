/*
 * ButterKnife binding for ReleasedIncomeListAdapter's ItemViewHolder. The constructor looks up
 * nine views in the row. These are the month header group, with its month, top amount and
 * settlement date, and the item details: name, amount, release date and the two order counts. The
 * two amount views are RmbTextView rather than plain TextView. unbind clears every field and the
 * stored target, so the holder must not be bound again afterwards.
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
import com.jf.lkrj.view.RmbTextView;

public class ReleasedIncomeListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ReleasedIncomeListAdapter.ItemViewHolder target;

  @UiThread
  public ReleasedIncomeListAdapter$ItemViewHolder_ViewBinding(
      ReleasedIncomeListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.monthTv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'monthTv'", TextView.class);
    // The type check requires the layout's top_price_tv to be an RmbTextView; a plain TextView
    // there fails at bind time.
    target.topPriceTv = Utils.findRequiredViewAsType(source, R.id.top_price_tv, "field 'topPriceTv'", RmbTextView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goodsNameTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", RmbTextView.class);
    target.createTimeTv = Utils.findRequiredViewAsType(source, R.id.create_time_tv, "field 'createTimeTv'", TextView.class);
    target.orderQuantityTv = Utils.findRequiredViewAsType(source, R.id.order_quantity_tv, "field 'orderQuantityTv'", TextView.class);
    target.shareOrderQuantityTv = Utils.findRequiredViewAsType(source, R.id.share_order_quantity_tv, "field 'shareOrderQuantityTv'", TextView.class);
    // headRl is the container that the adapter shows or hides as a whole to form the month header.
    target.headRl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'headRl'", RelativeLayout.class);
    target.settlementDateTv = Utils.findRequiredViewAsType(source, R.id.settlement_date_tv, "field 'settlementDateTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleasedIncomeListAdapter.ItemViewHolder target = this.target;
    // A second unbind throws because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthTv = null;
    target.topPriceTv = null;
    target.goodsNameTv = null;
    target.priceTv = null;
    target.createTimeTv = null;
    target.orderQuantityTv = null;
    target.shareOrderQuantityTv = null;
    target.headRl = null;
    target.settlementDateTv = null;
  }
}
