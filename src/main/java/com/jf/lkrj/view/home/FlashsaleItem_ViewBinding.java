/*
 * Binds every FlashsaleItem view field by resource id from a source view and clears them all in
 * unbind. gotoLayout is looked up as a plain View and the rest by their declared types. Lookups
 * use findRequiredViewAsType or findRequiredView, which throw when an id is missing from the
 * layout or a view has an unexpected type.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

public class FlashsaleItem_ViewBinding implements Unbinder {
  private FlashsaleItem target;

  @UiThread
  public FlashsaleItem_ViewBinding(FlashsaleItem target) {
    // FlashsaleItem inflates its layout into itself, so the item serves as both target and source.
    this(target, target);
  }

  @UiThread
  public FlashsaleItem_ViewBinding(FlashsaleItem target, View source) {
    this.target = target;

    // Each id here has to match a @BindView annotation in FlashsaleItem and a view in
    // item_flashsale_type.
    target.picIv = Utils.findRequiredViewAsType(source, R.id.view_failure_item_picIv, "field 'picIv'", ImageView.class);
    target.overIv = Utils.findRequiredViewAsType(source, R.id.view_failure_item_overIv, "field 'overIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.msgTv = Utils.findRequiredViewAsType(source, R.id.introduce_tv, "field 'msgTv'", TextView.class);
    target.priceRtv = Utils.findRequiredViewAsType(source, R.id.price_rtv, "field 'priceRtv'", RmbTextView.class);
    target.originalPriceTv = Utils.findRequiredViewAsType(source, R.id.original_price_tv, "field 'originalPriceTv'", TextView.class);
    target.quanTv = Utils.findRequiredViewAsType(source, R.id.quan_tv, "field 'quanTv'", TextView.class);
    target.moneyRtv = Utils.findRequiredViewAsType(source, R.id.money_rtv, "field 'moneyRtv'", RmbTextView.class);
    target.remindIv = Utils.findRequiredViewAsType(source, R.id.remind_iv, "field 'remindIv'", ImageView.class);
    target.gotoTv = Utils.findRequiredViewAsType(source, R.id.goto_tv, "field 'gotoTv'", TextView.class);
    target.gotoLayout = Utils.findRequiredView(source, R.id.goto_layout, "field 'gotoLayout'");
    target.overTv = Utils.findRequiredViewAsType(source, R.id.over_tv, "field 'overTv'", TextView.class);
    target.saleProgressTv = Utils.findRequiredViewAsType(source, R.id.sale_progress_tv, "field 'saleProgressTv'", TextView.class);
    target.saleProgressPb = Utils.findRequiredViewAsType(source, R.id.sale_progress_pb, "field 'saleProgressPb'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlashsaleItem target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the item's references to its child views.
    target.picIv = null;
    target.overIv = null;
    target.titleTv = null;
    target.msgTv = null;
    target.priceRtv = null;
    target.originalPriceTv = null;
    target.quanTv = null;
    target.moneyRtv = null;
    target.remindIv = null;
    target.gotoTv = null;
    target.gotoLayout = null;
    target.overTv = null;
    target.saleProgressTv = null;
    target.saleProgressPb = null;
  }
}
