/*
 * Binds KLSearchResultsView's two @BindView fields to views in its layout and sets them back to
 * null on unbind.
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

public class KLSearchResultsView_ViewBinding implements Unbinder {
  private KLSearchResultsView target;

  @UiThread
  public KLSearchResultsView_ViewBinding(KLSearchResultsView target) {
    // The view is its own source, since initView inflates the layout into the view itself.
    this(target, target);
  }

  @UiThread
  public KLSearchResultsView_ViewBinding(KLSearchResultsView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or if the view found has a different
    // type.
    target.sortHandleTl = Utils.findRequiredViewAsType(source, R.id.sort_handle_tl, "field 'sortHandleTl'", GoodsCategoryToolLayout.class);
    target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KLSearchResultsView target = this.target;
    // A second unbind fails at once instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortHandleTl = null;
    target.contentRdl = null;
  }
}
