package com.jf.lkrj.ui.freewelfare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * Generated-style binder for the fragment's one view. It holds the fragment only until unbind().
 */
public class FreeUnSubmitOrdersFragment_ViewBinding implements Unbinder {
  private FreeUnSubmitOrdersFragment target;

  @UiThread
  public FreeUnSubmitOrdersFragment_ViewBinding(FreeUnSubmitOrdersFragment target, View source) {
    this.target = target;

    target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
  }

  /**
   * Unbinding twice throws. The target is cleared before its fields, so a second call fails fast.
   */
  @Override
  @CallSuper
  public void unbind() {
    FreeUnSubmitOrdersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRdl = null;
  }
}
