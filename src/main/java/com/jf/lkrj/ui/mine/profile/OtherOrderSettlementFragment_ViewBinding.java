/*
 * ButterKnife binding that finds the RefreshDataLayout with id refresh_data_l in the inflated view
 * and stores it in the fragment's refreshDataL; unbind clears that field again.
 */
package com.jf.lkrj.ui.mine.profile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class OtherOrderSettlementFragment_ViewBinding implements Unbinder {
    private OtherOrderSettlementFragment target;

    @UiThread
    public OtherOrderSettlementFragment_ViewBinding(OtherOrderSettlementFragment target, View source) {
        this.target = target;

        // Fails at once if the view is missing or has another type, naming refreshDataL in the
        // error.
        target.refreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'refreshDataL'", RefreshDataLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherOrderSettlementFragment target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshDataL = null;
    }
}
