/*
 * Butter Knife binding for WelfareTitleViewHolder. It binds ruleTv from the inflated view, and
 * unbind() clears it, throwing if called a second time.
 */
package com.jf.lkrj.view.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class WelfareTitleViewHolder_ViewBinding implements Unbinder {
  private WelfareTitleViewHolder target;

  @UiThread
  public WelfareTitleViewHolder_ViewBinding(WelfareTitleViewHolder target, View source) {
    this.target = target;

    // Throws if rule_tv is missing from the layout or is not a TextView.
    target.ruleTv = Utils.findRequiredViewAsType(source, R.id.rule_tv, "field 'ruleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelfareTitleViewHolder target = this.target;
    // The target is cleared before ruleTv, so a repeat call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ruleTv = null;
  }
}
