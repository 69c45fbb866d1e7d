/*
 * Handles the two buttons of a PublicConfirmDialog for QuickShareDialog. The left button does
 * nothing, and the right one opens the dialog's userInfo URL in WebViewActivity.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.view.PublicConfirmDialog;

class QuickShareConfirmListener implements PublicConfirmDialog.OnDialogBtnListener {
  final QuickShareDialog dialog;

  QuickShareConfirmListener(QuickShareDialog dialog) {
    this.dialog=dialog;
  }

  @Override
  public void onLeftClick() {
  }

  @Override
  public void onRightClick() {
    WebViewActivity.openUrl(dialog.getContext(), dialog.userInfo.getUrl());
  }
}
