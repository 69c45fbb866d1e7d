/*
 * Looks up each bound view of the earnings-target row in source, stores it in the holder's fields,
 * and gives the three tappable views a click listener each. unbind reverses all of it in two
 * passes, first the holder's fields and then the listeners. The holder's ButterKnife.bind call
 * leads here, so the row layout must already be inflated.
 */
package com.jf.lkrj.view.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

/**
 * Binds the views of {@link MineEarningsTargetViewHolder} to its fields and sends their clicks to its handlers.
 * unbind() may be called once only.
 */
public class MineEarningsTargetViewHolder_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null afterwards, which is also how a second unbind is detected.
   */
  private MineEarningsTargetViewHolder target;

  /**
   * Kept apart from the holder's fields so unbind can still reach these views after those fields
   * are nulled.
   */
  private View viewSignTv;
  private View viewGyTv;
  private View viewIncomeTv;

  @UiThread
  public MineEarningsTargetViewHolder_ViewBinding(final MineEarningsTargetViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another class; the quoted text
    // names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.targetTv = Utils.findRequiredViewAsType(source, R.id.target_tv, "field 'targetTv'", TextView.class);
    target.rewardTv = Utils.findRequiredViewAsType(source, R.id.reward_tv, "field 'rewardTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sign_tv, "field 'signTv' and method 'onClick'");
    target.signTv = Utils.castView(view, R.id.sign_tv, "field 'signTv'", TextView.class);
    viewSignTv = view;
    // Each listener receives this binding and the holder; it stays on the view until unbind
    // removes it.
    view.setOnClickListener(new MineEarningsTargetClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.gy_tv, "field 'gyTv' and method 'onClick'");
    target.gyTv = Utils.castView(view, R.id.gy_tv, "field 'gyTv'", TextView.class);
    viewGyTv = view;
    view.setOnClickListener(new MineEarningsTargetClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.income_tv, "field 'incomeTv' and method 'onClick'");
    target.incomeTv = Utils.castView(view, R.id.income_tv, "field 'incomeTv'", TextView.class);
    viewIncomeTv = view;
    view.setOnClickListener(new MineEarningsTargetClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MineEarningsTargetViewHolder target = this.target;
    // A second call stops here with an exception instead of calling methods on view references
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.moneyTv = null;
    target.targetTv = null;
    target.rewardTv = null;
    target.signTv = null;
    target.gyTv = null;
    target.incomeTv = null;

    // Removing the listeners drops each view's references to the holder and this binding.
    viewSignTv.setOnClickListener(null);
    viewSignTv = null;
    viewGyTv.setOnClickListener(null);
    viewGyTv = null;
    viewIncomeTv.setOnClickListener(null);
    viewIncomeTv = null;
  }
}
