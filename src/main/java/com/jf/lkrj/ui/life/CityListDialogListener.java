/*
 * Answers the city list's confirm dialog. The left button does nothing here, and the right button
 * starts city location again through the activity's locateCity.
 */
package com.jf.lkrj.ui.life;

import com.jf.lkrj.view.PublicConfirmDialog;

class CityListDialogListener implements PublicConfirmDialog.OnDialogBtnListener {
  final CityListActivity activity;

  CityListDialogListener( CityListActivity cityListActivity) {
    this.activity = cityListActivity;
  }

  @Override // com.jf.lkrj.view.PublicConfirmDialog.OnDialogBtnListener
  public void onLeftClick() {
  }

  @Override // com.jf.lkrj.view.PublicConfirmDialog.OnDialogBtnListener
  public void onRightClick() {
    this.activity.locateCity();
  }
}
