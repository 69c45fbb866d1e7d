/*
 * Connects a MineUserAppMsgViewHolder to its inflated row. The constructor fills the holder's
 * three badge and tip fields and puts a click listener on each of the four entry views, and unbind
 * undoes both.
 */
package com.jf.lkrj.view.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class MineUserAppMsgViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private MineUserAppMsgViewHolder target;

  /**
   * The click views are kept so unbind can remove their listeners.
   */
  private View earningsView;

  private View orderView;

  private View fansView;

  private View inviteView;

  @UiThread
  public MineUserAppMsgViewHolder_ViewBinding(final MineUserAppMsgViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing from the row or, for the typed lookups, is not a
    // TextView, so a layout change that drops an id breaks construction.
    target.orderMsgCountTv = Utils.findRequiredViewAsType(source, R.id.order_msg_count_tv, "field 'orderMsgCountTv'", TextView.class);
    target.fansMsgCountTv = Utils.findRequiredViewAsType(source, R.id.fans_msg_count_tv, "field 'fansMsgCountTv'", TextView.class);
    target.inviteTipTv = Utils.findRequiredViewAsType(source, R.id.invite_tip_tv, "field 'inviteTipTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.earnings_tv, "method 'onClick'");
    earningsView = view;
    view.setOnClickListener(new com.jf.lkrj.view.mine.MineUserAppMsgClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.order_tv, "method 'onClick'");
    orderView = view;
    view.setOnClickListener(new com.jf.lkrj.view.mine.MineUserAppMsgClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.fans_tv, "method 'onClick'");
    fansView = view;
    view.setOnClickListener(new com.jf.lkrj.view.mine.MineUserAppMsgClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.invite_tv, "method 'onClick'");
    inviteView = view;
    view.setOnClickListener(new com.jf.lkrj.view.mine.MineUserAppMsgClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MineUserAppMsgViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that are already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderMsgCountTv = null;
    target.fansMsgCountTv = null;
    target.inviteTipTv = null;

    earningsView.setOnClickListener(null);
    earningsView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    fansView.setOnClickListener(null);
    fansView = null;
    inviteView.setOnClickListener(null);
    inviteView = null;
  }
}
