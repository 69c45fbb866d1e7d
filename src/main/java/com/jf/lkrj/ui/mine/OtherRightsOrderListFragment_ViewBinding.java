/*
 * Binds OtherRightsOrderListFragment through ButterKnife by finding the required refresh layout in
 * the fragment's root view. unbind clears it, and calling unbind a second time throws.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class OtherRightsOrderListFragment_ViewBinding implements Unbinder {
  private OtherRightsOrderListFragment target;

  @UiThread
  public OtherRightsOrderListFragment_ViewBinding(OtherRightsOrderListFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or if the view is not a RefreshDataLayout.
    target.refreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'refreshDataL'", RefreshDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherRightsOrderListFragment target = this.target;
    // Nulling the target first is what makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshDataL = null;
  }
}
