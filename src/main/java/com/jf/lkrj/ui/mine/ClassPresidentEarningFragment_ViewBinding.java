/*
 * Looks up the seven EarningsSingleDetailView rows of ClassPresidentEarningFragment in a given
 * root view, stores them in the fragment's fields, and sets them back to null in unbind. There is
 * no target-only constructor; the caller passes the inflated root view.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.EarningsSingleDetailView;

public class ClassPresidentEarningFragment_ViewBinding implements Unbinder {
  private ClassPresidentEarningFragment target;

  @UiThread
  public ClassPresidentEarningFragment_ViewBinding(ClassPresidentEarningFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not an
    // EarningsSingleDetailView, so every row must exist in the layout.
    target.lastMonthGetView = Utils.findRequiredViewAsType(source, R.id.last_month_get_view, "field 'lastMonthGetView'", EarningsSingleDetailView.class);
    target.thisMonthExpectedGetView = Utils.findRequiredViewAsType(source, R.id.this_month_expected_get_view, "field 'thisMonthExpectedGetView'", EarningsSingleDetailView.class);
    target.lastMonthExpectedGetView = Utils.findRequiredViewAsType(source, R.id.last_month_expected_get_view, "field 'lastMonthExpectedGetView'", EarningsSingleDetailView.class);
    target.todayPayCountView = Utils.findRequiredViewAsType(source, R.id.today_pay_count_view, "field 'todayPayCountView'", EarningsSingleDetailView.class);
    target.todayExpectedGetView = Utils.findRequiredViewAsType(source, R.id.today_expected_get_view, "field 'todayExpectedGetView'", EarningsSingleDetailView.class);
    target.yesterdayPayCountView = Utils.findRequiredViewAsType(source, R.id.yesterday_pay_count_view, "field 'yesterdayPayCountView'", EarningsSingleDetailView.class);
    target.yesterdayExpectedGetView = Utils.findRequiredViewAsType(source, R.id.yesterday_expected_get_view, "field 'yesterdayExpectedGetView'", EarningsSingleDetailView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ClassPresidentEarningFragment target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, showEarnings would hit null rows, so it must not run after unbind.
    target.lastMonthGetView = null;
    target.thisMonthExpectedGetView = null;
    target.lastMonthExpectedGetView = null;
    target.todayPayCountView = null;
    target.todayExpectedGetView = null;
    target.yesterdayPayCountView = null;
    target.yesterdayExpectedGetView = null;
  }
}
