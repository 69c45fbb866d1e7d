/*
 * Binds the background view and the row container of a HomeRuleNewViewHolder by id, both as
 * required lookups that throw when missing, and nulls them on unbind.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class HomeRuleNewViewHolder_ViewBinding implements Unbinder {
  private HomeRuleNewViewHolder target;

  @UiThread
  public HomeRuleNewViewHolder_ViewBinding(HomeRuleNewViewHolder target, View source) {
    this.target = target;

    target.bgLayout = Utils.findRequiredView(source, R.id.bg_layout, "field 'bgLayout'");
    target.diyLayout = Utils.findRequiredViewAsType(source, R.id.diy_layout, "field 'diyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRuleNewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw above.
    this.target = null;

    target.bgLayout = null;
    target.diyLayout = null;
  }
}
