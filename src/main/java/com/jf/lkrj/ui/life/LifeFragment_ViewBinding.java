package com.jf.lkrj.ui.life;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.jf.lkrj.view.base.RefreshWebView;

/**
 * ButterKnife binding of LifeFragment: finds the views of its @BindView fields in the inflated layout
 * and routes the clicks of its @OnClick ids through debounced listeners; unbind() clears them.
 */
public class LifeFragment_ViewBinding implements Unbinder {
  private LifeFragment target;

  private View viewRefreshTv;

  @UiThread
  public LifeFragment_ViewBinding(final LifeFragment target, View source) {
    this.target = target;

    View view;
    target.contentWv = Utils.findRequiredViewAsType(source, R.id.content_wv, "field 'contentWv'", RefreshWebView.class);
    target.failIv = Utils.findRequiredViewAsType(source, R.id.fail_iv, "field 'failIv'", ImageView.class);
    target.failTv = Utils.findRequiredViewAsType(source, R.id.fail_tv, "field 'failTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refresh_tv, "field 'refreshTv' and method 'onClick'");
    target.refreshTv = Utils.castView(view, R.id.refresh_tv, "field 'refreshTv'", TextView.class);
    viewRefreshTv = view;
    view.setOnClickListener(new LifeClickDebouncer(this, target));
    target.failLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'failLayout'", LinearLayout.class);
    target.rootSrl = Utils.findRequiredViewAsType(source, R.id.root_srl, "field 'rootSrl'", SwipeRefreshLayout.class);
  }

  /**
   * Drops every view reference and click listener so nothing keeps the target alive; a second
   * call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    LifeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentWv = null;
    target.failIv = null;
    target.failTv = null;
    target.refreshTv = null;
    target.failLayout = null;
    target.rootSrl = null;

    viewRefreshTv.setOnClickListener(null);
    viewRefreshTv = null;
  }
}
