/*
 * Connects ArtificialPwdActivity's annotated fields to views in its layout and attaches click
 * listeners to the submit button and both eye icons. The constructors look up each required view
 * by id, cast it to the field's type and keep the clickable ones. This lets unbind() detach their
 * listeners and clear every reference later.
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
import com.jf.lkrj.view.InternationalPhoneEditView;
import com.jf.lkrj.view.LimitEditText;

public class ArtificialPwdActivity_ViewBinding implements Unbinder {
  private ArtificialPwdActivity target;

  private View submitView;
  private View pwdEyeView;
  private View pwd2EyeView;

  @UiThread
  public ArtificialPwdActivity_ViewBinding(ArtificialPwdActivity target) {
    // The window's decor view is the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtificialPwdActivity_ViewBinding(final ArtificialPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent, so a missing view
    // surfaces at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitView = view;
    view.setOnClickListener(new ArtificialPwdClickListener(this, target));
    target.phoneNumEt = Utils.findRequiredViewAsType(source, R.id.phone_num_et, "field 'phoneNumEt'", InternationalPhoneEditView.class);
    target.pwdLet = Utils.findRequiredViewAsType(source, R.id.pwd_let, "field 'pwdLet'", LimitEditText.class);
    view = Utils.findRequiredView(source, R.id.pwd_eye_iv, "field 'pwdEyeIv' and method 'onClick'");
    target.pwdEyeIv = Utils.castView(view, R.id.pwd_eye_iv, "field 'pwdEyeIv'", ImageView.class);
    pwdEyeView = view;
    view.setOnClickListener(new ArtificialPwdClickListener2(this, target));
    target.pwd2Let = Utils.findRequiredViewAsType(source, R.id.pwd2_let, "field 'pwd2Let'", LimitEditText.class);
    view = Utils.findRequiredView(source, R.id.pwd2_eye_iv, "field 'pwd2EyeIv' and method 'onClick'");
    target.pwd2EyeIv = Utils.castView(view, R.id.pwd2_eye_iv, "field 'pwd2EyeIv'", ImageView.class);
    pwd2EyeView = view;
    view.setOnClickListener(new ArtificialPwdClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtificialPwdActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitTv = null;
    target.phoneNumEt = null;
    target.pwdLet = null;
    target.pwdEyeIv = null;
    target.pwd2Let = null;
    target.pwd2EyeIv = null;

    // Listeners are removed so the views no longer hold references to this binding or the
    // activity.
    submitView.setOnClickListener(null);
    submitView = null;
    pwdEyeView.setOnClickListener(null);
    pwdEyeView = null;
    pwd2EyeView.setOnClickListener(null);
    pwd2EyeView = null;
  }
}
