/*
 * Handles the clear-history confirmation dialog of OrderSearchActivity: confirming wipes every
 * stored search-order record and hides the history area, and cancelling dismisses the dialog.
 */
package com.jf.lkrj.ui.mine.myorder.ordersearch;

import android.view.View;

import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.view.dialog.DefaultConfirmDialog;

class ClearHistoryDialogListener implements DefaultConfirmDialog.OnConfirmListener {
    final OrderSearchActivity activity;

    ClearHistoryDialogListener(OrderSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmit() {
        // Records are cleared before the panel is hidden, so the hidden history area matches the
        // now-empty store.
        GreenDaoHelper.getInstance().clearAllSearchOrderRecord();
        activity.mHistoryRl.setVisibility(View.GONE);
    }

    @Override
    public void onCancel() {
        activity.clearHistoryDialog.dismiss();
    }
}
