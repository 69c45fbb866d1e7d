/*
 * Connects ModifyPhoneActivity to its layout through ButterKnife: it fills the annotated view
 * fields and routes clicks on four views into the activity's single onClick.
 * ButterKnife.bind(this) in onCreate creates it, and unbind undoes everything it set up.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.InternationalPhoneEditView;

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private ModifyPhoneActivity target;

  /**
   * Each clickable view is kept only so that unbind can remove its listener later.
   */
  private View sendCodeView;

  private View submitView;

  private View voiceCodeView;

  private View artificialView;

  @UiThread
  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
    // Searches from the window's decor view, so any view in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws IllegalStateException, and the quoted
    // description names the field in that message.
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_code_tv, "field 'sendCodeTv' and method 'onClick'");
    target.sendCodeTv = Utils.castView(view, R.id.send_code_tv, "field 'sendCodeTv'", TextView.class);
    sendCodeView = view;
    // The debouncing listener ignores further clicks until the main thread's next pass, so a fast
    // double tap does not send two code requests.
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
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", InternationalPhoneEditView.class);
    view = Utils.findRequiredView(source, R.id.voice_code_tv, "field 'voiceCodeTv' and method 'onClick'");
    target.voiceCodeTv = Utils.castView(view, R.id.voice_code_tv, "field 'voiceCodeTv'", TextView.class);
    voiceCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view has a click handler but no field, so it is only looked up and never cast.
    view = Utils.findRequiredView(source, R.id.artificial_tv, "method 'onClick'");
    artificialView = view;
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
    ModifyPhoneActivity target = this.target;
    // A second call to unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeEt = null;
    target.sendCodeTv = null;
    target.submitTv = null;
    target.phoneTv = null;
    target.voiceCodeTv = null;

    // Removing the listeners drops the anonymous classes' references to the activity once it is
    // unbound.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    voiceCodeView.setOnClickListener(null);
    voiceCodeView = null;
    artificialView.setOnClickListener(null);
    artificialView = null;
  }
}
