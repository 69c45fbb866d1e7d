package com.jf.lkrj.ui.mine;

import android.view.KeyEvent;
import android.view.View;

class WithdrawalActivityKeyListener implements View.OnKeyListener {
  final WithdrawalActivity activity;

  WithdrawalActivityKeyListener(WithdrawalActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onKey(View view, int keyCode, KeyEvent event) {
    // Only Enter is consumed and puts the keyboard away. Other keys return false and keep their
    // default handling.
    if (keyCode == KeyEvent.KEYCODE_ENTER) {
      activity.hideKeyboard();
      return true;
    }
    return false;
  }
}
