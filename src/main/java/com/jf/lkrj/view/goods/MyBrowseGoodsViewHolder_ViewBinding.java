/*
 * Fills the five view fields of MyBrowseGoodsViewHolder by id from the inflated row, throwing if
 * any id is missing or its view has the wrong type, and nulls them again on unbind. No click
 * listeners are attached here; the holder sets its own in bindData.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

public class MyBrowseGoodsViewHolder_ViewBinding implements Unbinder {
  private MyBrowseGoodsViewHolder target;

  @UiThread
  public MyBrowseGoodsViewHolder_ViewBinding(MyBrowseGoodsViewHolder target, View source) {
    this.target = target;

    target.goodsPicIv = Utils.findRequiredViewAsType(source, R.id.goods_pic_iv, "field 'goodsPicIv'", ImageView.class);
    target.goodsStatusIv = Utils.findRequiredViewAsType(source, R.id.goods_status_iv, "field 'goodsStatusIv'", ImageView.class);
    target.goodsEditIngRl = Utils.findRequiredViewAsType(source, R.id.goods_edit_ing_rl, "field 'goodsEditIngRl'", RelativeLayout.class);
    target.goodsTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_title_tv, "field 'goodsTitleTv'", TextView.class);
    target.goodsPriceRtv = Utils.findRequiredViewAsType(source, R.id.goods_price_rtv, "field 'goodsPriceRtv'", RmbTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBrowseGoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a second unbind throws instead of clearing the fields again.
    this.target = null;

    target.goodsPicIv = null;
    target.goodsStatusIv = null;
    target.goodsEditIngRl = null;
    target.goodsTitleTv = null;
    target.goodsPriceRtv = null;
  }
}
