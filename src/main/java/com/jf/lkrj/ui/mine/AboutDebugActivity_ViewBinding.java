/*
 * Connects AboutDebugActivity to its layout. The constructor finds the info, error-log and copy
 * views under the given root and stores them on the activity's fields. It routes clicks on the
 * error-log and copy views to the activity's single onClick through debouncing listeners. unbind
 * reverses this; the views held here let it remove the listeners it added.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class AboutDebugActivity_ViewBinding implements Unbinder {
  private AboutDebugActivity target;

  private View errorLogTvView;

  private View copyTvView;

  @UiThread
  public AboutDebugActivity_ViewBinding(AboutDebugActivity target) {
    // The root is the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutDebugActivity_ViewBinding(final AboutDebugActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here, with the quoted field name in the error.
    target.infoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.error_log_tv, "field 'errorLogTv' and method 'onClick'");
    target.errorLogTv = Utils.castView(view, R.id.error_log_tv, "field 'errorLogTv'", TextView.class);
    errorLogTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onClick'");
    target.copyTv = Utils.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
    copyTvView = view;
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
    AboutDebugActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoTv = null;
    target.errorLogTv = null;
    target.copyTv = null;

    // Listeners are removed as well as the references, so the views no longer call back into the
    // activity.
    errorLogTvView.setOnClickListener(null);
    errorLogTvView = null;
    copyTvView.setOnClickListener(null);
    copyTvView = null;
  }
}
