/*
 * Injects the refresh list layout into OtherOrderRightsFragment and removes it on unbind. The
 * refresh_data_l id is required, so a layout without it fails at bind time.
 */
package com.jf.lkrj.ui.mine.profile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class OtherOrderRightsFragment_ViewBinding implements Unbinder {
  private OtherOrderRightsFragment target;

  @UiThread
  public OtherOrderRightsFragment_ViewBinding(OtherOrderRightsFragment target, View source) {
    this.target = target;

    target.refreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'refreshDataL'", RefreshDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherOrderRightsFragment target = this.target;
    // Calling unbind twice throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshDataL = null;
  }
}
