package com.jf.lkrj.ui.peanutshop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ButterKnife binding of PayActivity: finds the views of its @BindView fields in the inflated layout
 * and routes the clicks of its @OnClick ids; unbind() clears them.
 */
public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  /**
   * Binds against the decor view, so setContentView must have run first.
   */
  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(PayActivity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.view_public_title_item_titleTv, "field 'titleTv'", TextView.class);
    target.blackIv = Utils.findRequiredViewAsType(source, R.id.view_public_title_item_backIv, "field 'blackIv'", ImageView.class);
    target.logoIv = Utils.findRequiredViewAsType(source, R.id.pay_logoIv, "field 'logoIv'", ImageView.class);
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.pay_storeNameTv, "field 'storeNameTv'", TextView.class);
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.pay_moneyEt, "field 'moneyEt'", EditText.class);
    target.earnTv = Utils.findRequiredViewAsType(source, R.id.pay_earnTv, "field 'earnTv'", TextView.class);
    target.submitTv = Utils.findRequiredViewAsType(source, R.id.pay_submitTv, "field 'submitTv'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.couponRv = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'couponRv'", RecyclerView.class);
  }

  /**
   * Drops every view reference and click listener so nothing keeps the target alive; a second
   * call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.blackIv = null;
    target.logoIv = null;
    target.storeNameTv = null;
    target.moneyEt = null;
    target.earnTv = null;
    target.submitTv = null;
    target.scrollView = null;
    target.couponRv = null;
  }
}
