/*
 * Ties OtherEarningsFragment's list, empty view and error text fields to views found by id in the
 * given layout, and clears them again on unbind. The constructor is marked for the UI thread.
 * findRequiredViewAsType throws if an id is absent or the view has another type, naming the field
 * in the message.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.NoConflictRecyclerView;

public class OtherEarningsFragment_ViewBinding implements Unbinder {
  private OtherEarningsFragment target;

  @UiThread
  public OtherEarningsFragment_ViewBinding(OtherEarningsFragment target, View source) {
    this.target = target;

    target.mOtherEarningsRv = Utils.findRequiredViewAsType(source, R.id.other_earnings_rv, "field 'mOtherEarningsRv'", NoConflictRecyclerView.class);
    target.mViewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'mViewEmpty'", LinearLayout.class);
    target.mErrorMsgTv = Utils.findRequiredViewAsType(source, R.id.error_msg_tv, "field 'mErrorMsgTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherEarningsFragment target = this.target;
    // Unbinding works once: the target is forgotten before its three fields are nulled, so a
    // second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOtherEarningsRv = null;
    target.mViewEmpty = null;
    target.mErrorMsgTv = null;
  }
}
