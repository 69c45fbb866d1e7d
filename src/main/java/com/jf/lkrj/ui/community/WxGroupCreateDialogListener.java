/*
 * Right-button handler for the no-group dialog: opens WebViewActivity at the URL from the owning
 * menu item's fragment's wxInfoBean. The left button does nothing.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.view.PublicConfirmDialog;

class WxGroupCreateDialogListener implements PublicConfirmDialog.OnDialogBtnListener {
    final WxGroupMenuItemClickListener owner;

    WxGroupCreateDialogListener(WxGroupMenuItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onRightClick() {
        WebViewActivity.openUrl(owner.fragment.getContext(), owner.fragment.wxInfoBean.getUrl());
    }

    @Override
    public void onLeftClick() {

    }
}
