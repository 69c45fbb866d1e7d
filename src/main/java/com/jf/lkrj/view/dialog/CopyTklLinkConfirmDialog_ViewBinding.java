/*
 * Wires CopyTklLinkConfirmDialog to its layout. It finds views by id under a source view, assigns
 * contentTv and skipTv, and attaches a click listener to skip_tv, copy_link_tv and close_iv.
 * unbind reverses this and may run only once.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class CopyTklLinkConfirmDialog_ViewBinding implements Unbinder {
  private CopyTklLinkConfirmDialog target;

  private View viewSkipTv;

  private View viewCopyLinkTv;

  private View viewCloseIv;

  @UiThread
  public CopyTklLinkConfirmDialog_ViewBinding(CopyTklLinkConfirmDialog target) {
    // Uses the dialog's decor view as the source, so the content view must already be set, or the
    // required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CopyTklLinkConfirmDialog_ViewBinding(final CopyTklLinkConfirmDialog target, View source) {
    this.target = target;

    View view;
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    // skip_tv serves both as a field and as a click target, so it is found once, then cast and
    // stored.
    view = Utils.findRequiredView(source, R.id.skip_tv, "field 'skipTv' and method 'onClick'");
    target.skipTv = Utils.castView(view, R.id.skip_tv, "field 'skipTv'", TextView.class);
    viewSkipTv = view;
    view.setOnClickListener(new CopyTklLinkConfirmClickListener(this, target));
    // copy_link_tv and close_iv are click targets only. Their views are kept solely so unbind can
    // detach the listeners.
    view = Utils.findRequiredView(source, R.id.copy_link_tv, "method 'onClick'");
    viewCopyLinkTv = view;
    view.setOnClickListener(new CopyTklLinkConfirmClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    viewCloseIv = view;
    view.setOnClickListener(new CopyTklLinkConfirmClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CopyTklLinkConfirmDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.skipTv = null;

    // Detaching each listener drops its references to this binding and the dialog.
    viewSkipTv.setOnClickListener(null);
    viewSkipTv = null;
    viewCopyLinkTv.setOnClickListener(null);
    viewCopyLinkTv = null;
    viewCloseIv.setOnClickListener(null);
    viewCloseIv = null;
  }
}
