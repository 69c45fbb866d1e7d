/*
 * Binds SmtSearchResultsFragment's sort bar and refresh list to views found by ID in the given
 * layout, and unbind releases both fields.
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

public class SmtSearchResultsFragment_ViewBinding implements Unbinder {
  private SmtSearchResultsFragment fragment;

  @UiThread
  public SmtSearchResultsFragment_ViewBinding(SmtSearchResultsFragment fragment, View source) {
    this.fragment = fragment;

    // findRequiredViewAsType throws if the ID is missing or the view is of another type, so a bad
    // layout fails here rather than on first use.
    fragment.sortHandleTl = Utils.findRequiredViewAsType(source, R.id.sort_handle_tl, "field 'sortHandleTl'", GoodsCategoryToolLayout.class);
    fragment.refreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'refreshDataL'", RefreshDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmtSearchResultsFragment fragment = this.fragment;
    // A second unbind call throws instead of clearing the fields again.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.sortHandleTl = null;
    fragment.refreshDataL = null;
  }
}
