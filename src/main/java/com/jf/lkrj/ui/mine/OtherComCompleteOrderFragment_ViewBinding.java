/*
 * Binds OtherComCompleteOrderFragment's refresh list from a root view passed by the caller, and
 * clears the field in unbind. No constructor takes the fragment alone. A repeated unbind throws
 * IllegalStateException.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class OtherComCompleteOrderFragment_ViewBinding implements Unbinder {
  private OtherComCompleteOrderFragment target;

  @UiThread
  public OtherComCompleteOrderFragment_ViewBinding(OtherComCompleteOrderFragment target,
      View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RefreshDataLayout.
    target.refreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'refreshDataL'", RefreshDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherComCompleteOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind fails at the check above.
    this.target = null;

    target.refreshDataL = null;
  }
}
