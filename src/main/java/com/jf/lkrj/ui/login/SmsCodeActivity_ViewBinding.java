/*
 * Binds SmsCodeActivity's views and click handlers: the constructor looks up each required view by
 * id, stores it in the activity's fields and attaches a listener to the three clickable views, and
 * unbind reverses all of this.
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

public class SmsCodeActivity_ViewBinding implements Unbinder {
  private SmsCodeActivity target;

  private View backClickView;

  private View resendClickView;

  private View voiceClickView;

  @UiThread
  public SmsCodeActivity_ViewBinding(SmsCodeActivity target) {
    // The window's decor view is the lookup root, so every id must be present in the activity's
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsCodeActivity_ViewBinding(final SmsCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description text if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    // The clickable views are also kept here so unbind can detach their listeners after the
    // activity's fields have been cleared.
    backClickView = view;
    view.setOnClickListener(new SmsCodeClickListener(this, target));
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.submitTv = Utils.findRequiredViewAsType(source, R.id.submit_tv, "field 'submitTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.resend_tv, "field 'resendTv' and method 'onClick'");
    target.resendTv = Utils.castView(view, R.id.resend_tv, "field 'resendTv'", TextView.class);
    resendClickView = view;
    view.setOnClickListener(new SmsCodeClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.voice_code_layout, "field 'voiceCodeLayout' and method 'onClick'");
    target.voiceCodeLayout = view;
    voiceClickView = view;
    view.setOnClickListener(new SmsCodeClickListener3(this, target));
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsCodeActivity target = this.target;
    // A second unbind throws instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.phoneTv = null;
    target.submitTv = null;
    target.resendTv = null;
    target.voiceCodeLayout = null;
    target.codeEt = null;

    // Detaching the listeners drops their references to this binding and to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    resendClickView.setOnClickListener(null);
    resendClickView = null;
    voiceClickView.setOnClickListener(null);
    voiceClickView = null;
  }
}
