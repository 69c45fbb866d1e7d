/*
 * ButterKnife binding that finds each row view by id in the item view and stores it in the
 * matching AllGoodsSearchViewHolder field, then clears those fields again on unbind. The holder's
 * constructor reaches it through ButterKnife.bind.
 */
package com.jf.lkrj.view.goods;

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

public class AllGoodsSearchViewHolder_ViewBinding implements Unbinder {
  private AllGoodsSearchViewHolder target;

  /**
   * Each lookup throws if the id is missing from the layout or the view has a different type, so a
   * layout lacking any of these ids fails at bind time instead of later with a null field.
   */
  @UiThread
  public AllGoodsSearchViewHolder_ViewBinding(AllGoodsSearchViewHolder target, View source) {
    this.target = target;

    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.couponTv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'couponTv'", TextView.class);
    target.commissionTv = Utils.findRequiredViewAsType(source, R.id.commission_tv, "field 'commissionTv'", RmbTextView.class);
    target.saleNumTv = Utils.findRequiredViewAsType(source, R.id.sale_num_tv, "field 'saleNumTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", RmbTextView.class);
    target.orgPriceTv = Utils.findRequiredViewAsType(source, R.id.org_price_tv, "field 'orgPriceTv'", TextView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.preGoodsTv = Utils.findRequiredViewAsType(source, R.id.pre_goods_tv, "field 'preGoodsTv'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    // lineView is declared as a plain View, so it needs no type cast.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AllGoodsSearchViewHolder target = this.target;
    // A second unbind throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIv = null;
    target.titleTv = null;
    target.couponTv = null;
    target.commissionTv = null;
    target.saleNumTv = null;
    target.priceTv = null;
    target.orgPriceTv = null;
    target.shopNameTv = null;
    target.preGoodsTv = null;
    target.rootView = null;
    target.lineView = null;
  }
}
