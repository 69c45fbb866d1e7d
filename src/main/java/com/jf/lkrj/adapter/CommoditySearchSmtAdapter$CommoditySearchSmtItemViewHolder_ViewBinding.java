/*
 * Resolves the ten views of a CommoditySearchSmtItemViewHolder by id, two of them as RmbTextView,
 * and writes them into the holder's fields; unbind clears them all and can run only once. The
 * holder's constructor starts this by calling ButterKnife.bind, so every field is set before
 * bindData runs.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

public class CommoditySearchSmtAdapter$CommoditySearchSmtItemViewHolder_ViewBinding implements Unbinder {
  private CommoditySearchSmtAdapter.CommoditySearchSmtItemViewHolder target;

  @UiThread
  public CommoditySearchSmtAdapter$CommoditySearchSmtItemViewHolder_ViewBinding(final CommoditySearchSmtAdapter.CommoditySearchSmtItemViewHolder target,
      View source) {
    this.target = target;

    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.couponTv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'couponTv'", TextView.class);
    target.jdCouponTv = Utils.findRequiredViewAsType(source, R.id.jd_coupon_tv, "field 'jdCouponTv'", TextView.class);
    // commission_tv and price_tv must be RmbTextView in the layout, or this type check throws; the
    // holder depends on that because it calls RmbTextView's two-argument setText.
    target.commissionTv = Utils.findRequiredViewAsType(source, R.id.commission_tv, "field 'commissionTv'", RmbTextView.class);
    target.saleNumTv = Utils.findRequiredViewAsType(source, R.id.sale_num_tv, "field 'saleNumTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", RmbTextView.class);
    target.orgPriceTv = Utils.findRequiredViewAsType(source, R.id.org_price_tv, "field 'orgPriceTv'", TextView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommoditySearchSmtAdapter.CommoditySearchSmtItemViewHolder target = this.target;
    // The first unbind leaves target null, so any further call throws here instead of writing into
    // a holder it no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIv = null;
    target.titleTv = null;
    target.couponTv = null;
    target.jdCouponTv = null;
    target.commissionTv = null;
    target.saleNumTv = null;
    target.priceTv = null;
    target.orgPriceTv = null;
    target.shopNameTv = null;
    target.addBtn = null;
  }
}
