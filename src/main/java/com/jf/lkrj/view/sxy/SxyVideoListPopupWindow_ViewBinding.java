/*
 * Finds the close button and the shade in the popup's content view, gives each its own click
 * listener, and keeps both views so that unbind can take the listeners off again and drop every
 * reference to the popup.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

/**
 * Binds the views of {@link SxyVideoListPopupWindow} to its fields and sends their clicks to its handlers.
 * unbind() may be called once only.
 */
public class SxyVideoListPopupWindow_ViewBinding implements Unbinder {
  private SxyVideoListPopupWindow target;

  private View viewCloseIv;
  private View viewShadeView;

  @UiThread
  public SxyVideoListPopupWindow_ViewBinding(final SxyVideoListPopupWindow target, View source) {
    this.target = target;

    View view;
    // The last argument only describes the use of the view, for the error raised when the layout
    // has no view with this id.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    viewCloseIv = view;
    view.setOnClickListener(new SxyVideoListPopupClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.shade_view, "method 'onClick'");
    viewShadeView = view;
    view.setOnClickListener(new VideoListClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SxyVideoListPopupWindow target = this.target;
    // The target is read into a local first, so the check and the clearing act on the same value.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners come off before the fields are nulled, since afterwards the views could no longer
    // be reached.
    viewCloseIv.setOnClickListener(null);
    viewCloseIv = null;
    viewShadeView.setOnClickListener(null);
    viewShadeView = null;
  }
}
