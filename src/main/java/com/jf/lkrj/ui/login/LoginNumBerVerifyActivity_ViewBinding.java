/*
 * Connects LoginNumBerVerifyActivity's annotated fields and click handling to the views in its
 * layout. The constructor looks up each id in a source view, checks its type, writes it into the
 * activity and keeps the two clickable views so unbind can detach their listeners. unbind clears
 * the activity's fields and listeners and may be called only once.
 */
package com.jf.lkrj.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.vcode.VerificationCodeEditText;

/**
 * Keeps the target and the two clickable views until unbind clears them.
 */
public class LoginNumBerVerifyActivity_ViewBinding implements Unbinder {
  private LoginNumBerVerifyActivity target;

  private View finishIvView;

  private View commitTvView;

  @UiThread
  public LoginNumBerVerifyActivity_ViewBinding(LoginNumBerVerifyActivity target) {
    // With no view given, the search starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginNumBerVerifyActivity_ViewBinding(final LoginNumBerVerifyActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup, so a layout missing this id fails here rather than leaving a null field;
    // the text names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.finish_iv, "field 'finishIv' and method 'onClick'");
    target.finishIv = Utils.castView(view, R.id.finish_iv, "field 'finishIv'", ImageView.class);
    finishIvView = view;
    // The listener objects get both this binding and the activity.
    view.setOnClickListener(new LoginNumVerifyClickListener1(this,target));
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.codeVcet = Utils.findRequiredViewAsType(source, R.id.code_vcet, "field 'codeVcet'", VerificationCodeEditText.class);
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onClick'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    commitTvView = view;
    view.setOnClickListener(new LoginNumVerifyClickListener2(this,target));
    target.errorTipTv = Utils.findRequiredViewAsType(source, R.id.error_tip_tv, "field 'errorTipTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginNumBerVerifyActivity target = this.target;
    // The target is cleared first, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.finishIv = null;
    target.phoneTv = null;
    target.codeVcet = null;
    target.commitTv = null;
    target.errorTipTv = null;

    // Removing the listeners stops the views from holding the listener objects after unbind.
    finishIvView.setOnClickListener(null);
    finishIvView = null;
    commitTvView.setOnClickListener(null);
    commitTvView = null;
  }
}
