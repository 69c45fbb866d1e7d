/*
 * Binds the four price views of GoodsDetailPreSaleView by id and releases them on unbind, under
 * ButterKnife's Unbinder contract. Construction fills the view's package-visible fields. unbind
 * nulls those fields and the stored target, so a second call throws.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

public class GoodsDetailPreSaleView_ViewBinding implements Unbinder {
  private GoodsDetailPreSaleView target;

  @UiThread
  public GoodsDetailPreSaleView_ViewBinding(GoodsDetailPreSaleView target) {
    this(target, target);
  }

  @UiThread
  public GoodsDetailPreSaleView_ViewBinding(GoodsDetailPreSaleView target, View source) {
    this.target = target;

    // The price view is fetched as RmbTextView, so the layout must declare that type for this id
    // or the lookup fails.
    target.preSalePriceRtv = Utils.findRequiredViewAsType(source, R.id.pre_sale_price_rtv, "field 'preSalePriceRtv'", RmbTextView.class);
    target.preOriginalPriceTv = Utils.findRequiredViewAsType(source, R.id.pre_original_price_tv, "field 'preOriginalPriceTv'", TextView.class);
    target.depositTv = Utils.findRequiredViewAsType(source, R.id.deposit_tv, "field 'depositTv'", TextView.class);
    target.finalPaymentTimeTv = Utils.findRequiredViewAsType(source, R.id.final_payment_time_tv, "field 'finalPaymentTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailPreSaleView target = this.target;
    // The null check on target makes unbind usable only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, setData with a pre-sale bean would fail on the null children.
    target.preSalePriceRtv = null;
    target.preOriginalPriceTv = null;
    target.depositTv = null;
    target.finalPaymentTimeTv = null;
  }
}
