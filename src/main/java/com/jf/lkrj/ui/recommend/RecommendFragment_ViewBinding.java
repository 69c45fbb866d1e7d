/*
 * Connects RecommendFragment's view fields to views found by id in the inflated layout and routes
 * refresh_tv clicks to the fragment through RefreshTvClickListener. unbind reverses this: it nulls
 * every field, detaches the click listener and drops the fragment reference. Calling unbind twice
 * throws IllegalStateException.
 */
package com.jf.lkrj.ui.recommend;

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
import com.jf.lkrj.view.base.RefreshWebView;

public class RecommendFragment_ViewBinding implements Unbinder {
  private RecommendFragment fragment;

  private View refreshView;

  @UiThread
  public RecommendFragment_ViewBinding(final RecommendFragment fragment, View source) {
    this.fragment = fragment;

    fragment.failIv = Utils.findRequiredViewAsType(source, R.id.fail_iv, "field 'failIv'", ImageView.class);
    fragment.failTv = Utils.findRequiredViewAsType(source, R.id.fail_tv, "field 'failTv'", TextView.class);
    View view;
    // refresh_tv is first fetched as a plain View because it both fills the refreshTv field and
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.refresh_tv, "field 'refreshTv' and method 'onClick'");
    fragment.refreshTv = Utils.castView(view, R.id.refresh_tv, "field 'refreshTv'", TextView.class);
    // Kept so that unbind can remove the click listener even after fragment.refreshTv is nulled.
    refreshView = view;
    view.setOnClickListener(new RefreshTvClickListener(this,fragment));
    fragment.failLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'failLayout'", LinearLayout.class);
    fragment.contentWv = Utils.findRequiredViewAsType(source, R.id.content_wv, "field 'contentWv'", RefreshWebView.class);
    fragment.rootSrl = Utils.findRequiredViewAsType(source, R.id.root_srl, "field 'rootSrl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendFragment target = this.fragment;
    // A null fragment means unbind already ran, so a second call fails here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    target.failIv = null;
    target.failTv = null;
    target.refreshTv = null;
    target.failLayout = null;
    target.contentWv = null;
    target.rootSrl = null;

    // Detaching the listener drops its references to this binding and the fragment.
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
