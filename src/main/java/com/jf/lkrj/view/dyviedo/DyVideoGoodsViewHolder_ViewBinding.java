/*
 * Looks up each view of the goods row by id and casts it to its declared type. It assigns each one
 * to the holder's package-private field of the same name. unbind clears those fields again.
 */
package com.jf.lkrj.view.dyviedo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

public class DyVideoGoodsViewHolder_ViewBinding implements Unbinder {
  private DyVideoGoodsViewHolder target;

  @UiThread
  public DyVideoGoodsViewHolder_ViewBinding(DyVideoGoodsViewHolder target, View source) {
    this.target = target;

    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", ImageView.class);
    target.goodsTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_title_tv, "field 'goodsTitleTv'", TextView.class);
    target.priceRtv = Utils.findRequiredViewAsType(source, R.id.price_rtv, "field 'priceRtv'", RmbTextView.class);
    target.originalPriceTv = Utils.findRequiredViewAsType(source, R.id.original_price_tv, "field 'originalPriceTv'", TextView.class);
    target.quanTv = Utils.findRequiredViewAsType(source, R.id.quan_tv, "field 'quanTv'", TextView.class);
    target.brokerageRtv = Utils.findRequiredViewAsType(source, R.id.brokerage_rtv, "field 'brokerageRtv'", RmbTextView.class);
    target.copyTv = Utils.findRequiredViewAsType(source, R.id.copy_tv, "field 'copyTv'", TextView.class);
    target.copyLl = Utils.findRequiredViewAsType(source, R.id.copy_ll, "field 'copyLl'", LinearLayout.class);
    target.goodsMsgRl = Utils.findRequiredViewAsType(source, R.id.goods_msg_rl, "field 'goodsMsgRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DyVideoGoodsViewHolder target = this.target;
    // Guards against a second call: a binder can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so this binder stops holding
    // the holder.
    this.target = null;

    target.goodsIv = null;
    target.goodsTitleTv = null;
    target.priceRtv = null;
    target.originalPriceTv = null;
    target.quanTv = null;
    target.brokerageRtv = null;
    target.copyTv = null;
    target.copyLl = null;
    target.goodsMsgRl = null;
  }
}
