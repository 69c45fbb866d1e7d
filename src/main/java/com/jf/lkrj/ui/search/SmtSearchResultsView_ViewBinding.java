/*
 * ButterKnife binding for SmtSearchResultsView. The constructor looks up the sort bar and the
 * refresh list by id under source and casts each to its field type. It fails if either view is
 * missing or of another type. The one-argument form uses the view itself as the lookup root.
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

public class SmtSearchResultsView_ViewBinding implements Unbinder {
  private SmtSearchResultsView target;

  @UiThread
  public SmtSearchResultsView_ViewBinding(SmtSearchResultsView target) {
    this(target, target);
  }

  @UiThread
  public SmtSearchResultsView_ViewBinding(SmtSearchResultsView target, View source) {
    this.target = target;

    target.sortHandleTl = Utils.findRequiredViewAsType(source, R.id.sort_handle_tl, "field 'sortHandleTl'", GoodsCategoryToolLayout.class);
    target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmtSearchResultsView target = this.target;
    // The first unbind nulls the target, so any later call throws here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortHandleTl = null;
    target.contentRdl = null;
  }
}
