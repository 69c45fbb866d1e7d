/*
 * Connects the seven view fields of a SmtRecommendGoodsRvAdapter row holder to views in the row
 * layout by id, and later clears them. Each lookup fails with IllegalStateException naming the
 * field if the id is missing or the view has another type, so layout mismatches show up when the
 * holder is built. unbind can run once; a second call throws.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.SquareImageView;

public class SmtRecommendGoodsRvAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SmtRecommendGoodsRvAdapter.ItemViewHolder target;

  @UiThread
  public SmtRecommendGoodsRvAdapter$ItemViewHolder_ViewBinding(
      SmtRecommendGoodsRvAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.picSiv = Utils.findRequiredViewAsType(source, R.id.pic_siv, "field 'picSiv'", SquareImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // rebatePriceRtv and moneyRtv must be RmbTextView in the layout, not plain TextView, or the
    // typed lookup fails.
    target.rebatePriceRtv = Utils.findRequiredViewAsType(source, R.id.rebate_price_rtv, "field 'rebatePriceRtv'", RmbTextView.class);
    target.costPriceTv = Utils.findRequiredViewAsType(source, R.id.cost_price_tv, "field 'costPriceTv'", TextView.class);
    target.couponTxtTv = Utils.findRequiredViewAsType(source, R.id.coupon_txt_tv, "field 'couponTxtTv'", TextView.class);
    target.saleCountTv = Utils.findRequiredViewAsType(source, R.id.sale_count_tv, "field 'saleCountTv'", TextView.class);
    target.moneyRtv = Utils.findRequiredViewAsType(source, R.id.money_rtv, "field 'moneyRtv'", RmbTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmtRecommendGoodsRvAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding forgets the holder before nulling its fields, which is what makes a repeated
    // unbind detectable.
    this.target = null;

    target.picSiv = null;
    target.titleTv = null;
    target.rebatePriceRtv = null;
    target.costPriceTv = null;
    target.couponTxtTv = null;
    target.saleCountTv = null;
    target.moneyRtv = null;
  }
}
