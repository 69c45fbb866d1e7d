/*
 * Connects AlipayBindingSubmitActivity to its layout. The constructor finds the phone field, the
 * code input and four clickable views in a source view, stores them in the activity's
 * package-private fields, and attaches click listeners. unbind reverses this, and a second call
 * throws. The one-argument constructor takes its views from the window's decor view, so the layout
 * must be set first.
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

public class AlipayBindingSubmitActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null means the bindings are already released.
     */
    private AlipayBindingSubmitActivity target;

    /**
     * These views are kept so that unbind can remove their listeners.
     */
    private View verifyCodeView;
    private View bindingView;
    private View voiceCodeView;
    private View tipView;

    @UiThread
    public AlipayBindingSubmitActivity_ViewBinding(AlipayBindingSubmitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AlipayBindingSubmitActivity_ViewBinding(final AlipayBindingSubmitActivity target, View source) {
        this.target = target;

        // The phone view must be an InternationalPhoneEditView, because the activity calls its
        // setCodeText, setPhoneText and setEditable methods.
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'phoneEt'", InternationalPhoneEditView.class);
        target.verifyEt = Utils.findRequiredViewAsType(source, R.id.et_verify, "field 'verifyEt'", EditText.class);

        // The get-code, bind and voice views are each found once, then cast for the field and
        // registered for clicks.
        View verifyCodeTv = Utils.findRequiredView(source, R.id.btn_get_verify_code, "field 'verifyCodeTv' and method 'onClick'");
        target.verifyCodeTv = Utils.castView(verifyCodeTv, R.id.btn_get_verify_code, "field 'verifyCodeTv'", TextView.class);
        verifyCodeView = verifyCodeTv;
        verifyCodeTv.setOnClickListener(new AlipayBindingSubmitClickListener1(this, target));

        View bindingTv = Utils.findRequiredView(source, R.id.btn_binding, "field 'bindingTv' and method 'onClick'");
        target.bindingTv = Utils.castView(bindingTv, R.id.btn_binding, "field 'bindingTv'", TextView.class);
        bindingView = bindingTv;
        bindingTv.setOnClickListener(new AlipayBindingSubmitClickListener2(this, target));

        View voiceTv = Utils.findRequiredView(source, R.id.voice_code_tv, "field 'voiceCodeTv' and method 'onClick'");
        target.voiceCodeTv = Utils.castView(voiceTv, R.id.voice_code_tv, "field 'voiceCodeTv'", TextView.class);
        voiceCodeView = voiceTv;
        voiceTv.setOnClickListener(new AlipayBindingSubmitClickListener3(this, target));

        // The tip view only receives clicks and is not stored on the activity.
        tipView = Utils.findRequiredView(source, R.id.tip_tv, "method 'onClick'");
        tipView.setOnClickListener(new AlipayBindingSubmitClickListener4(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AlipayBindingSubmitActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so the bindings count as released even if a later step
        // fails.
        this.target = null;

        target.phoneEt = null;
        target.verifyEt = null;
        target.verifyCodeTv = null;
        target.bindingTv = null;
        target.voiceCodeTv = null;

        // Listeners are removed before the references are dropped, so no click can reach a
        // released activity.
        verifyCodeView.setOnClickListener(null);
        verifyCodeView = null;
        bindingView.setOnClickListener(null);
        bindingView = null;
        voiceCodeView.setOnClickListener(null);
        voiceCodeView = null;
        tipView.setOnClickListener(null);
        tipView = null;
    }
}
