/*
 * Fills the featured goods row's view fields by looking up each required id in the source view,
 * and clears them again on unbind. A missing id, or a view of the wrong type, makes the lookup
 * throw with the field name in its message. unbind works once; a second call throws because the
 * target reference is already cleared.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

public class LifeFeaturedItemViewHolder_ViewBinding implements Unbinder {
  private LifeFeaturedItemViewHolder target;

  @UiThread
  public LifeFeaturedItemViewHolder_ViewBinding(LifeFeaturedItemViewHolder target, View source) {
    this.target = target;

    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goodsNameTv'", TextView.class);
    target.priceRtv = Utils.findRequiredViewAsType(source, R.id.price_rtv, "field 'priceRtv'", RmbTextView.class);
    target.originalPriceRtv = Utils.findRequiredViewAsType(source, R.id.original_price_rtv, "field 'originalPriceRtv'", TextView.class);
    target.discountTv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'discountTv'", TextView.class);
    target.commissionTv = Utils.findRequiredViewAsType(source, R.id.commission_tv, "field 'commissionTv'", TextView.class);
    target.toBuyTv = Utils.findRequiredViewAsType(source, R.id.to_buy_tv, "field 'toBuyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeFeaturedItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so this binding no longer reaches the
    // holder or its views.
    this.target = null;

    target.picIv = null;
    target.goodsNameTv = null;
    target.priceRtv = null;
    target.originalPriceRtv = null;
    target.discountTv = null;
    target.commissionTv = null;
    target.toBuyTv = null;
  }
}
