/*
 * Wires up FansPersonalActivity's views. The constructor finds the refresh layout and the invite
 * button in the given root view, and unbind releases them. The one-argument constructor uses the
 * window's decor view as the root, and the findRequired lookups throw if an id is not in the
 * layout.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class FansPersonalActivity_ViewBinding implements Unbinder {
  private FansPersonalActivity target;

  private View inviteTvView;

  @UiThread
  public FansPersonalActivity_ViewBinding(FansPersonalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FansPersonalActivity_ViewBinding(final FansPersonalActivity target, View source) {
    this.target = target;

    target.refreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'refreshDataL'", RefreshDataLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.invite_tv, "method 'onClick'");
    inviteTvView = view;
    // Clicks are debounced before they reach the activity's onClick.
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
    FansPersonalActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.refreshDataL = null;

    // Removing the listener means the button no longer holds the anonymous listener that refers to
    // the activity.
    inviteTvView.setOnClickListener(null);
    inviteTvView = null;
  }
}
