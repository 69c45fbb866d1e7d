/*
 * Binds PddWebActivity's views from a source view. The constructor looks up each required id,
 * assigns it to the activity's field, and keeps the three clickable views so that unbind can later
 * clear every field and listener. unbind may run only once; a second call throws.
 */
package com.jf.lkrj.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class PddWebActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind treats null as proof that it already ran.
   */
  private PddWebActivity target;

  /**
   * Clickable views are kept here so their listeners can be removed after the activity's fields
   * are nulled.
   */
  private View viewRoot;

  private View viewBack;

  private View viewRefresh;

  @UiThread
  public PddWebActivity_ViewBinding(PddWebActivity target) {
    // Searches the window's decor view, so every id must be present in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PddWebActivity_ViewBinding(PddWebActivity target, View source) {
    this.target = target;
    // findRequiredView throws when the id is absent, and the quoted description names the field in
    // that error.
    View view = Utils.findRequiredView(source, R.id.root_view, "field 'rootView' and method 'onClick'");
    target.rootView = Utils.castView(view, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    this.viewRoot = view;
    // Root, back and refresh clicks each go to their own listener, built with this binding and the
    // target.
    view.setOnClickListener(new PddWebRootClickListener(this, target));
    target.authView = Utils.findRequiredView(source, R.id.auth_view, "field 'authView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    this.viewBack = view;
    view.setOnClickListener(new PddWebBackClickListener(this, target));
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.refresh_iv, "field 'refreshIv' and method 'onClick'");
    target.refreshIv = Utils.castView(view, R.id.refresh_iv, "field 'refreshIv'", ImageView.class);
    this.viewRefresh = view;
    view.setOnClickListener(new PddWebRefreshClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PddWebActivity pddWebActivity = this.target;
    if (pddWebActivity != null) {
      this.target = null;
      pddWebActivity.rootView = null;
      pddWebActivity.authView = null;
      pddWebActivity.titleTv = null;
      pddWebActivity.webView = null;
      pddWebActivity.backIv = null;
      pddWebActivity.titleRl = null;
      pddWebActivity.refreshIv = null;
      this.viewRoot.setOnClickListener(null);
      this.viewRoot = null;
      this.viewBack.setOnClickListener(null);
      this.viewBack = null;
      this.viewRefresh.setOnClickListener(null);
      this.viewRefresh = null;
      return;
    } 
    // Reached only when target is already null, that is, after an earlier unbind.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
