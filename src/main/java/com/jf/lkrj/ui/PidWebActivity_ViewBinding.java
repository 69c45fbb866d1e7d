/*
 * Fills PidWebActivity's view fields from its layout and sends taps on the close icon, the fail
 * view and the back icon to the activity's single onClick method. The constructor finds each view
 * by id and throws if a required view is missing or has the wrong type; the message names the
 * field. It also keeps its own references to the three clickable views. unbind may run only once:
 * it clears the activity's fields, then uses those kept references to detach the click listeners.
 */
package com.jf.lkrj.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.FailInfoLayout;
import com.jf.lkrj.view.base.ScrollWebView;

public class PidWebActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value is how a second unbind call is detected.
   */
  private PidWebActivity target;

  /**
   * Clickable views are kept here rather than read back from the activity, because back_iv has no
   * activity field and unbind still has to remove its listener.
   */
  private View viewCloseIv;

  private View viewFailView;

  private View viewBackIv;

  @UiThread
  public PidWebActivity_ViewBinding(PidWebActivity target) {
    // The search root is the window's decor view, so every id must exist somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PidWebActivity_ViewBinding(final PidWebActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_srl, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", ScrollWebView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    viewCloseIv = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fail_view, "field 'failView' and method 'onClick'");
    target.failView = Utils.castView(view, R.id.fail_view, "field 'failView'", FailInfoLayout.class);
    viewFailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // back_iv is bound only for its click; the activity declares no field for it.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    viewBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PidWebActivity target = this.target;
    // A repeated unbind fails loudly instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.refreshLayout = null;
    target.webView = null;
    target.closeIv = null;
    target.failView = null;

    // Listeners are removed because each anonymous listener captures the activity as target and
    // would otherwise keep it reachable from the views.
    viewCloseIv.setOnClickListener(null);
    viewCloseIv = null;
    viewFailView.setOnClickListener(null);
    viewFailView = null;
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
  }
}
