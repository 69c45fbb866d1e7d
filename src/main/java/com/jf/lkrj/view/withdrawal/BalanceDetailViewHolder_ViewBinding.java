/*
 * Binds the three views of a BalanceDetailViewHolder from a root view. The two query views get
 * debounced click listeners, and each listener forwards to the holder's onClick. References to
 * those two views are kept so unbind can detach the listeners after nulling the holder's fields.
 */
package com.jf.lkrj.view.withdrawal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class BalanceDetailViewHolder_ViewBinding implements Unbinder {
  private BalanceDetailViewHolder target;

  /**
   * Retained only for unbind; refers to the same object as target.balanceQueryIv.
   */
  private View balanceQueryView;

  private View incomeQueryView;

  @UiThread
  public BalanceDetailViewHolder_ViewBinding(final BalanceDetailViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.balance_query_iv, "field 'balanceQueryIv' and method 'onClick'");
    target.balanceQueryIv = Utils.castView(view, R.id.balance_query_iv, "field 'balanceQueryIv'", ImageView.class);
    balanceQueryView = view;
    view.setOnClickListener(new BalanceQueryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.income_query_tv, "field 'incomeQueryTv' and method 'onClick'");
    target.incomeQueryTv = Utils.castView(view, R.id.income_query_tv, "field 'incomeQueryTv'", TextView.class);
    incomeQueryView = view;
    view.setOnClickListener(new IncomeQueryClickListener(this, target));
    // The list view gets no listener, so no reference to it is retained here.
    target.balanceRv = Utils.findRequiredViewAsType(source, R.id.balance_rv, "field 'balanceRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceDetailViewHolder target = this.target;
    // A second call throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balanceQueryIv = null;
    target.incomeQueryTv = null;
    target.balanceRv = null;

    balanceQueryView.setOnClickListener(null);
    balanceQueryView = null;
    incomeQueryView.setOnClickListener(null);
    incomeQueryView = null;
  }
}
