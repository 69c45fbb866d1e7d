/*
 * Fills PrivacyWebViewActivity's eight view fields from its layout and sends taps on the back
 * icon, close text and refresh icon to the activity's onClick. Each lookup throws if the id is
 * missing or the view has the wrong type, and the message carries the field name. This object also
 * keeps its own references to the three clickable views, so unbind can remove their listeners
 * after the activity's fields are nulled. unbind may be called only once.
 */
package com.jf.lkrj.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.base.HsWebView;

public class PrivacyWebViewActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; that null is what makes a second unbind throw.
   */
  private PrivacyWebViewActivity target;

  private View viewBackIv;

  private View viewCloseTv;

  private View viewRefreshIv;

  @UiThread
  public PrivacyWebViewActivity_ViewBinding(PrivacyWebViewActivity target) {
    // The decor view is the search root, so each id must exist somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyWebViewActivity_ViewBinding(final PrivacyWebViewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    // The debouncing listener passes only the first of several rapid taps to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_tv, "field 'closeTv' and method 'onClick'");
    target.closeTv = Utils.castView(view, R.id.close_tv, "field 'closeTv'", TextView.class);
    viewCloseTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // titleTv has no click handler, so only the field is set and no reference is kept for unbind.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refresh_iv, "field 'refreshIv' and method 'onClick'");
    target.refreshIv = Utils.castView(view, R.id.refresh_iv, "field 'refreshIv'", ImageView.class);
    viewRefreshIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // topLayout and topTitleLayout are bound as plain View, so their layout type is never checked.
    target.topLayout = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.topTitleLayout = Utils.findRequiredView(source, R.id.top_title_layout, "field 'topTitleLayout'");
    target.hsWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'hsWebView'", HsWebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.web_view_progressBar, "field 'progressBar'", ContentLoadingProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyWebViewActivity target = this.target;
    // Fails loudly on a second call instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.closeTv = null;
    target.titleTv = null;
    target.refreshIv = null;
    target.topLayout = null;
    target.topTitleLayout = null;
    // After this, hsWebView is null; the activity's onClick and onDestroy check it for null before
    // using it.
    target.hsWebView = null;
    target.progressBar = null;

    // Removing the listeners drops the captured activity reference held by each anonymous
    // listener.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewCloseTv.setOnClickListener(null);
    viewCloseTv = null;
    viewRefreshIv.setOnClickListener(null);
    viewRefreshIv = null;
  }
}
