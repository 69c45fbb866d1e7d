/*
 * Connects AlipayBindingAccountActivity to its layout. The constructor finds each view inside a
 * source view, stores it in the activity's package-private fields, and attaches click listeners to
 * the five clickable views. unbind undoes all of this. The one-argument constructor uses the
 * window's decor view as the source, so the layout must already be set when it runs. Each lookup's
 * description string names the field or method it serves.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class AlipayBindingAccountActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind uses this to detect that the bindings are already gone.
     */
    private AlipayBindingAccountActivity target;

    /**
     * These views are kept so that unbind can detach their listeners, even for views the activity
     * holds no field for.
     */
    private View getCodeView;
    private View bindView;
    private View tipView, clearNameView, clearAliNoView;

    @UiThread
    public AlipayBindingAccountActivity_ViewBinding(AlipayBindingAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AlipayBindingAccountActivity_ViewBinding(final AlipayBindingAccountActivity target, View source) {
        this.target = target;

        // Views used only as fields are looked up and cast in a single step.
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
        target.aliNoEt = Utils.findRequiredViewAsType(source, R.id.et_ali_no, "field 'aliNoEt'", EditText.class);
        target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
        target.tipIv = Utils.findRequiredViewAsType(source, R.id.tip_iv, "field 'tipIv'", ImageView.class);

        // Both the get-code and bind views serve as a field and as a click source, so each is
        // found once, then cast for the field and also stored here.
        View getCodeTv = Utils.findRequiredView(source, R.id.get_code_tv, "field 'getCodeTv' and method 'onClick'");
        target.getCodeTv = Utils.castView(getCodeTv, R.id.get_code_tv, "field 'getCodeTv'", TextView.class);
        getCodeView = getCodeTv;
        // Every listener receives this binding and the target activity.
        getCodeTv.setOnClickListener(new AlipayBindingClick1(this, target));

        View bindTv = Utils.findRequiredView(source, R.id.bind_tv, "field 'bindTv' and method 'onClick'");
        target.bindTv = Utils.castView(bindTv, R.id.bind_tv, "field 'bindTv'", TextView.class);
        bindView = bindTv;
        bindTv.setOnClickListener(new AlipayBindingClick2(this, target));

        // The tip and the two clear icons only receive clicks; the activity has no field for them.
        tipView = Utils.findRequiredView(source, R.id.tip_tv, "method 'onClick'");
        tipView.setOnClickListener(new AlipayBindingClick3(this, target));

        clearNameView = Utils.findRequiredView(source, R.id.clear_name_iv, "method 'onClick'");
        clearNameView.setOnClickListener(new AlipayBindingClick4(this, target));

        clearAliNoView = Utils.findRequiredView(source, R.id.clear_alipay_num_iv, "method 'onClick'");
        clearAliNoView.setOnClickListener(new AlipayBindingClick5(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AlipayBindingAccountActivity target = this.target;
        // Calling unbind twice throws instead of quietly doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before its fields, so a failure partway through still counts as
        // unbound.
        this.target = null;

        target.nameEt = null;
        target.aliNoEt = null;
        target.codeEt = null;
        target.phoneTv = null;
        target.tipIv = null;
        target.getCodeTv = null;
        target.bindTv = null;

        // Listeners are removed before the references are dropped, so no click can reach the
        // activity afterwards.
        getCodeView.setOnClickListener(null);
        getCodeView = null;
        bindView.setOnClickListener(null);
        bindView = null;
        tipView.setOnClickListener(null);
        tipView = null;
        clearNameView.setOnClickListener(null);
        clearNameView = null;
        clearAliNoView.setOnClickListener(null);
        clearAliNoView = null;
    }
}
