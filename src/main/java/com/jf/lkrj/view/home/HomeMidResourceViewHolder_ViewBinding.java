/*
 * Binds the five layout containers of the recommendation block into HomeMidResourceViewHolder:
 * root_layout, banner_goods_layout, banner_container_layout, goods_container_layout and
 * horizontal_goods_container_layout. unbind nulls all five so the holder stops referencing the
 * item views.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class HomeMidResourceViewHolder_ViewBinding implements Unbinder {
  private HomeMidResourceViewHolder target;

  @UiThread
  public HomeMidResourceViewHolder_ViewBinding(HomeMidResourceViewHolder target, View source) {
    this.target = target;

    // Every lookup is required and type-checked. A missing id, or a view of another class than the
    // declared one, throws while the holder is created, not later in bindData.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    target.bannerGoodsLayout = Utils.findRequiredViewAsType(source, R.id.banner_goods_layout, "field 'bannerGoodsLayout'", LinearLayout.class);
    // banner_container_layout is looked up as a RelativeLayout, unlike the four LinearLayout
    // fields.
    target.bannerContainerLayout = Utils.findRequiredViewAsType(source, R.id.banner_container_layout, "field 'bannerContainerLayout'", RelativeLayout.class);
    target.goodsContainerLayout = Utils.findRequiredViewAsType(source, R.id.goods_container_layout, "field 'goodsContainerLayout'", LinearLayout.class);
    target.horizontalGoodsContainerLayout = Utils.findRequiredViewAsType(source, R.id.horizontal_goods_container_layout, "field 'horizontalGoodsContainerLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMidResourceViewHolder target = this.target;
    // Unbinding twice throws; the target reference is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five fields are nulled here, so after unbind any bindData call on the holder fails on
    // its first container access.
    target.rootLayout = null;
    target.bannerGoodsLayout = null;
    target.bannerContainerLayout = null;
    target.goodsContainerLayout = null;
    target.horizontalGoodsContainerLayout = null;
  }
}
