/*
 * Binds JsShareActivity's annotated view fields and click handlers to a view tree, and clears them
 * again in unbind. The one-argument constructor uses the activity window's decor view as the
 * source. share_view and cancel_tv each get a listener object, and both views are kept in fields
 * so unbind can detach those listeners.
 */
package com.jf.lkrj;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class JsShareActivity_ViewBinding implements Unbinder {
  private JsShareActivity target;

  private View view2131231396;

  private View view2131233358;

  @UiThread
  public JsShareActivity_ViewBinding(JsShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JsShareActivity_ViewBinding(final JsShareActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description if its id is missing from the
    // source tree.
    target.boardTopView = Utils.findRequiredView(source, R.id.board_top_view, "field 'boardTopView'");
    target.boardTitleTv = Utils.findRequiredViewAsType(source, R.id.board_title_tv, "field 'boardTitleTv'", TextView.class);
    target.shareChannelRv = Utils.findRequiredViewAsType(source, R.id.share_channel_rv, "field 'shareChannelRv'", RecyclerView.class);
    target.shareFunctionRv = Utils.findRequiredViewAsType(source, R.id.share_function_rv, "field 'shareFunctionRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.share_view, "field 'shareView' and method 'onClick'");
    target.shareView = Utils.castView(view, R.id.share_view, "field 'shareView'", RelativeLayout.class);
    view2131233358 = view;
    view.setOnClickListener(new JsShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onClick'");
    view2131231396 = view;
    view.setOnClickListener(new JsShareCancelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    JsShareActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boardTopView = null;
    target.boardTitleTv = null;
    target.shareChannelRv = null;
    target.shareFunctionRv = null;
    target.shareView = null;

    // Listeners are removed before the view references are dropped, so the views stop holding the
    // listener objects.
    view2131233358.setOnClickListener(null);
    view2131233358 = null;
    view2131231396.setOnClickListener(null);
    view2131231396 = null;
  }
}
