package com.jf.lkrj.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ButterKnife binding of WithdrawalActivityV2: finds the views of its @BindView fields in the inflated layout
 * and routes the clicks of its @OnClick ids through debounced listeners; unbind() clears them.
 */
public class WithdrawalActivityV2_ViewBinding implements Unbinder {
  private WithdrawalActivityV2 target;

  private View viewBackIv;

  private View viewWithdrawTv;

  /**
   * Binds against the decor view, so setContentView must have run first.
   */
  @UiThread
  public WithdrawalActivityV2_ViewBinding(WithdrawalActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivityV2_ViewBinding(final WithdrawalActivityV2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    view.setOnClickListener(new WithdrawalActivityV2ClickListener1(this, target));
    target.withdrawalRv = Utils.findRequiredViewAsType(source, R.id.withdrawal_rv, "field 'withdrawalRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_tv, "field 'withdrawTv' and method 'onClick'");
    target.withdrawTv = Utils.castView(view, R.id.withdraw_tv, "field 'withdrawTv'", TextView.class);
    viewWithdrawTv = view;
    view.setOnClickListener(new WithdrawalActivityV2ClickListener2(this, target));
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
  }

  /**
   * Drops every view reference and click listener so nothing keeps the target alive; a second
   * call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    WithdrawalActivityV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.withdrawalRv = null;
    target.withdrawTv = null;
    target.tipTv = null;

    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewWithdrawTv.setOnClickListener(null);
    viewWithdrawTv = null;
  }
}
