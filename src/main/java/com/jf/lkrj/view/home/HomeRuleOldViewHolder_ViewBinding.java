/*
 * Connects the rule list, scroll bar and background fields of a HomeRuleOldViewHolder to views
 * under its item view, and clears them on unbind. All three lookups are required. The layout must
 * hold each id, with the list a RecyclerView and the bar a RuleScrollBarView, or the constructor
 * throws.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RuleScrollBarView;

public class HomeRuleOldViewHolder_ViewBinding implements Unbinder {
  private HomeRuleOldViewHolder target;

  @UiThread
  public HomeRuleOldViewHolder_ViewBinding(HomeRuleOldViewHolder target, View source) {
    this.target = target;

    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.scrollSbv = Utils.findRequiredViewAsType(source, R.id.scroll_sbv, "field 'scrollSbv'", RuleScrollBarView.class);
    target.bgLayout = Utils.findRequiredView(source, R.id.bg_layout, "field 'bgLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRuleOldViewHolder target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRv = null;
    target.scrollSbv = null;
    target.bgLayout = null;
  }
}
