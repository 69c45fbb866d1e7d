/*
 * Wires the ten coupon view fields of a HomeRedbagViewHolder to the views of its card layout, and
 * nulls them again on unbind. Every lookup is required, so the layout must hold all ten ids with
 * matching types or construction throws.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

public class HomeRedbagViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private HomeRedbagViewHolder target;

  @UiThread
  public HomeRedbagViewHolder_ViewBinding(HomeRedbagViewHolder target, View source) {
    this.target = target;

    // Throws if coupon_price_rtv is absent or is not a RmbTextView.
    target.couponPriceRtv = Utils.findRequiredViewAsType(source, R.id.coupon_price_rtv, "field 'couponPriceRtv'", RmbTextView.class);
    target.couponContentTv = Utils.findRequiredViewAsType(source, R.id.coupon_content_tv, "field 'couponContentTv'", TextView.class);
    target.couponTitleTv = Utils.findRequiredViewAsType(source, R.id.coupon_title_tv, "field 'couponTitleTv'", TextView.class);
    target.couponInvalidTv = Utils.findRequiredViewAsType(source, R.id.coupon_invalid_tv, "field 'couponInvalidTv'", TextView.class);
    // Looked up as a plain View with no cast, so any view type may carry coupon_time_layout.
    target.couponTimeLayout = Utils.findRequiredView(source, R.id.coupon_time_layout, "field 'couponTimeLayout'");
    target.couponDayTv = Utils.findRequiredViewAsType(source, R.id.coupon_day_tv, "field 'couponDayTv'", TextView.class);
    target.couponHourTv = Utils.findRequiredViewAsType(source, R.id.coupon_hour_tv, "field 'couponHourTv'", TextView.class);
    target.couponMinTv = Utils.findRequiredViewAsType(source, R.id.coupon_min_tv, "field 'couponMinTv'", TextView.class);
    target.couponSecondTv = Utils.findRequiredViewAsType(source, R.id.coupon_second_tv, "field 'couponSecondTv'", TextView.class);
    target.couponGotoIv = Utils.findRequiredViewAsType(source, R.id.coupon_goto_iv, "field 'couponGotoIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRedbagViewHolder target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; keep both lists in step when adding a
    // view.
    target.couponPriceRtv = null;
    target.couponContentTv = null;
    target.couponTitleTv = null;
    target.couponInvalidTv = null;
    target.couponTimeLayout = null;
    target.couponDayTv = null;
    target.couponHourTv = null;
    target.couponMinTv = null;
    target.couponSecondTv = null;
    target.couponGotoIv = null;
  }
}
