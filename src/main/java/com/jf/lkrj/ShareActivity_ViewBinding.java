/*
 * Binds ShareActivity's views. The constructor finds each required view under the given root,
 * casts it and stores it in the activity's fields. It routes share_view clicks to the activity's
 * onClick through a debouncing listener. unbind clears those fields and that listener, and can run
 * only once.
 */
package com.jf.lkrj;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  private View boundShareView;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // Uses the activity's window decor view as the root for lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    target.shareModeView = Utils.findRequiredViewAsType(source, R.id.share_mode_view, "field 'shareModeView'", RelativeLayout.class);
    target.warnTv = Utils.findRequiredViewAsType(source, R.id.warn_tv, "field 'warnTv'", TextView.class);
    target.shareRv = Utils.findRequiredViewAsType(source, R.id.share_rv, "field 'shareRv'", RecyclerView.class);
    // Throws if the view is missing. The message names both the field and the click method that
    // need it.
    view = Utils.findRequiredView(source, R.id.share_view, "field 'shareView' and method 'onClick'");
    target.shareView = Utils.castView(view, R.id.share_view, "field 'shareView'", RelativeLayout.class);
    boundShareView = view;
    // The debouncing listener drops a tap that arrives too soon after one it just handled, so a
    // double tap closes the panel only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareActivity target = this.target;
    // target is cleared first, so a second call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareModeView = null;
    target.warnTv = null;
    target.shareRv = null;
    target.shareView = null;

    boundShareView.setOnClickListener(null);
    boundShareView = null;
  }
}
