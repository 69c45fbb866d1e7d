/*
 * ButterKnife binding for QuickShareDialog that finds the cancel, Moments and group buttons in the
 * given view and sends each debounced click to the dialog's onClick. No fields are bound, so
 * unbind only clears the target and the three views' listeners, and a second call throws
 * IllegalStateException.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class QuickShareDialog_ViewBinding implements Unbinder {
  private QuickShareDialog target;

  private View viewCancleTv;

  private View viewCircleTv;

  private View viewGroupTv;

  @UiThread
  public QuickShareDialog_ViewBinding(QuickShareDialog target) {
    // Searches the window's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuickShareDialog_ViewBinding(final QuickShareDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.cancle_tv, "method 'onClick'");
    viewCancleTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.circle_tv, "method 'onClick'");
    viewCircleTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_tv, "method 'onClick'");
    viewGroupTv = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewCancleTv.setOnClickListener(null);
    viewCancleTv = null;
    viewCircleTv.setOnClickListener(null);
    viewCircleTv = null;
    viewGroupTv.setOnClickListener(null);
    viewGroupTv = null;
  }
}
