/*
 * ButterKnife binding that assigns the report title view to ReportItemViewHolder's field, failing
 * if the view is missing or is not a TextView, and clears it on unbind.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class ReportItemViewHolder_ViewBinding implements Unbinder {
  private ReportItemViewHolder target;

  @UiThread
  public ReportItemViewHolder_ViewBinding(ReportItemViewHolder target, View source) {
    this.target = target;

    target.mReportTitleTv = Utils.findRequiredViewAsType(source, R.id.report_title_tv, "field 'mReportTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportItemViewHolder target = this.target;
    // A second unbind throws because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReportTitleTv = null;
  }
}
