/*
 * Connects ModifyPwdActivity to its layout through ButterKnife: it assigns nine view fields and
 * sends clicks from five views (send, submit, voice and the two eye icons) into the activity's
 * onClick. The two password fields, the code field and the phone field are bound without click
 * handlers; their text watchers are added separately in initListener. ButterKnife.bind(this) in
 * onCreate creates this object, and unbind clears the fields and listeners in a single pass.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.InternationalPhoneEditView;
import com.jf.lkrj.view.LimitEditText;

public class ModifyPwdActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private ModifyPwdActivity target;

  /**
   * These views are stored only so that unbind can later remove the click listeners set on them.
   */
  private View sendCodeView;

  private View submitView;

  private View voiceCodeView;

  private View pwdEyeView;

  private View pwd2EyeView;

  @UiThread
  public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
    // Uses the window's decor view as the search root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws IllegalStateException, and the quoted text
    // names the field in the message.
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_code_tv, "field 'sendCodeTv' and method 'onClick'");
    target.sendCodeTv = Utils.castView(view, R.id.send_code_tv, "field 'sendCodeTv'", TextView.class);
    sendCodeView = view;
    // The debouncing listener drops clicks that repeat before the main thread's next pass, so a
    // double tap on send or submit reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phoneNumEt = Utils.findRequiredViewAsType(source, R.id.phone_num_et, "field 'phoneNumEt'", InternationalPhoneEditView.class);
    // The password fields get no click handler here; only their eye icons are clickable.
    target.pwdLet = Utils.findRequiredViewAsType(source, R.id.pwd_let, "field 'pwdLet'", LimitEditText.class);
    view = Utils.findRequiredView(source, R.id.pwd_eye_iv, "field 'pwdEyeIv' and method 'onClick'");
    target.pwdEyeIv = Utils.castView(view, R.id.pwd_eye_iv, "field 'pwdEyeIv'", ImageView.class);
    pwdEyeView = view;
    // The eye icons route to the same onClick as the buttons, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pwd2Let = Utils.findRequiredViewAsType(source, R.id.pwd2_let, "field 'pwd2Let'", LimitEditText.class);
    view = Utils.findRequiredView(source, R.id.pwd2_eye_iv, "field 'pwd2EyeIv' and method 'onClick'");
    target.pwd2EyeIv = Utils.castView(view, R.id.pwd2_eye_iv, "field 'pwd2EyeIv'", ImageView.class);
    pwd2EyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_code_tv, "field 'voiceCodeTv' and method 'onClick'");
    target.voiceCodeTv = Utils.castView(view, R.id.voice_code_tv, "field 'voiceCodeTv'", TextView.class);
    voiceCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPwdActivity target = this.target;
    // Clearing target before anything else makes a second call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views after unbinding.
    target.codeEt = null;
    target.sendCodeTv = null;
    target.submitTv = null;
    target.phoneNumEt = null;
    target.pwdLet = null;
    target.pwdEyeIv = null;
    target.pwd2Let = null;
    target.pwd2EyeIv = null;
    target.voiceCodeTv = null;

    // Removing the listeners releases the anonymous listeners' hold on the activity.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    pwdEyeView.setOnClickListener(null);
    pwdEyeView = null;
    pwd2EyeView.setOnClickListener(null);
    pwd2EyeView = null;
    voiceCodeView.setOnClickListener(null);
    voiceCodeView = null;
  }
}
