/*
 * Binds BalanceIncomeActivity's layout. The required refresh_data_l view goes into the activity's
 * field. Debounced clicks on back_iv and time_iv are forwarded to the activity's onClick. unbind
 * nulls the field, detaches both listeners and fails if called a second time.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class BalanceIncomeActivity_ViewBinding implements Unbinder {
  private BalanceIncomeActivity target;

  /**
   * These are kept so that unbind can remove their listeners.
   */
  private View backView;
  private View timeView;

  @UiThread
  public BalanceIncomeActivity_ViewBinding(BalanceIncomeActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BalanceIncomeActivity_ViewBinding(final BalanceIncomeActivity target, View source) {
    this.target = target;

    View view;
    // This fails at bind time if the id is missing or the view has another type.
    target.refreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'refreshDataL'", RefreshDataLayout.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_iv, "method 'onClick'");
    timeView = view;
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
    BalanceIncomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshDataL = null;

    backView.setOnClickListener(null);
    backView = null;
    timeView.setOnClickListener(null);
    timeView = null;
  }
}
