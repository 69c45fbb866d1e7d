/*
 * Binds TbSearchResultsFragment's sort bar and refresh list to views found by ID, and unbind
 * releases them once.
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

public class TbSearchResultsFragment_ViewBinding implements Unbinder {
  private TbSearchResultsFragment fragment;

  @UiThread
  public TbSearchResultsFragment_ViewBinding(TbSearchResultsFragment fragment, View source) {
    this.fragment = fragment;

    // A layout that lacks either ID, or holds a view of another type there, makes binding throw
    // here instead of failing at first use.
    fragment.sortHandleTl = Utils.findRequiredViewAsType(source, R.id.sort_handle_tl, "field 'sortHandleTl'", GoodsCategoryToolLayout.class);
    fragment.refreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'refreshDataL'", RefreshDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TbSearchResultsFragment fragment = this.fragment;
    // Calling unbind twice throws rather than silently doing nothing.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.sortHandleTl = null;
    fragment.refreshDataL = null;
  }
}
