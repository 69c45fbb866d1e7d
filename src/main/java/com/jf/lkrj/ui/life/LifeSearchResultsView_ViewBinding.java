/*
 * Connects LifeSearchResultsView's filter bar and refresh list fields to their views and clears
 * them again on unbind. The one-argument constructor looks the views up in the target itself, so
 * it has to run after the layout is inflated into it, as initView does before calling
 * ButterKnife.bind.
 */
package com.jf.lkrj.ui.life;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.fitler.CommonFilterToolLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class LifeSearchResultsView_ViewBinding implements Unbinder {
  private LifeSearchResultsView target;

  @UiThread
  public LifeSearchResultsView_ViewBinding(LifeSearchResultsView target) {
    this(target, target);
  }

  @UiThread
  public LifeSearchResultsView_ViewBinding(LifeSearchResultsView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in its message.
    target.filterView = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'filterView'", CommonFilterToolLayout.class);
    target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeSearchResultsView target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterView = null;
    target.contentRdl = null;
  }
}
