/*
 * Binds the refresh_data_l view in the source to the fragment's refreshDataL field and clears that
 * field again on unbind. findRequiredViewAsType throws if the view is missing or is not a
 * RefreshDataLayout. A second unbind throws IllegalStateException, because the first one nulls the
 * target reference.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class JdViolationOrderFragment_ViewBinding implements Unbinder {
    private JdViolationOrderFragment target;

    @UiThread
    public JdViolationOrderFragment_ViewBinding(JdViolationOrderFragment target, View source) {
        this.target = target;

        target.refreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'refreshDataL'", RefreshDataLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JdViolationOrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshDataL = null;
    }
}
