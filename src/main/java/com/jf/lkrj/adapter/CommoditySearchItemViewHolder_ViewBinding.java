/*
 * Resolves the eight views of a CommoditySearchItemViewHolder from its root view by id and assigns
 * them to the holder's fields, then nulls them on unbind so the holder drops its view references.
 * Construction must finish before the adapter reads any of those fields, and unbind may be called
 * only once.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class CommoditySearchItemViewHolder_ViewBinding implements Unbinder {
  private CommoditySearchItemViewHolder target;

  @UiThread
  public CommoditySearchItemViewHolder_ViewBinding(CommoditySearchItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup checks both presence and type: a missing id, or a product_iv that is not an
    // ImageView, makes the constructor throw with the field name in the message.
    target.productIv = Utils.findRequiredViewAsType(source, R.id.product_iv, "field 'productIv'", ImageView.class);
    target.productNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'productNameTv'", TextView.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", Button.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LinearLayout.class);
    target.quanTv = Utils.findRequiredViewAsType(source, R.id.quan_tv, "field 'quanTv'", TextView.class);
    target.estimatePriceTv = Utils.findRequiredViewAsType(source, R.id.estimate_price_tv, "field 'estimatePriceTv'", TextView.class);
    target.quanView = Utils.findRequiredViewAsType(source, R.id.quan_view, "field 'quanView'", LinearLayout.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before the holder's fields are reset,
    // so a repeat call finds null and throws IllegalStateException instead of passing silently.
    CommoditySearchItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productIv = null;
    target.productNameTv = null;
    target.addBtn = null;
    target.titleView = null;
    target.quanTv = null;
    target.estimatePriceTv = null;
    target.quanView = null;
    target.priceTv = null;
  }
}
