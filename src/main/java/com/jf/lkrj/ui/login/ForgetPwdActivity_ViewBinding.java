/*
 * Connects ForgetPwdActivity to its layout. Nine fields are looked up in the source view. Five of
 * those views get their own listener object, built with this binding and the target: send code,
 * voice code, both eye icons and submit. unbind() detaches those five listeners, nulls all nine
 * fields and may run only once.
 */
package com.jf.lkrj.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.InternationalPhoneEditView;
import com.jf.lkrj.view.LimitEditText;

/**
 * ButterKnife binding of ForgetPwdActivity: finds the views of its @BindView fields in the inflated layout
 * and routes the clicks of its @OnClick ids through debounced listeners; unbind() clears them.
 */
public class ForgetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Set by the two-argument constructor; null once unbind() has run.
   */
  private ForgetPwdActivity target;

  /**
   * The five click views are held apart from the target's fields, so unbind() can still reach them
   * to clear listeners after those fields are nulled.
   */
  private View viewSendCodeTv;

  private View viewVoiceCodeTv;

  private View viewSubmitTv;

  private View viewPwdEyeIv;

  private View viewPwd2EyeIv;

  /**
   * Binds against the decor view, so setContentView must have run first.
   */
  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain every id below; ButterKnife's Utils throws IllegalStateException naming
   * the field when one is missing or has another class.
   */
  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // phoneNumEt and codeEt take no clicks here; the country-code tap on phoneNumEt is wired by
    // the activity itself in initView.
    target.phoneNumEt = Utils.findRequiredViewAsType(source, R.id.phone_num_et, "field 'phoneNumEt'", InternationalPhoneEditView.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    // The same found view becomes both the sendCodeTv field and the click target, so one lookup
    // covers both parts of the description.
    view = Utils.findRequiredView(source, R.id.send_code_tv, "field 'sendCodeTv' and method 'onClick'");
    target.sendCodeTv = Utils.castView(view, R.id.send_code_tv, "field 'sendCodeTv'", TextView.class);
    viewSendCodeTv = view;
    view.setOnClickListener(new ForgetPwdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.voice_code_tv, "field 'voiceCodeTv' and method 'onClick'");
    target.voiceCodeTv = Utils.castView(view, R.id.voice_code_tv, "field 'voiceCodeTv'", TextView.class);
    viewVoiceCodeTv = view;
    // The listener suffixes do not follow the binding order: voice uses 1, the eye icons 3 and 4,
    // and submit 2.
    view.setOnClickListener(new ForgetPwdClickListener1(this, target));
    target.pwdLet = Utils.findRequiredViewAsType(source, R.id.pwd_let, "field 'pwdLet'", LimitEditText.class);
    view = Utils.findRequiredView(source, R.id.pwd_eye_iv, "field 'pwdEyeIv' and method 'onClick'");
    target.pwdEyeIv = Utils.castView(view, R.id.pwd_eye_iv, "field 'pwdEyeIv'", ImageView.class);
    viewPwdEyeIv = view;
    view.setOnClickListener(new ForgetPwdClickListener3(this, target));
    target.pwd2Let = Utils.findRequiredViewAsType(source, R.id.pwd2_let, "field 'pwd2Let'", LimitEditText.class);
    view = Utils.findRequiredView(source, R.id.pwd2_eye_iv, "field 'pwd2EyeIv' and method 'onClick'");
    target.pwd2EyeIv = Utils.castView(view, R.id.pwd2_eye_iv, "field 'pwd2EyeIv'", ImageView.class);
    viewPwd2EyeIv = view;
    view.setOnClickListener(new ForgetPwdClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    viewSubmitTv = view;
    view.setOnClickListener(new ForgetPwdClickListener2(this, target));
  }

  /**
   * Drops every view reference and click listener so nothing keeps the target alive; a second
   * call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // A second call finds target null and throws instead of touching views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's @BindView fields are null, so its code must not use them once it
    // is unbound.
    target.phoneNumEt = null;
    target.codeEt = null;
    target.sendCodeTv = null;
    target.voiceCodeTv = null;
    target.pwdLet = null;
    target.pwdEyeIv = null;
    target.pwd2Let = null;
    target.pwd2EyeIv = null;
    target.submitTv = null;

    // On each view the listener goes first and then the reference, so no view keeps a listener
    // that holds the activity.
    viewSendCodeTv.setOnClickListener(null);
    viewSendCodeTv = null;
    viewVoiceCodeTv.setOnClickListener(null);
    viewVoiceCodeTv = null;
    viewSubmitTv.setOnClickListener(null);
    viewSubmitTv = null;
    viewPwdEyeIv.setOnClickListener(null);
    viewPwdEyeIv = null;
    viewPwd2EyeIv.setOnClickListener(null);
    viewPwd2EyeIv = null;
  }
}
