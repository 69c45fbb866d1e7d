/*
 * Binds the four views of a hot-goods row holder by id and clears them again. The constructor
 * looks up each view under the given source view and stores it on the target holder, and unbind
 * drops the holder reference and nulls those fields. Calls must come in order: one construction,
 * then at most one unbind.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

public class HomeHotLeftAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HomeHotLeftAdapter.MyViewHolder target;

  @UiThread
  public HomeHotLeftAdapter$MyViewHolder_ViewBinding(HomeHotLeftAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rebatePriceRtv = Utils.findRequiredViewAsType(source, R.id.rebate_price_rtv, "field 'rebatePriceRtv'", RmbTextView.class);
    target.costPriceTv = Utils.findRequiredViewAsType(source, R.id.cost_price_tv, "field 'costPriceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHotLeftAdapter.MyViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIv = null;
    target.titleTv = null;
    target.rebatePriceRtv = null;
    target.costPriceTv = null;
  }
}
