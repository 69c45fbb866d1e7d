/*
 * ButterKnife binder for VerticalNewUserViewSwitcher that copies the image, price, original-price
 * and container widgets of the left, center and right slots found in a source view into the
 * switcher's fields. makeView and setData both create one, so the fields follow whichever child
 * was bound last, and unbind clears them.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class VerticalNewUserViewSwitcher_ViewBinding implements Unbinder {
  private VerticalNewUserViewSwitcher target;

  @UiThread
  public VerticalNewUserViewSwitcher_ViewBinding(VerticalNewUserViewSwitcher target) {
    // With no separate source, ids are searched among the switcher's own descendants.
    this(target, target);
  }

  @UiThread
  public VerticalNewUserViewSwitcher_ViewBinding(VerticalNewUserViewSwitcher target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the widget has another class, so the
    // item layout must contain all twelve ids.
    target.leftGoodsIv = Utils.findRequiredViewAsType(source, R.id.left_goods_iv, "field 'leftGoodsIv'", ImageView.class);
    target.leftPriceTv = Utils.findRequiredViewAsType(source, R.id.left_price_tv, "field 'leftPriceTv'", RmbTextView.class);
    target.leftOriginPriceTv = Utils.findRequiredViewAsType(source, R.id.left_origin_price_tv, "field 'leftOriginPriceTv'", RmbTextView.class);
    target.centerGoodsIv = Utils.findRequiredViewAsType(source, R.id.center_goods_iv, "field 'centerGoodsIv'", ImageView.class);
    target.centerPriceTv = Utils.findRequiredViewAsType(source, R.id.center_price_tv, "field 'centerPriceTv'", RmbTextView.class);
    target.centerOriginPriceTv = Utils.findRequiredViewAsType(source, R.id.center_origin_price_tv, "field 'centerOriginPriceTv'", RmbTextView.class);
    target.rightGoodsIv = Utils.findRequiredViewAsType(source, R.id.right_goods_iv, "field 'rightGoodsIv'", ImageView.class);
    target.rightPriceTv = Utils.findRequiredViewAsType(source, R.id.right_price_tv, "field 'rightPriceTv'", RmbTextView.class);
    target.rightOriginPriceTv = Utils.findRequiredViewAsType(source, R.id.right_origin_price_tv, "field 'rightOriginPriceTv'", RmbTextView.class);
    target.leftView = Utils.findRequiredViewAsType(source, R.id.left_view, "field 'leftView'", LinearLayout.class);
    target.centerView = Utils.findRequiredViewAsType(source, R.id.center_view, "field 'centerView'", LinearLayout.class);
    target.rightView = Utils.findRequiredViewAsType(source, R.id.right_view, "field 'rightView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerticalNewUserViewSwitcher target = this.target;
    // A second unbind throws here, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the switcher's references into the bound child.
    target.leftGoodsIv = null;
    target.leftPriceTv = null;
    target.leftOriginPriceTv = null;
    target.centerGoodsIv = null;
    target.centerPriceTv = null;
    target.centerOriginPriceTv = null;
    target.rightGoodsIv = null;
    target.rightPriceTv = null;
    target.rightOriginPriceTv = null;
    target.leftView = null;
    target.centerView = null;
    target.rightView = null;
  }
}
