/*
 * When the share dialog is cancelled, drops the fragment's taoShareDialog reference and clears its
 * disposables, ending subscriptions still pending from that share.
 */
package com.jf.lkrj.ui.community;

import android.content.DialogInterface;

class CommunityByTypeCancelListener implements DialogInterface.OnCancelListener {
    final CommunityByTypeFragment fragment;

    CommunityByTypeCancelListener(CommunityByTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        fragment.taoShareDialog = null;
        fragment.disposables.clear();
    }
}
