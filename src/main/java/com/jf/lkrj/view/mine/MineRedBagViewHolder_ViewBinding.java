/*
 * Links each @BindView field of MineRedBagViewHolder to the view with the matching id under
 * source, checking the type as it goes. unbind clears those fields and may be called only once.
 */
package com.jf.lkrj.view.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class MineRedBagViewHolder_ViewBinding implements Unbinder {
  private MineRedBagViewHolder target;

  @UiThread
  public MineRedBagViewHolder_ViewBinding(MineRedBagViewHolder target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.queryIv = Utils.findRequiredViewAsType(source, R.id.query_iv, "field 'queryIv'", ImageView.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
    target.orderCountTv = Utils.findRequiredViewAsType(source, R.id.order_count_tv, "field 'orderCountTv'", TextView.class);
    target.incomeTv = Utils.findRequiredViewAsType(source, R.id.income_tv, "field 'incomeTv'", TextView.class);
    target.countTitleTv = Utils.findRequiredViewAsType(source, R.id.count_title_tv, "field 'countTitleTv'", TextView.class);
    target.orderCountTitleTv = Utils.findRequiredViewAsType(source, R.id.order_count_title_tv, "field 'orderCountTitleTv'", TextView.class);
    target.incomeTitleTv = Utils.findRequiredViewAsType(source, R.id.income_title_tv, "field 'incomeTitleTv'", TextView.class);
    target.emptyDataTitleTv = Utils.findRequiredViewAsType(source, R.id.empty_data_title_tv, "field 'emptyDataTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineRedBagViewHolder target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later call hits the check above.
    this.target = null;

    target.titleTv = null;
    target.queryIv = null;
    target.countTv = null;
    target.orderCountTv = null;
    target.incomeTv = null;
    target.countTitleTv = null;
    target.orderCountTitleTv = null;
    target.incomeTitleTv = null;
    target.emptyDataTitleTv = null;
  }
}
