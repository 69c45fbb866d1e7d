/*
 * Wires a GoodsCategoryToolLayout to its inflated children. It assigns the seven label and icon
 * fields, then finds each of the seven clickable frames, keeps a reference to it, and sets a
 * listener on it. The coupon and own-brand listeners forward clicks to target.onClick. unbind
 * clears the fields and detaches every listener, and it may run only once.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class GoodsCategoryToolLayout_ViewBinding implements Unbinder {
  private GoodsCategoryToolLayout target;

  private View couponFlView;

  private View ownerGoodFlView;

  private View tMallFlView;

  private View styleFlView;

  private View salesFlView;

  private View generalFlView;

  private View priceFlView;

  @UiThread
  public GoodsCategoryToolLayout_ViewBinding(GoodsCategoryToolLayout target) {
    // Uses the layout itself as the search root, which matches inflating the toolbar's children
    // into the layout.
    this(target, target);
  }

  @UiThread
  public GoodsCategoryToolLayout_ViewBinding(final GoodsCategoryToolLayout target, View source) {
    this.target = target;

    // A scratch reference reused for each frame while it is found, stored, and given its listener.
    View view;
    target.generalTv = Utils.findRequiredViewAsType(source, R.id.general_tv, "field 'generalTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.sales_tv, "field 'salesTv'", TextView.class);
    target.couponTv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'couponTv'", TextView.class);
    target.ownerGoodTv = Utils.findRequiredViewAsType(source, R.id.owner_good_tv, "field 'ownerGoodTv'", TextView.class);
    target.tMallTv = Utils.findRequiredViewAsType(source, R.id.t_mall_tv, "field 'tMallTv'", TextView.class);
    target.styleIv = Utils.findRequiredViewAsType(source, R.id.style_iv, "field 'styleIv'", ImageView.class);
    // The message names both the field and the onClick method, so a missing id reports that both
    // depend on it.
    view = Utils.findRequiredView(source, R.id.coupon_fl, "field 'couponFl' and method 'onClick'");
    target.couponFl = Utils.castView(view, R.id.coupon_fl, "field 'couponFl'", FrameLayout.class);
    couponFlView = view;
    view.setOnClickListener(new GoodsCategoryToolCouponClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.owner_good_fl, "field 'ownerGoodFl' and method 'onClick'");
    target.ownerGoodFl = Utils.castView(view, R.id.owner_good_fl, "field 'ownerGoodFl'", FrameLayout.class);
    ownerGoodFlView = view;
    view.setOnClickListener(new GoodsCategoryToolOwnerGoodClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.t_mall_fl, "field 'tMallFl' and method 'onClick'");
    target.tMallFl = Utils.castView(view, R.id.t_mall_fl, "field 'tMallFl'", FrameLayout.class);
    tMallFlView = view;
    view.setOnClickListener(new GoodsCategoryToolClickListenerOne(this, target));
    view = Utils.findRequiredView(source, R.id.style_fl, "field 'styleFl' and method 'onClick'");
    target.styleFl = Utils.castView(view, R.id.style_fl, "field 'styleFl'", FrameLayout.class);
    styleFlView = view;
    view.setOnClickListener(new GoodsCategoryToolClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.sales_fl, "field 'salesFl' and method 'onClick'");
    target.salesFl = Utils.castView(view, R.id.sales_fl, "field 'salesFl'", FrameLayout.class);
    salesFlView = view;
    view.setOnClickListener(new GoodsCategoryToolClickListenerThree(this, target));
    // The general and price frames have no fields of their own. They are looked up only to receive
    // listeners and are kept only so that unbind can detach them.
    view = Utils.findRequiredView(source, R.id.general_fl, "method 'onClick'");
    generalFlView = view;
    view.setOnClickListener(new GoodsCategoryToolClickListenerFour(this, target));
    view = Utils.findRequiredView(source, R.id.price_fl, "method 'onClick'");
    priceFlView = view;
    view.setOnClickListener(new GoodsCategoryToolClickListenerFive(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCategoryToolLayout target = this.target;
    // target is nulled first, so a second call fails here before the saved frame references,
    // already null, would be dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.generalTv = null;
    target.priceTv = null;
    target.salesTv = null;
    target.couponTv = null;
    target.ownerGoodTv = null;
    target.tMallTv = null;
    target.styleIv = null;
    target.couponFl = null;
    target.ownerGoodFl = null;
    target.tMallFl = null;
    target.styleFl = null;
    target.salesFl = null;

    // Removing each listener drops the frame's path back to the cleared target. Each saved frame
    // reference is then nulled.
    couponFlView.setOnClickListener(null);
    couponFlView = null;
    ownerGoodFlView.setOnClickListener(null);
    ownerGoodFlView = null;
    tMallFlView.setOnClickListener(null);
    tMallFlView = null;
    styleFlView.setOnClickListener(null);
    styleFlView = null;
    salesFlView.setOnClickListener(null);
    salesFlView = null;
    generalFlView.setOnClickListener(null);
    generalFlView = null;
    priceFlView.setOnClickListener(null);
    priceFlView = null;
  }
}
