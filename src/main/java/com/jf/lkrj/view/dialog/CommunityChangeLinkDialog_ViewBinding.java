/*
 * Connects CommunityChangeLinkDialog's contentTv and copyTv fields and its close and copy controls
 * to the inflated views, and undoes that in unbind. The constructor looks up each id, writes the
 * views into the dialog's package-visible fields and gives each clickable view its own listener
 * object built from this binding and the dialog.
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
 * Binds the views of {@link CommunityChangeLinkDialog} to its fields and sends their clicks to its handlers.
 * unbind() may be called once only.
 */
public class CommunityChangeLinkDialog_ViewBinding implements Unbinder {
  private CommunityChangeLinkDialog target;

  private View viewCloseIv;
  private View viewCopyTv;

  @UiThread
  public CommunityChangeLinkDialog_ViewBinding(CommunityChangeLinkDialog target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityChangeLinkDialog_ViewBinding(final CommunityChangeLinkDialog target, View source) {
    this.target = target;

    View view;
    // Butterknife's Utils throws IllegalStateException quoting the description if content_tv is
    // absent or is not a TextView.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    viewCloseIv = view;
    view.setOnClickListener(new CommunityChangeLinkClickListener1(this, target));
    // copy_tv is looked up once and serves both the copyTv field and the click binding, which is
    // why it goes through castView instead of findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onClick'");
    target.copyTv = Utils.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
    viewCopyTv = view;
    view.setOnClickListener(new CommunityChangeLinkClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityChangeLinkDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.copyTv = null;

    // Clearing the listeners detaches the listener objects, which were built with the dialog, from
    // the views.
    viewCloseIv.setOnClickListener(null);
    viewCloseIv = null;
    viewCopyTv.setOnClickListener(null);
    viewCopyTv = null;
  }
}
