/*
 * Binds count_tv of SxyAliPayActivity to its countTv field and clears it again on unbind.
 */
package com.jf.lkrj.ui.school;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SxyAliPayActivity_ViewBinding implements Unbinder {
  private SxyAliPayActivity target;

  /**
   * Uses the window's decor view as the search root, so count_tv must be in the activity's layout.
   */
  @UiThread
  public SxyAliPayActivity_ViewBinding(SxyAliPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SxyAliPayActivity_ViewBinding(SxyAliPayActivity target, View source) {
    this.target = target;

    target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SxyAliPayActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countTv = null;
  }
}
