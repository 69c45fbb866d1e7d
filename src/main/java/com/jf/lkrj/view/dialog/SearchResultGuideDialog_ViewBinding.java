/*
 * ButterKnife binding for SearchResultGuideDialog that finds the required root_view and attaches a
 * SearchResultGuideClickListener built from this binding and the dialog. No dialog fields are
 * assigned; unbind only detaches that listener and throws if called a second time.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SearchResultGuideDialog_ViewBinding implements Unbinder {
  private SearchResultGuideDialog target;

  private View rootView;

  @UiThread
  public SearchResultGuideDialog_ViewBinding(SearchResultGuideDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultGuideDialog_ViewBinding(final SearchResultGuideDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.root_view, "method 'onClick'");
    rootView = view;
    view.setOnClickListener(new SearchResultGuideClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rootView.setOnClickListener(null);
    rootView = null;
  }
}
