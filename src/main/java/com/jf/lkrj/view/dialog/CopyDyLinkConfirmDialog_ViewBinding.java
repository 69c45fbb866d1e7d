/*
 * Wires CopyDyLinkConfirmDialog to its layout: contentTv is the only field filled, while close_iv,
 * copy_link_tv and skip_tv are looked up just to receive click listeners, each a separate object
 * built from this binding and the dialog. unbind reverses both, so the dialog must not use
 * contentTv after it.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

/**
 * Binds the views of {@link CopyDyLinkConfirmDialog} to its fields and sends their clicks to its handlers.
 * unbind() may be called once only.
 */
public class CopyDyLinkConfirmDialog_ViewBinding implements Unbinder {
  private CopyDyLinkConfirmDialog target;

  private View viewCloseIv;
  private View viewCopyLinkTv;
  private View viewSkipTv;

  @UiThread
  public CopyDyLinkConfirmDialog_ViewBinding(CopyDyLinkConfirmDialog target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CopyDyLinkConfirmDialog_ViewBinding(final CopyDyLinkConfirmDialog target, View source) {
    this.target = target;

    View view;
    // Fails with IllegalStateException quoting the description if the layout lacks content_tv or
    // it is not a TextView.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    viewCloseIv = view;
    view.setOnClickListener(new CopyDyLinkClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.copy_link_tv, "method 'onClick'");
    viewCopyLinkTv = view;
    view.setOnClickListener(new CopyDyLinkClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.skip_tv, "method 'onClick'");
    viewSkipTv = view;
    view.setOnClickListener(new CopyDyLinkClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CopyDyLinkConfirmDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind throw at the check above.
    this.target = null;

    target.contentTv = null;

    // Each kept view reference exists only so its listener can be cleared here.
    viewCloseIv.setOnClickListener(null);
    viewCloseIv = null;
    viewCopyLinkTv.setOnClickListener(null);
    viewCopyLinkTv = null;
    viewSkipTv.setOnClickListener(null);
    viewSkipTv = null;
  }
}
