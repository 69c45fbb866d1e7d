/*
 * Binds SxyOrderFragment's refresh list and warning text from the given root view into its fields,
 * and nulls both on unbind. Only the two-argument constructor exists, so the caller always
 * supplies the root view.
 */
package com.jf.lkrj.ui.school;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class SxyOrderFragment_ViewBinding implements Unbinder {

    private SxyOrderFragment target;

    @UiThread
    public SxyOrderFragment_ViewBinding(SxyOrderFragment target, View source) {
        this.target = target;

        target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
        target.warnTv = Utils.findRequiredViewAsType(source, R.id.warn_tv, "field 'warnTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SxyOrderFragment target = this.target;
        // A repeat unbind throws, since the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentRdl = null;
        target.warnTv = null;
    }
}
