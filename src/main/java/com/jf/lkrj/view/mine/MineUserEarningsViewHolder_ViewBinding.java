/*
 * Wires a MineUserEarningsViewHolder to its item layout. The constructor stores eight views in the
 * holder's fields and gives seven views a debouncing click listener that forwards to the holder's
 * onClick. Five of the clickable views are also fields, while more_tv and withdraw_tv are kept
 * only in this object so that unbind can still detach their listeners. unbind clears the fields
 * and the listeners, and throws if it is called twice.
 */
package com.jf.lkrj.view.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

public class MineUserEarningsViewHolder_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the binding as already released.
   */
  private MineUserEarningsViewHolder target;

  /**
   * One reference per clickable view, held so that unbind can remove each listener.
   */
  private View thisMonthForecastView;

  private View todayEarningsView;

  private View lastMonthSettlementView;

  private View lastMonthForecastView;

  private View earnStatusTipView;

  private View moreView;

  private View withdrawView;

  /**
   * Every lookup is required: a layout missing one of these ids, or holding a view of another
   * class there, throws with the quoted description naming the field or onClick.
   */
  @UiThread
  public MineUserEarningsViewHolder_ViewBinding(MineUserEarningsViewHolder target, View source) {
    this.target = target;

    View view;
    // The lookup, the cast and the listener share one View instance, so the field and the click
    // target are the same object.
    view = Utils.findRequiredView(source, R.id.this_month_forecast_rmb, "field 'thisMonthForecastRmb' and method 'onClick'");
    target.thisMonthForecastRmb = Utils.castView(view, R.id.this_month_forecast_rmb, "field 'thisMonthForecastRmb'", RmbTextView.class);
    thisMonthForecastView = view;
    // Debouncing ignores further clicks until the current one has been processed on the main
    // thread, which keeps a double tap from opening the detail screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same onClick, and its switch on the view id picks the
        // action.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.today_earnings_rmb, "field 'todayEarningsRmb' and method 'onClick'");
    target.todayEarningsRmb = Utils.castView(view, R.id.today_earnings_rmb, "field 'todayEarningsRmb'", RmbTextView.class);
    todayEarningsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.last_month_settlement_tv, "field 'lastMonthSettlementTv' and method 'onClick'");
    target.lastMonthSettlementTv = Utils.castView(view, R.id.last_month_settlement_tv, "field 'lastMonthSettlementTv'", TextView.class);
    lastMonthSettlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.last_month_forecast_tv, "field 'lastMonthForecastTv' and method 'onClick'");
    target.lastMonthForecastTv = Utils.castView(view, R.id.last_month_forecast_tv, "field 'lastMonthForecastTv'", TextView.class);
    lastMonthForecastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three views are display-only and get no listener.
    target.balanceRmb = Utils.findRequiredViewAsType(source, R.id.balance_rmb, "field 'balanceRmb'", RmbTextView.class);
    target.balanceMsgRl = Utils.findRequiredViewAsType(source, R.id.balance_msg_rl, "field 'balanceMsgRl'", RelativeLayout.class);
    target.earnDataTip = Utils.findRequiredViewAsType(source, R.id.earn_data_tip, "field 'earnDataTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.earn_status_tip, "field 'earnStatusTip' and method 'onClick'");
    target.earnStatusTip = Utils.castView(view, R.id.earn_status_tip, "field 'earnStatusTip'", ImageView.class);
    earnStatusTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // more_tv and withdraw_tv only take clicks, so the holder has no field for them.
    view = Utils.findRequiredView(source, R.id.more_tv, "method 'onClick'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_tv, "method 'onClick'");
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineUserEarningsViewHolder target = this.target;
    // A second unbind throws here, before it touches the already-nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared through the local copy, because this.target is already null.
    target.thisMonthForecastRmb = null;
    target.todayEarningsRmb = null;
    target.lastMonthSettlementTv = null;
    target.lastMonthForecastTv = null;
    target.balanceRmb = null;
    target.balanceMsgRl = null;
    target.earnDataTip = null;
    target.earnStatusTip = null;

    // Removing each listener drops the view's reference to the holder, which the anonymous
    // listener had captured.
    thisMonthForecastView.setOnClickListener(null);
    thisMonthForecastView = null;
    todayEarningsView.setOnClickListener(null);
    todayEarningsView = null;
    lastMonthSettlementView.setOnClickListener(null);
    lastMonthSettlementView = null;
    lastMonthForecastView.setOnClickListener(null);
    lastMonthForecastView = null;
    earnStatusTipView.setOnClickListener(null);
    earnStatusTipView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}
