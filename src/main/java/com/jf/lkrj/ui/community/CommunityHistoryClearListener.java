/*
 * Confirm-dialog callbacks for clearing search history: confirming deletes every stored community
 * search record, posts a CommunitySearchEvent with the fragment's current keyword, and hides and
 * empties the history views.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.common.events.CommunitySearchEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.view.dialog.DefaultConfirmDialog;

class CommunityHistoryClearListener implements DefaultConfirmDialog.OnConfirmListener {
    final CommunitySearchHistoryFragment fragment;

    CommunityHistoryClearListener(CommunitySearchHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubmit() {
        GreenDaoHelper.getInstance().clearAllSearchCommunityRecord();
        RxBus.getInstance().post(new CommunitySearchEvent(fragment.keyWord));
        fragment.mHistoryRl.setVisibility(View.GONE);
        fragment.historyKeyTl.removeAllViews();
    }

    @Override
    public void onCancel() {
        // Only the cancel path dismisses tipDialog in this listener.
        fragment.tipDialog.dismiss();
    }
}
