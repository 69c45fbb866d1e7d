/*
 * Links FreeOrderViewHolder's twelve view fields by optional lookup, so any id absent from the
 * layout leaves its field null instead of failing. unbind nulls every field, and it may be called
 * only once per binding.
 */
package com.jf.lkrj.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class FreeOrderViewHolder_ViewBinding implements Unbinder {
  private FreeOrderViewHolder target;

  @UiThread
  public FreeOrderViewHolder_ViewBinding(FreeOrderViewHolder target, View source) {
    this.target = target;

    // An optional lookup yields null for a missing id, which is why the holder marks these fields
    // @Nullable and checks them before use.
    target.picIv = Utils.findOptionalViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    target.titleTv = Utils.findOptionalViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findOptionalViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.invalidTimeTv = Utils.findOptionalViewAsType(source, R.id.invalid_time_tv, "field 'invalidTimeTv'", TextView.class);
    target.inputTimeTv = Utils.findOptionalViewAsType(source, R.id.input_time_tv, "field 'inputTimeTv'", TextView.class);
    target.maybeTimeTv = Utils.findOptionalViewAsType(source, R.id.maybe_time_tv, "field 'maybeTimeTv'", TextView.class);
    target.balanceTimeTv = Utils.findOptionalViewAsType(source, R.id.balance_time_tv, "field 'balanceTimeTv'", TextView.class);
    target.moneyTv = Utils.findOptionalViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.priceTv = Utils.findOptionalViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.numberTv = Utils.findOptionalViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.modifyTv = Utils.findOptionalViewAsType(source, R.id.modify_tv, "field 'modifyTv'", TextView.class);
    target.reasonTv = Utils.findOptionalViewAsType(source, R.id.reason_tv, "field 'reasonTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeOrderViewHolder target = this.target;
    // The first unbind clears target, so a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is reset so the holder keeps no reference to the released views.
    target.picIv = null;
    target.titleTv = null;
    target.timeTv = null;
    target.invalidTimeTv = null;
    target.inputTimeTv = null;
    target.maybeTimeTv = null;
    target.balanceTimeTv = null;
    target.moneyTv = null;
    target.priceTv = null;
    target.numberTv = null;
    target.modifyTv = null;
    target.reasonTv = null;
  }
}
