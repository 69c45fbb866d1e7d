/*
 * Binds the fragment's refresh layout from the inflated view through ButterKnife's Utils, which
 * throws if the view is missing. unbind clears that field, and a second unbind throws
 * IllegalStateException because target is nulled on the first call.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class ComCompleteOrderFragment_ViewBinding implements Unbinder {
    private ComCompleteOrderFragment target;

    @UiThread
    public ComCompleteOrderFragment_ViewBinding(ComCompleteOrderFragment target, View source) {
        this.target = target;
        target.refreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'refreshDataL'", RefreshDataLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ComCompleteOrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshDataL = null;
    }
}
