/*
 * ButterKnife binding for TbSearchResultsView. The constructor finds the sort bar and the refresh
 * list by id under source, casts each to its field type, and fails if either is missing. The
 * one-argument form searches the view itself.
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

public class TbSearchResultsView_ViewBinding implements Unbinder {
  private TbSearchResultsView target;

  @UiThread
  public TbSearchResultsView_ViewBinding(TbSearchResultsView target) {
    this(target, target);
  }

  @UiThread
  public TbSearchResultsView_ViewBinding(TbSearchResultsView target, View source) {
    this.target = target;

    target.sortHandleTl = Utils.findRequiredViewAsType(source, R.id.sort_handle_tl, "field 'sortHandleTl'", GoodsCategoryToolLayout.class);
    target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TbSearchResultsView target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortHandleTl = null;
    target.contentRdl = null;
  }
}
