/*
 * Binds SortFragment's annotated fields to views in the inflated layout and sends clicks on the
 * refresh text to SortFragment.onClick; unbind reverses all of this. A required lookup throws if
 * the id is missing or the view has the wrong type, and the error names the field.
 */
package com.jf.lkrj.ui.sort;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RecommendWebView;

public class SortFragment_ViewBinding implements Unbinder {
  private SortFragment target;

  private View refreshView;

  @UiThread
  public SortFragment_ViewBinding(SortFragment target, View source) {
    this.target = target;

    target.failIv = Utils.findRequiredViewAsType(source, R.id.fail_iv, "field 'failIv'", ImageView.class);
    target.failTv = Utils.findRequiredViewAsType(source, R.id.fail_tv, "field 'failTv'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.refresh_tv, "field 'refreshTv' and method 'onClick'");
    target.refreshTv = Utils.castView(view, R.id.refresh_tv, "field 'refreshTv'", TextView.class);
    // refreshView is kept so unbind can remove the click listener after the fragment's fields are
    // set to null.
    refreshView = view;
    view.setOnClickListener(new SortFragmentClickListener(this, target));
    target.failLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'failLayout'", LinearLayout.class);
    target.contentWv = Utils.findRequiredViewAsType(source, R.id.content_wv, "field 'contentWv'", RecommendWebView.class);
    target.rootSrl = Utils.findRequiredViewAsType(source, R.id.root_srl, "field 'rootSrl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortFragment target = this.target;
    // target set to null marks bindings as cleared, so a second unbind call throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.failIv = null;
    target.failTv = null;
    target.refreshTv = null;
    target.failLayout = null;
    target.contentWv = null;
    target.rootSrl = null;

    // Removing the listener releases its references to this binding and the fragment.
    refreshView.setOnClickListener(null);
    this.refreshView = null;
  }
}
