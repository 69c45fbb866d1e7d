/*
 * Links FreeTopViewHolder's banner pager, background layout and four icon views with required
 * lookups, so a layout missing any of these ids fails at construction. unbind clears the fields
 * and may run only once.
 */
package com.jf.lkrj.view.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

public class FreeTopViewHolder_ViewBinding implements Unbinder {
  private FreeTopViewHolder target;

  @UiThread
  public FreeTopViewHolder_ViewBinding(FreeTopViewHolder target, View source) {
    this.target = target;

    // The background layout is used as a plain View, so it is found without a type check.
    target.bgColorLayout = Utils.findRequiredView(source, R.id.bg_color_layout, "field 'bgColorLayout'");
    target.bannerVp = Utils.findRequiredViewAsType(source, R.id.banner_vp, "field 'bannerVp'", AutoScrollViewPager.class);
    target.payIv = Utils.findRequiredViewAsType(source, R.id.pay_iv, "field 'payIv'", ImageView.class);
    target.commitIv = Utils.findRequiredViewAsType(source, R.id.commit_iv, "field 'commitIv'", ImageView.class);
    target.moneyIv = Utils.findRequiredViewAsType(source, R.id.money_iv, "field 'moneyIv'", ImageView.class);
    target.numberIv = Utils.findRequiredViewAsType(source, R.id.number_iv, "field 'numberIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeTopViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgColorLayout = null;
    target.bannerVp = null;
    target.payIv = null;
    target.commitIv = null;
    target.moneyIv = null;
    target.numberIv = null;
  }
}
