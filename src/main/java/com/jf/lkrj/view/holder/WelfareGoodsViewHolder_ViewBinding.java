/*
 * Butter Knife binding for WelfareGoodsViewHolder. The constructor looks up the nine image and
 * text views by id in the inflated view and stores them in the holder. unbind() nulls the same
 * nine fields, and may run only once per binding. These fields are what bindGoods fills.
 */
package com.jf.lkrj.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class WelfareGoodsViewHolder_ViewBinding implements Unbinder {
  private WelfareGoodsViewHolder target;

  @UiThread
  public WelfareGoodsViewHolder_ViewBinding(WelfareGoodsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type.
    // The layout must therefore contain every id listed here, including invaild_iv.
    target.shopLogoIv = Utils.findRequiredViewAsType(source, R.id.shop_logo_iv, "field 'shopLogoIv'", ImageView.class);
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goodsNameTv'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.oldPriceTv = Utils.findRequiredViewAsType(source, R.id.old_price_tv, "field 'oldPriceTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.invaildIv = Utils.findRequiredViewAsType(source, R.id.invaild_iv, "field 'invaildIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelfareGoodsViewHolder target = this.target;
    // A second unbind() throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the order they were bound, so the holder keeps no reference to the
    // item view.
    target.shopLogoIv = null;
    target.picIv = null;
    target.shopNameTv = null;
    target.goodsNameTv = null;
    target.countTv = null;
    target.priceTv = null;
    target.oldPriceTv = null;
    target.moneyTv = null;
    target.invaildIv = null;
  }
}
