/*
 * Handles the clear-history confirm dialog of the life search screen. The left button wipes the
 * search history, and the right button does nothing here.
 */
package com.jf.lkrj.ui.life;

import android.view.ViewGroup;

import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.view.PublicConfirmDialog;

class ClearHistoryDialogListener implements PublicConfirmDialog.OnDialogBtnListener {
  final LifeSearchActivity activity;

  ClearHistoryDialogListener( LifeSearchActivity lifeSearchActivity) {
    this.activity = lifeSearchActivity;
  }

  @Override // com.jf.lkrj.view.PublicConfirmDialog.OnDialogBtnListener
  public void onLeftClick() {
    ViewGroup historyKeyTl = this.activity.historyKeyTl;
    // Skipped when the tag layout is not bound, so the views, the in-memory key list and the
    // stored keys are cleared together or not at all. The history section's height is then set to
    // 0 to collapse it.
    if (historyKeyTl != null) {
      historyKeyTl.removeAllViews();
      this.activity.historyKeys.clear();
      DataConfigManager.getInstance().clearLifeHistorySearchKey();
      this.activity.historyRl.getLayoutParams().height = 0;
    }
  }

  @Override // com.jf.lkrj.view.PublicConfirmDialog.OnDialogBtnListener
  public void onRightClick() {
  }
}
