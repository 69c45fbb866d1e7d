/*
 * Handles the confirm dialog for clearing collection search history. Confirming deletes the stored
 * records, posts a clear event on the bus and empties the history UI. Cancelling closes the
 * dialog.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.common.events.ClearSearchHistoryEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.view.dialog.DefaultConfirmDialog;

class CollectionSearchClearDialogListener implements DefaultConfirmDialog.OnConfirmListener {
    final CollectionSearchFragment target;

    CollectionSearchClearDialogListener(CollectionSearchFragment collectionSearchFragment) {
        this.target = collectionSearchFragment;
    }

    @Override
    public void onSubmit() {
        GreenDaoHelper.getInstance().clearAllSearchCollectionRecord();
        // The records are deleted first, so any subscriber that reads the store after this event
        // finds it empty.
        RxBus.getInstance().post(new ClearSearchHistoryEvent());
        // 8 is View.GONE. The keyword tag views are also removed, not just hidden.
        this.target.mHistoryRl.setVisibility(8);
        this.target.historyKeyTl.removeAllViews();
    }

    @Override
    public void onCancel() {
        this.target.tipDialog.dismiss();
    }
}
