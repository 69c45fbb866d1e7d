/*
 * Handles the create-group confirmation dialog opened by ShareGroupClickListener: the left button
 * does nothing, and the right button opens the fragment's user-info URL in WebViewActivity.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.view.PublicConfirmDialog;

class CreateGroupDialogListener implements PublicConfirmDialog.OnDialogBtnListener {
    final ShareGroupClickListener outer;

    CreateGroupDialogListener(ShareGroupClickListener shareGroupClickListener) {
        this.outer = shareGroupClickListener;
    }

    @Override
    public void onLeftClick() {
    }

    @Override
    public void onRightClick() {
        // ShareGroupClickListener checked userInfo for null before it showed this dialog.
        WebViewActivity.openUrl(outer.fragment.getActivityContext(), this.outer.fragment.userInfo.getUrl());
    }
}
