/*
 * Links FreeUnSubmitOrderViewHolder's five view fields with required lookups, so every id must
 * exist in the inflated layout. unbind nulls the fields and throws if called after the bindings
 * were already cleared.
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

public class FreeUnSubmitOrderViewHolder_ViewBinding implements Unbinder {
  private FreeUnSubmitOrderViewHolder target;

  @UiThread
  public FreeUnSubmitOrderViewHolder_ViewBinding(FreeUnSubmitOrderViewHolder target, View source) {
    this.target = target;

    // A required lookup throws when the id is missing or the view has another type.
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.modifyTv = Utils.findRequiredViewAsType(source, R.id.modify_tv, "field 'modifyTv'", TextView.class);
    target.toBuyTv = Utils.findRequiredViewAsType(source, R.id.to_buy_tv, "field 'toBuyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeUnSubmitOrderViewHolder target = this.target;
    // target is cleared on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIv = null;
    target.titleTv = null;
    target.timeTv = null;
    target.modifyTv = null;
    target.toBuyTv = null;
  }
}
