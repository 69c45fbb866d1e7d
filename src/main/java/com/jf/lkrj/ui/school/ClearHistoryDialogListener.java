/*
 * Confirm-dialog callbacks for clearing the search history. The left button removes the tag views,
 * empties the in-memory key list and the stored keys, and sets the history area's height to zero.
 * The right button does nothing.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.view.PublicConfirmDialog;

class ClearHistoryDialogListener implements PublicConfirmDialog.OnDialogBtnListener
{
    final SxySearchMainActivity activity;

    ClearHistoryDialogListener(final SxySearchMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightClick() {
    }

    @Override
    public void onLeftClick() {
        // Everything is skipped when the tag layout is null, so the stored keys then stay as well.
        if (this.activity.historyKeyTl != null) {
            this.activity.historyKeyTl.removeAllViews();
            this.activity.historyKeys.clear();
            DataConfigManager.getInstance().clearSxyHistorySearchKey();
            this.activity.historyRl.getLayoutParams().height = 0;
        }
    }
}
