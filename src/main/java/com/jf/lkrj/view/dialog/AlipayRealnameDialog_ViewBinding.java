/*
 * Wires AlipayRealnameDialog's four bound fields and gives its cancel and submit views their own
 * listener objects, keeping those views so unbind can detach them. unbind clears the fields and
 * listeners and may run only once.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class AlipayRealnameDialog_ViewBinding implements Unbinder {
  private AlipayRealnameDialog target;

  private View cancelView;

  private View submitView;

  @UiThread
  public AlipayRealnameDialog_ViewBinding(AlipayRealnameDialog target) {
    // Searches the dialog window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlipayRealnameDialog_ViewBinding(final AlipayRealnameDialog target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    // Found untyped so the same View fills cancelTv, is kept for unbind and gets a listener.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onClick'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new AlipayRealnameClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitView = view;
    view.setOnClickListener(new AlipayRealnameClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AlipayRealnameDialog target = this.target;
    // A second call fails at once rather than touching cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
    target.cancelTv = null;
    target.submitTv = null;

    // Removing the listeners drops their references to this binding and the dialog.
    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
