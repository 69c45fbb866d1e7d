/*
 * Generated view binding that looks up the refresh layout in the fragment's view and stores it in
 * the fragment; unbind clears it and detaches the binding from the fragment.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class ViolationOrderFragment_ViewBinding implements Unbinder {
    private ViolationOrderFragment target;

    @UiThread
    public ViolationOrderFragment_ViewBinding(ViolationOrderFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if refresh_data_l is absent or not a RefreshDataLayout, so
        // a layout mismatch fails at bind time.
        target.refreshDataL = (RefreshDataLayout) Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'refreshDataL'", RefreshDataLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ViolationOrderFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.refreshDataL = null;
    }
}
