/*
 * Connects LoginPhoneActivity to its layout. The two-argument constructor looks up each required
 * id under source, casts it to the field's type and stores it on the target. For the eight
 * clickable ids it also keeps the raw View in a private field and sets a numbered
 * LoginPhoneClickListener built from this binding and the target. phoneNumEt, pwdLet, checkCb and
 * agreeTv are only looked up, so they get no listener here. unbind() reverses both halves: first
 * it nulls the target's fields, then it removes each stored listener.
 */
package com.jf.lkrj.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.LimitEditText;

/**
 * ButterKnife binding of LoginPhoneActivity: finds the views of its @BindView fields in the inflated layout
 * and routes the clicks of its @OnClick ids through debounced listeners; unbind() clears them.
 */
public class LoginPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null value marks the binding as already
   * cleared.
   */
  private LoginPhoneActivity target;

  /**
   * Each view* field holds a clickable view so unbind() can remove its listener; findRequiredView
   * throws on a missing id, so none of them is null after construction.
   */
  private View viewBackTv;

  private View viewPhoneCountryCodeTv;

  private View viewPhoneClearIv;

  private View viewPwdClearIv;

  private View viewPwdEyeIv;

  private View viewForgetPwdTv;

  private View viewSubmitTv;

  private View viewSmsLoginTv;

  /**
   * Binds against the decor view, so setContentView must have run first.
   */
  @UiThread
  public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity target, View source) {
    this.target = target;

    // Reused for each clickable id: it is stored as the raw View for unbind() and cast once for
    // the typed field.
    View view;
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'onClick'");
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
    viewBackTv = view;
    // Listener classes are paired with ids in binding order, from LoginPhoneClickListener for
    // back_tv to LoginPhoneClickListener8 for sms_login_tv; keep that pairing when adding or
    // moving ids.
    view.setOnClickListener(new LoginPhoneClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.phone_country_code_tv, "field 'phoneCountryCodeTv' and method 'onClick'");
    target.phoneCountryCodeTv = Utils.castView(view, R.id.phone_country_code_tv, "field 'phoneCountryCodeTv'", TextView.class);
    viewPhoneCountryCodeTv = view;
    view.setOnClickListener(new LoginPhoneClickListener2(this, target));
    target.phoneNumEt = Utils.findRequiredViewAsType(source, R.id.phone_num_et, "field 'phoneNumEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.phone_clear_iv, "field 'phoneClearIv' and method 'onClick'");
    target.phoneClearIv = Utils.castView(view, R.id.phone_clear_iv, "field 'phoneClearIv'", ImageView.class);
    viewPhoneClearIv = view;
    view.setOnClickListener(new LoginPhoneClickListener3(this, target));
    // castView and findRequiredViewAsType check the class, so the layout must use LimitEditText at
    // pwd_let, not a plain EditText.
    target.pwdLet = Utils.findRequiredViewAsType(source, R.id.pwd_let, "field 'pwdLet'", LimitEditText.class);
    view = Utils.findRequiredView(source, R.id.pwd_clear_iv, "field 'pwdClearIv' and method 'onClick'");
    target.pwdClearIv = Utils.castView(view, R.id.pwd_clear_iv, "field 'pwdClearIv'", ImageView.class);
    viewPwdClearIv = view;
    view.setOnClickListener(new LoginPhoneClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.pwd_eye_iv, "field 'pwdEyeIv' and method 'onClick'");
    target.pwdEyeIv = Utils.castView(view, R.id.pwd_eye_iv, "field 'pwdEyeIv'", ImageView.class);
    viewPwdEyeIv = view;
    view.setOnClickListener(new LoginPhoneClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.forget_pwd_tv, "field 'forgetPwdTv' and method 'onClick'");
    target.forgetPwdTv = Utils.castView(view, R.id.forget_pwd_tv, "field 'forgetPwdTv'", TextView.class);
    viewForgetPwdTv = view;
    view.setOnClickListener(new LoginPhoneClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    viewSubmitTv = view;
    view.setOnClickListener(new LoginPhoneClickListener7(this, target));
    target.checkCb = Utils.findRequiredViewAsType(source, R.id.check_cb, "field 'checkCb'", CheckBox.class);
    target.agreeTv = Utils.findRequiredViewAsType(source, R.id.agree_tv, "field 'agreeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sms_login_tv, "field 'smsLoginTv' and method 'onClick'");
    target.smsLoginTv = Utils.castView(view, R.id.sms_login_tv, "field 'smsLoginTv'", TextView.class);
    viewSmsLoginTv = view;
    view.setOnClickListener(new LoginPhoneClickListener8(this, target));
  }

  /**
   * Drops every view reference and click listener so nothing keeps the target alive; a second
   * call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the target's fields can still be cleared after this.target is nulled.
    LoginPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.phoneCountryCodeTv = null;
    target.phoneNumEt = null;
    target.phoneClearIv = null;
    target.pwdLet = null;
    target.pwdClearIv = null;
    target.pwdEyeIv = null;
    target.forgetPwdTv = null;
    target.submitTv = null;
    target.checkCb = null;
    target.agreeTv = null;
    target.smsLoginTv = null;

    // Each stored view loses its listener, which refers to this binding and the target, before the
    // field itself is dropped.
    viewBackTv.setOnClickListener(null);
    viewBackTv = null;
    viewPhoneCountryCodeTv.setOnClickListener(null);
    viewPhoneCountryCodeTv = null;
    viewPhoneClearIv.setOnClickListener(null);
    viewPhoneClearIv = null;
    viewPwdClearIv.setOnClickListener(null);
    viewPwdClearIv = null;
    viewPwdEyeIv.setOnClickListener(null);
    viewPwdEyeIv = null;
    viewForgetPwdTv.setOnClickListener(null);
    viewForgetPwdTv = null;
    viewSubmitTv.setOnClickListener(null);
    viewSubmitTv = null;
    viewSmsLoginTv.setOnClickListener(null);
    viewSmsLoginTv = null;
  }
}
