/*
 * Connects RightsOrderListFragment's refreshDataL to the refresh_data_l view under a given source
 * view and clears it on unbind. unbind throws if it is called twice.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class RightsOrderListFragment_ViewBinding implements Unbinder {
    private RightsOrderListFragment target;

    @UiThread
    public RightsOrderListFragment_ViewBinding(RightsOrderListFragment target, View source) {
        this.target = target;

        // Throws if refresh_data_l is missing or is not a RefreshDataLayout.
        target.refreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'refreshDataL'", RefreshDataLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RightsOrderListFragment target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshDataL = null;
    }
}
