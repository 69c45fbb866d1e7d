/*
 * Binds the ten product views of CopyHsKeyLiveDialog after the parent binding has bound the base
 * dialog's views and listeners from the same source. Plain View fields use findRequiredView with
 * no cast, typed ones use findRequiredViewAsType, and every lookup throws if its id is missing.
 * Unbind nulls these fields before delegating to the parent.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class CopyHsKeyLiveDialog_ViewBinding extends CopyHsKeyDialog_ViewBinding {
  /**
   * Held apart from the parent's target so this level's unbind can check and clear its own
   * reference.
   */
  private CopyHsKeyLiveDialog target;

  @UiThread
  public CopyHsKeyLiveDialog_ViewBinding(CopyHsKeyLiveDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CopyHsKeyLiveDialog_ViewBinding(CopyHsKeyLiveDialog target, View source) {
    // The parent runs first, so base ids such as pic_iv, submit_tv and close_iv must exist in the
    // live layout, or binding fails there.
    super(target, source);

    this.target = target;

    // These container views are stored as plain View, so no type check is made on them.
    target.productLayout = Utils.findRequiredView(source, R.id.product_layout, "field 'productLayout'");
    target.productPicLeftIv = Utils.findRequiredViewAsType(source, R.id.product_pic_left_iv, "field 'productPicLeftIv'", ImageView.class);
    target.productPriceLeftTv = Utils.findRequiredViewAsType(source, R.id.product_price_left_tv, "field 'productPriceLeftTv'", TextView.class);
    target.productLeftLayout = Utils.findRequiredView(source, R.id.product_left_layout, "field 'productLeftLayout'");
    target.productPicRightIv = Utils.findRequiredViewAsType(source, R.id.product_pic_right_iv, "field 'productPicRightIv'", ImageView.class);
    target.productPriceRightTv = Utils.findRequiredViewAsType(source, R.id.product_price_right_tv, "field 'productPriceRightTv'", TextView.class);
    target.productRightLayout = Utils.findRequiredView(source, R.id.product_right_layout, "field 'productRightLayout'");
    target.productCountIv = Utils.findRequiredViewAsType(source, R.id.product_count_iv, "field 'productCountIv'", ImageView.class);
    target.productCountTv = Utils.findRequiredViewAsType(source, R.id.product_count_tv, "field 'productCountTv'", TextView.class);
    target.productCountLayout = Utils.findRequiredView(source, R.id.product_count_layout, "field 'productCountLayout'");
  }

  @Override
  public void unbind() {
    CopyHsKeyLiveDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws here before reaching super.unbind, which would also throw.
    this.target = null;

    target.productLayout = null;
    target.productPicLeftIv = null;
    target.productPriceLeftTv = null;
    target.productLeftLayout = null;
    target.productPicRightIv = null;
    target.productPriceRightTv = null;
    target.productRightLayout = null;
    target.productCountIv = null;
    target.productCountTv = null;
    target.productCountLayout = null;

    // Delegates last so the parent removes the submit and close listeners and nulls the base
    // fields.
    super.unbind();
  }
}
