/*
 * Wires AccountFrozenTipDialog's bound fields and click handlers in code, the same work
 * ButterKnife.bind does for it. The constructor looks up each id under the source view, assigns
 * the dialog's fields, and gives each clickable view its own listener object, keeping those views
 * so unbind can detach them. unbind clears the dialog's fields and the listeners, and may run only
 * once.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class AccountFrozenTipDialog_ViewBinding implements Unbinder {
  private AccountFrozenTipDialog target;

  private View copyView;

  private View cancelView;

  private View confirmView;

  @UiThread
  public AccountFrozenTipDialog_ViewBinding(AccountFrozenTipDialog target) {
    // This form searches the dialog window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountFrozenTipDialog_ViewBinding(final AccountFrozenTipDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.wxNumTv = Utils.findRequiredViewAsType(source, R.id.wx_num_tv, "field 'wxNumTv'", TextView.class);
    // Clickable views are fetched untyped first so the same View can be cast into the field, kept
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onClick'");
    target.copyTv = Utils.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
    copyView = view;
    // Each of the three clickable views gets a separate listener class, built with this binding
    // and the dialog.
    view.setOnClickListener(new AccountFrozenTipDialogClickListener(this, target));
    target.wxNumLl = Utils.findRequiredViewAsType(source, R.id.wx_num_ll, "field 'wxNumLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onClick'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new AccountFrozenTipDialogClickListener2(this, target));
    target.cancelLl = Utils.findRequiredViewAsType(source, R.id.cancel_ll, "field 'cancelLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onClick'");
    target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new AccountFrozenTipDialogClickListener3(this, target));
    target.confirmLl = Utils.findRequiredViewAsType(source, R.id.confirm_ll, "field 'confirmLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountFrozenTipDialog target = this.target;
    // A second call fails at once instead of touching references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
    target.wxNumTv = null;
    target.copyTv = null;
    target.wxNumLl = null;
    target.cancelTv = null;
    target.cancelLl = null;
    target.confirmTv = null;
    target.confirmLl = null;

    // Removing the listeners drops their references to this binding and the dialog.
    copyView.setOnClickListener(null);
    copyView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
