/*
 * Binds the single RefreshDataLayout of ChannelIncomeOrderActivity to its contentRdl field and
 * clears it again on unbind; there are no click listeners.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class ChannelIncomeOrderActivity_ViewBinding implements Unbinder {
  private ChannelIncomeOrderActivity target;

  @UiThread
  public ChannelIncomeOrderActivity_ViewBinding(ChannelIncomeOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelIncomeOrderActivity_ViewBinding(ChannelIncomeOrderActivity target, View source) {
    this.target = target;

    // Throws if content_rdl is absent from the root view or is not a RefreshDataLayout.
    target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ChannelIncomeOrderActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRdl = null;
  }
}
