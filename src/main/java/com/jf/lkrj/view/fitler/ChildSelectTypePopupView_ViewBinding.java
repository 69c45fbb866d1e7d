/*
 * Links ChildSelectTypePopupView's two list fields to the RecyclerViews with ids parent_rv and
 * child_rv, and clears them again in unbind.
 */
package com.jf.lkrj.view.fitler;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class ChildSelectTypePopupView_ViewBinding implements Unbinder {
  private ChildSelectTypePopupView target;

  @UiThread
  public ChildSelectTypePopupView_ViewBinding(ChildSelectTypePopupView target) {
    // With one argument the popup view itself is the root searched for the ids.
    this(target, target);
  }

  @UiThread
  public ChildSelectTypePopupView_ViewBinding(ChildSelectTypePopupView target, View source) {
    this.target = target;

    target.parentRv = Utils.findRequiredViewAsType(source, R.id.parent_rv, "field 'parentRv'", RecyclerView.class);
    target.childRv = Utils.findRequiredViewAsType(source, R.id.child_rv, "field 'childRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildSelectTypePopupView target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentRv = null;
    target.childRv = null;
  }
}
