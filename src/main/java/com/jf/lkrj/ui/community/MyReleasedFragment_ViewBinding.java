/*
 * Butter Knife binding that looks up the fragment's required refresh layout when it binds and
 * clears that reference on unbind.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class MyReleasedFragment_ViewBinding implements Unbinder {
  private MyReleasedFragment target;

  @UiThread
  public MyReleasedFragment_ViewBinding(MyReleasedFragment target, View source) {
    this.target = target;

    // Throws if the layout has no refresh_data_l view or that view is not a RefreshDataLayout.
    target.refreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'refreshDataL'", RefreshDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReleasedFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshDataL = null;
  }
}
