/*
 * Fails at construction if a required view is missing or has the wrong type. The fragment's click
 * then reaches it through TabWebFragmentClickListener.
 */
package com.jf.lkrj.ui;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jf.lkrj.R;
import com.jf.lkrj.view.base.RefreshWebView;

/**
 * Binds the views of TabWebFragment and forwards its clicks to onClick; unbind() clears them.
 */
public class TabWebFragment_ViewBinding implements Unbinder {
  private TabWebFragment target;

  private View viewBackIv;

  @UiThread
  public TabWebFragment_ViewBinding(final TabWebFragment target, View source) {
    this.target = target;

    View view;
    target.refreshSrl = Utils.findRequiredViewAsType(source, R.id.refresh_srl, "field 'refreshSrl'", SwipeRefreshLayout.class);
    target.contentWv = Utils.findRequiredViewAsType(source, R.id.content_wv, "field 'contentWv'", RefreshWebView.class);
    // The description names both the field and the method, so an error for a missing view says
    // what needed it.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    // The view is kept so that unbind can remove its listener later.
    viewBackIv = view;
    view.setOnClickListener(new TabWebFragmentClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TabWebFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind hits the check above.
    this.target = null;

    target.refreshSrl = null;
    target.contentWv = null;
    target.backIv = null;

    // Removing the listener stops the back view from still holding the fragment.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
  }
}

