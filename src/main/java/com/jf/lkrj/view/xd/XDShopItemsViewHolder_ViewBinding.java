/*
 * Fills the eleven view fields of an XDShopItemsViewHolder by id from a root view, throwing if an
 * id is missing or a view has the wrong widget type. unbind nulls all eleven again. No listeners
 * are attached, so unbind has nothing else to undo.
 */
package com.jf.lkrj.view.xd;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class XDShopItemsViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats null as a sign it already ran.
   */
  private XDShopItemsViewHolder target;

  @UiThread
  public XDShopItemsViewHolder_ViewBinding(XDShopItemsViewHolder target, View source) {
    this.target = target;

    target.picIv = Utils.findRequiredViewAsType(source, R.id.item_picIv, "field 'picIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.item_titleTv, "field 'titleTv'", TextView.class);
    target.infoTv = Utils.findRequiredViewAsType(source, R.id.item_infoTv, "field 'infoTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.item_addressTv, "field 'addressTv'", TextView.class);
    target.distanceTv = Utils.findRequiredViewAsType(source, R.id.item_distanceTv, "field 'distanceTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.item_moneyTv, "field 'moneyTv'", TextView.class);
    target.categoryTv = Utils.findRequiredViewAsType(source, R.id.item_categoryTv, "field 'categoryTv'", TextView.class);
    target.couponRV = Utils.findRequiredViewAsType(source, R.id.coupon_rv, "field 'couponRV'", RecyclerView.class);
    target.itemCousumerCountTv = Utils.findRequiredViewAsType(source, R.id.item_cousumercountTv, "field 'itemCousumerCountTv'", TextView.class);
    // The two divider fields are plain Views, so only their presence is checked, not their type.
    target.lineView1 = Utils.findRequiredView(source, R.id.item_lineView, "field 'lineView1'");
    target.lineView2 = Utils.findRequiredView(source, R.id.item_lineView2, "field 'lineView2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    XDShopItemsViewHolder target = this.target;
    // Calling unbind twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to the row's views even if the holder
    // object itself stays reachable.
    target.picIv = null;
    target.titleTv = null;
    target.infoTv = null;
    target.addressTv = null;
    target.distanceTv = null;
    target.moneyTv = null;
    target.categoryTv = null;
    target.couponRV = null;
    target.itemCousumerCountTv = null;
    target.lineView1 = null;
    target.lineView2 = null;
  }
}
