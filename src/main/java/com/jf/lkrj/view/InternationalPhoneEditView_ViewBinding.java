/*
 * Looks up the code label, the number field and the arrow image of InternationalPhoneEditView by
 * ID under a source view and assigns them to its fields; unbind clears all three.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class InternationalPhoneEditView_ViewBinding implements Unbinder {
    private InternationalPhoneEditView target;

    @UiThread
    public InternationalPhoneEditView_ViewBinding(InternationalPhoneEditView target) {
        // The one-argument form uses the view itself as the root for the lookups.
        this(target, target);
    }

    @UiThread
    public InternationalPhoneEditView_ViewBinding(InternationalPhoneEditView target, View source) {
        this.target = target;

        // Each lookup throws if the ID is missing under source or the view found has a different
        // type.
        target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.international_phone_et, "field 'phoneEt'", EditText.class);
        target.triangleIv = Utils.findRequiredViewAsType(source, R.id.triangle_iv, "field 'triangleIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InternationalPhoneEditView target = this.target;
        // Target is nulled on the first unbind, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.codeTv = null;
        target.phoneEt = null;
        target.triangleIv = null;
    }
}
