/*
 * Looks up each bound child view of HomeHotView by id under a source view and assigns it to the
 * matching field, and unbind sets them all back to null. findRequiredViewAsType fails when an id
 * is missing or the view has a different type, and names the quoted field in the error. One
 * binding object serves one target, and unbind works only once.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.home.FlashsaleTimerItem;

public class HomeHotView_ViewBinding implements Unbinder {
  private HomeHotView target;

  @UiThread
  public HomeHotView_ViewBinding(HomeHotView target) {
    // Uses the view itself as the search root, since its children are inflated into it.
    this(target, target);
  }

  @UiThread
  public HomeHotView_ViewBinding(HomeHotView target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
    target.salesTimerFti = Utils.findRequiredViewAsType(source, R.id.sales_timer_fti, "field 'salesTimerFti'", FlashsaleTimerItem.class);
    target.leftGoodsIv = Utils.findRequiredViewAsType(source, R.id.left_goods_iv, "field 'leftGoodsIv'", ImageView.class);
    target.leftPriceTv = Utils.findRequiredViewAsType(source, R.id.left_price_tv, "field 'leftPriceTv'", RmbTextView.class);
    target.rightGoodsIv = Utils.findRequiredViewAsType(source, R.id.right_goods_iv, "field 'rightGoodsIv'", ImageView.class);
    target.rightPriceTv = Utils.findRequiredViewAsType(source, R.id.right_price_tv, "field 'rightPriceTv'", RmbTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHotView target = this.target;
    // A second unbind throws because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.descTv = null;
    target.salesTimerFti = null;
    target.leftGoodsIv = null;
    target.leftPriceTv = null;
    target.rightGoodsIv = null;
    target.rightPriceTv = null;
  }
}
