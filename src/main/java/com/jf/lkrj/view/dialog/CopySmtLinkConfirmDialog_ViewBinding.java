/*
 * Binds the content, status, copy and skip views of a CopySmtLinkConfirmDialog and attaches click
 * listeners to the copy, skip and close views. It keeps those clickable views so that unbind can
 * detach their listeners. unbind may run only once: it clears the dialog's four fields, then
 * removes each listener and drops the stored views.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class CopySmtLinkConfirmDialog_ViewBinding implements Unbinder {
  private CopySmtLinkConfirmDialog target;

  private View copyLinkView;
  private View skipView;
  private View closeView;

  @UiThread
  public CopySmtLinkConfirmDialog_ViewBinding(CopySmtLinkConfirmDialog target) {
    // The search starts from the decor view, so the dialog's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CopySmtLinkConfirmDialog_ViewBinding(CopySmtLinkConfirmDialog target, View source) {
    this.target = target;

    View view;
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    // findRequiredView throws with the description if the id is missing, so a layout without it
    // fails here.
    view = Utils.findRequiredView(source, R.id.copy_link_tv, "field 'copyLinkTv' and method 'onClick'");
    target.copyLinkTv = Utils.castView(view, R.id.copy_link_tv, "field 'copyLinkTv'", TextView.class);
    copyLinkView = view;
    view.setOnClickListener(new CopySmtLinkConfirmDialogClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.skip_tv, "field 'skipTv' and method 'onClick'");
    target.skipTv = Utils.castView(view, R.id.skip_tv, "field 'skipTv'", TextView.class);
    skipView = view;
    view.setOnClickListener(new CopySmtLinkClickListener(this, target));
    // Close has no dialog field, so only this binding keeps the view.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new CopySmtLinkClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CopySmtLinkConfirmDialog target = this.target;
    // The target field is nulled before anything else, so a repeated unbind throws here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.statusTv = null;
    target.copyLinkTv = null;
    target.skipTv = null;

    copyLinkView.setOnClickListener(null);
    copyLinkView = null;
    skipView.setOnClickListener(null);
    skipView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
