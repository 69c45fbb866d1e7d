/*
 * ButterKnife binder that looks up each annotated widget of a VerticalLifeTimeViewSwitcher by id
 * inside a source view and stores it in the matching field, while unbind clears those fields
 * again. Each ButterKnife.bind call in showGoodsPair creates one of these with the next child as
 * source, which repoints all ten fields at that child.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class VerticalLifeTimeViewSwitcher_ViewBinding implements Unbinder {
  private VerticalLifeTimeViewSwitcher target;

  @UiThread
  public VerticalLifeTimeViewSwitcher_ViewBinding(VerticalLifeTimeViewSwitcher target) {
    // Uses the switcher itself as the search root, so ids are looked up among all its descendants.
    this(target, target);
  }

  @UiThread
  public VerticalLifeTimeViewSwitcher_ViewBinding(VerticalLifeTimeViewSwitcher target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the widget is not of the
    // given class, and the quoted field name goes into that error message; the item layout must
    // therefore hold all ten ids.
    target.leftGoodsPicIv = Utils.findRequiredViewAsType(source, R.id.left_goods_pic_iv, "field 'leftGoodsPicIv'", ImageView.class);
    target.leftGoodsSaleTv = Utils.findRequiredViewAsType(source, R.id.left_goods_sale_tv, "field 'leftGoodsSaleTv'", TextView.class);
    target.leftGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.left_goods_name_tv, "field 'leftGoodsNameTv'", TextView.class);
    target.leftGoodsPriceRtv = Utils.findRequiredViewAsType(source, R.id.left_goods_price_rtv, "field 'leftGoodsPriceRtv'", RmbTextView.class);
    target.rightGoodsPicIv = Utils.findRequiredViewAsType(source, R.id.right_goods_pic_iv, "field 'rightGoodsPicIv'", ImageView.class);
    target.rightGoodsSaleTv = Utils.findRequiredViewAsType(source, R.id.right_goods_sale_tv, "field 'rightGoodsSaleTv'", TextView.class);
    target.rightGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.right_goods_name_tv, "field 'rightGoodsNameTv'", TextView.class);
    target.rightGoodsPriceRtv = Utils.findRequiredViewAsType(source, R.id.right_goods_price_rtv, "field 'rightGoodsPriceRtv'", RmbTextView.class);
    target.leftView = Utils.findRequiredViewAsType(source, R.id.left_view, "field 'leftView'", RelativeLayout.class);
    target.rightView = Utils.findRequiredViewAsType(source, R.id.right_view, "field 'rightView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerticalLifeTimeViewSwitcher target = this.target;
    // Because target is nulled on the first call, a second unbind reaches this check and throws,
    // so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the widget references leaves the switcher no longer pointing into the bound view.
    target.leftGoodsPicIv = null;
    target.leftGoodsSaleTv = null;
    target.leftGoodsNameTv = null;
    target.leftGoodsPriceRtv = null;
    target.rightGoodsPicIv = null;
    target.rightGoodsSaleTv = null;
    target.rightGoodsNameTv = null;
    target.rightGoodsPriceRtv = null;
    target.leftView = null;
    target.rightView = null;
  }
}
