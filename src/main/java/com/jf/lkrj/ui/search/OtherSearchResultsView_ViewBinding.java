/*
 * Connects the contentRdl and sortHandleTl fields of OtherSearchResultsView to views found by id
 * in the source view; unbind later sets both fields to null. The one-argument constructor uses the
 * target itself as the source.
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

public class OtherSearchResultsView_ViewBinding implements Unbinder {
  private OtherSearchResultsView target;

  @UiThread
  public OtherSearchResultsView_ViewBinding(OtherSearchResultsView target) {
    this(target, target);
  }

  @UiThread
  public OtherSearchResultsView_ViewBinding(OtherSearchResultsView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type.
    target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
    target.sortHandleTl = Utils.findRequiredViewAsType(source, R.id.sort_handle_tl, "field 'sortHandleTl'", GoodsCategoryToolLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherSearchResultsView target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRdl = null;
    target.sortHandleTl = null;
  }
}
