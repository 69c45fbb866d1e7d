/*
 * ButterKnife binding for GoodsDetailHotSaleView. The constructor finds rank_name_tv in the source
 * view and assigns it to rankNameTv, throwing if it is missing or is not a TextView. unbind sets
 * that field back to null once and throws if called again.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class GoodsDetailHotSaleView_ViewBinding implements Unbinder {
  private GoodsDetailHotSaleView target;

  @UiThread
  public GoodsDetailHotSaleView_ViewBinding(GoodsDetailHotSaleView target) {
    this(target, target);
  }

  @UiThread
  public GoodsDetailHotSaleView_ViewBinding(GoodsDetailHotSaleView target, View source) {
    this.target = target;

    target.rankNameTv = Utils.findRequiredViewAsType(source, R.id.rank_name_tv, "field 'rankNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailHotSaleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankNameTv = null;
  }
}
