/*
 * Wires AccountFrozenVerifyCodeDialog's bound fields and its three click handlers in code. The
 * constructor finds each id under the source view, assigns the dialog's fields, and gives the
 * close, get-code and confirm views their own listener objects, keeping those views for unbind.
 * unbind clears the fields and listeners and may run only once.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class AccountFrozenVerifyCodeDialog_ViewBinding implements Unbinder {
  private AccountFrozenVerifyCodeDialog target;

  private View closeView;

  private View getCodeView;

  private View confirmView;

  @UiThread
  public AccountFrozenVerifyCodeDialog_ViewBinding(AccountFrozenVerifyCodeDialog target) {
    // Searches the dialog window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountFrozenVerifyCodeDialog_ViewBinding(final AccountFrozenVerifyCodeDialog target,
      View source) {
    this.target = target;

    View view;
    // Clickable views are found untyped so one View can be cast into the field, kept for unbind
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeView = view;
    // The close, get-code and confirm views each get a separate listener class, built with this
    // binding and the dialog.
    view.setOnClickListener(new AccountFrozenFirstClickListener(this, target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.get_code_tv, "field 'getCodeTv' and method 'onClick'");
    target.getCodeTv = Utils.castView(view, R.id.get_code_tv, "field 'getCodeTv'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new AccountFrozenSecondClickListener(this, target));
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'iconIv'", ImageView.class);
    // Bound without a cast, since lineView is a plain View.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    // Throws if code_num_et is missing or is not an EditText, naming the field in the message.
    target.codeNumEt = Utils.findRequiredViewAsType(source, R.id.code_num_et, "field 'codeNumEt'", EditText.class);
    target.codeClearIv = Utils.findRequiredViewAsType(source, R.id.code_clear_iv, "field 'codeClearIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onClick'");
    target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new AccountFrozenThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountFrozenVerifyCodeDialog target = this.target;
    // A second call fails at once rather than reading cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.titleTv = null;
    target.phoneTv = null;
    target.getCodeTv = null;
    target.iconIv = null;
    target.lineView = null;
    target.codeNumEt = null;
    target.codeClearIv = null;
    target.confirmTv = null;

    // Removing the listeners drops their references to this binding and the dialog.
    closeView.setOnClickListener(null);
    closeView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
