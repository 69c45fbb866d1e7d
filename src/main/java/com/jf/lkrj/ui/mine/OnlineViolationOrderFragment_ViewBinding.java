/*
 * Binds the fragment's refresh list layout from a supplied root view and clears that field on
 * unbind.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class OnlineViolationOrderFragment_ViewBinding implements Unbinder {
  private OnlineViolationOrderFragment target;

  @UiThread
  public OnlineViolationOrderFragment_ViewBinding(OnlineViolationOrderFragment target,
      View source) {
    this.target = target;

    // Fails if the id is absent or if the view is not a RefreshDataLayout.
    target.refreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'refreshDataL'", RefreshDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineViolationOrderFragment target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshDataL = null;
  }
}
