/*
 * Registered as a cancel listener: on cancel it nulls the fragment's feiTaoShareDialog and clears
 * its disposables, so pending share subscriptions stop.
 */
package com.jf.lkrj.ui.community;

import android.content.DialogInterface;

class CommunityByTypeDismissListener implements DialogInterface.OnCancelListener {
    final CommunityByTypeFragment fragment;

    CommunityByTypeDismissListener(CommunityByTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        fragment.feiTaoShareDialog = null;
        fragment.disposables.clear();
    }
}
