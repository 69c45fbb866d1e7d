/*
 * Connects the six coupon-row views to the fields of MoreQuanRvAdapter.ItemViewHolder when
 * ButterKnife.bind runs in that holder's constructor, checking each view's type. unbind clears its
 * own target and then nulls those fields. The ids and types here must match the holder's @BindView
 * fields.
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

public class MoreQuanRvAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MoreQuanRvAdapter.ItemViewHolder target;

  @UiThread
  public MoreQuanRvAdapter$ItemViewHolder_ViewBinding(MoreQuanRvAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // An id missing from the row layout, or a view of another class, throws at once, naming the
    // quoted field in the message.
    target.quanTv = Utils.findRequiredViewAsType(source, R.id.quan_tv, "field 'quanTv'", RmbTextView.class);
    target.quanContentTv = Utils.findRequiredViewAsType(source, R.id.quan_content_tv, "field 'quanContentTv'", TextView.class);
    target.quanTimeTv = Utils.findRequiredViewAsType(source, R.id.quan_time_tv, "field 'quanTimeTv'", TextView.class);
    target.buyTv = Utils.findRequiredViewAsType(source, R.id.buy_tv, "field 'buyTv'", TextView.class);
    target.copyTv = Utils.findRequiredViewAsType(source, R.id.copy_tv, "field 'copyTv'", TextView.class);
    target.preMarkIv = Utils.findRequiredViewAsType(source, R.id.pre_mark_iv, "field 'preMarkIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreQuanRvAdapter.ItemViewHolder target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quanTv = null;
    target.quanContentTv = null;
    target.quanTimeTv = null;
    target.buyTv = null;
    target.copyTv = null;
    target.preMarkIv = null;
  }
}
