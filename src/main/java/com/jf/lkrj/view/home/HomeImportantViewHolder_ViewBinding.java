/*
 * Binds the item's root_layout LinearLayout into HomeImportantViewHolder.rootLayout on
 * construction, and clears that reference on unbind.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class HomeImportantViewHolder_ViewBinding implements Unbinder {
  private HomeImportantViewHolder target;

  @UiThread
  public HomeImportantViewHolder_ViewBinding(HomeImportantViewHolder target, View source) {
    this.target = target;

    // Throws if root_layout is missing from the item view or is not a LinearLayout, so a layout
    // change shows up at binding time.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeImportantViewHolder target = this.target;
    // A second unbind call fails here instead of silently clearing an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
  }
}
