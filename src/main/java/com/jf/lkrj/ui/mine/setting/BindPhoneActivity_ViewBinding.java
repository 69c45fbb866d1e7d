/*
 * ButterKnife binding for the bind-phone screen. The constructor looks up each required view in
 * the source tree and assigns it to the activity's fields. It gives each of the three clickable
 * views its own debouncing listener, which forwards to the activity's onClick. The clickable views
 * are also kept in this object, so unbind can detach their listeners after it clears the
 * activity's fields.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.InternationalPhoneEditView;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View sendCodeView;

  private View submitView;

  private View voiceCodeView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Without an explicit source, the views are looked up from the window's decor view, so this
    // must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    // The required-view lookups throw if the id is missing from the layout or the view has the
    // wrong type. The quoted text only names the field in that error.
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", InternationalPhoneEditView.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    View view;
    // findRequiredView followed by castView keeps the untyped View, which is stored below so its
    // listener can be cleared later.
    view = Utils.findRequiredView(source, R.id.send_code_tv, "field 'sendCodeTv' and method 'onClick'");
    target.sendCodeTv = Utils.castView(view, R.id.send_code_tv, "field 'sendCodeTv'", TextView.class);
    sendCodeView = view;
    // Each clickable view gets a different listener class, but all of them call the same onClick,
    // which branches on the view id.
    view.setOnClickListener(new BindPhoneClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitView = view;
    view.setOnClickListener(new BindPhoneClickListenerAlt(this,target));
    target.reviewTipTv = Utils.findRequiredViewAsType(source, R.id.review_tip_tv, "field 'reviewTipTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.voice_code_tv, "field 'voiceCodeTv' and method 'onClick'");
    target.voiceCodeTv = Utils.castView(view, R.id.voice_code_tv, "field 'voiceCodeTv'", TextView.class);
    voiceCodeView = view;
    view.setOnClickListener(new BindPhoneClickListenerSecond(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second unbind fails fast instead of clearing the fields twice. Clearing target first marks
    // this binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEt = null;
    target.codeEt = null;
    target.sendCodeTv = null;
    target.submitTv = null;
    target.reviewTipTv = null;
    target.voiceCodeTv = null;

    // The listeners hold the activity, so they are detached before the view references are
    // dropped.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    voiceCodeView.setOnClickListener(null);
    voiceCodeView = null;
  }
}
