/*
 * Connects a payment-method row holder to its layout: the constructor finds the icon, name,
 * selection mark and divider views by id and stores them in the holder's fields, and unbind sets
 * those fields back to null.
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

public class XDPayMethodAdapter$PayItemListViewHolder_ViewBinding implements Unbinder {
  private XDPayMethodAdapter.PayItemListViewHolder target;

  @UiThread
  public XDPayMethodAdapter$PayItemListViewHolder_ViewBinding(
      XDPayMethodAdapter.PayItemListViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids fails here, and the error
    // names the field.
    target.ivPayIcon = Utils.findRequiredViewAsType(source, R.id.iv_pay_icon, "field 'ivPayIcon'", ImageView.class);
    target.tvPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'tvPayName'", TextView.class);
    target.ivPaySelect = Utils.findRequiredViewAsType(source, R.id.iv_pay_select, "field 'ivPaySelect'", ImageView.class);
    target.divide = Utils.findRequiredView(source, R.id.view_divide, "field 'divide'");
  }

  @Override
  @CallSuper
  public void unbind() {
    XDPayMethodAdapter.PayItemListViewHolder target = this.target;
    // A second unbind throws, because the first one already set the target reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPayIcon = null;
    target.tvPayName = null;
    target.ivPaySelect = null;
    target.divide = null;
  }
}
