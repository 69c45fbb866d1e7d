/*
 * Connects DySearchResultsView's sort tool and refresh list fields to its inflated layout, and
 * clears them again in unbind. The one-argument constructor searches the view itself, because the
 * view inflates its layout into itself. A missing id or a view of the wrong type throws, and
 * unbind may run only once.
 */
package com.jf.lkrj.ui.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.goods.GoodsCategoryToolLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class DySearchResultsView_ViewBinding implements Unbinder {
  private DySearchResultsView target;

  @UiThread
  public DySearchResultsView_ViewBinding(DySearchResultsView target) {
    this(target, target);
  }

  @UiThread
  public DySearchResultsView_ViewBinding(DySearchResultsView target, View source) {
    this.target = target;

    target.sortHandleTl = Utils.findRequiredViewAsType(source, R.id.sort_handle_tl, "field 'sortHandleTl'", GoodsCategoryToolLayout.class);
    target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DySearchResultsView target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortHandleTl = null;
    target.contentRdl = null;
  }
}
