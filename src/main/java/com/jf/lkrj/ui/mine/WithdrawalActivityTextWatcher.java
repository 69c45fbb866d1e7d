/*
 * Watches the withdrawal amount field. While the text changes, it cuts the input down to two
 * decimals and rewrites it in place. After each change, it passes the text to updateCommitEnabled.
 */
package com.jf.lkrj.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;

class WithdrawalActivityTextWatcher implements TextWatcher {
  final WithdrawalActivity activity;

  WithdrawalActivityTextWatcher(WithdrawalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    // 最多保留两位小数
    if (charSequence.toString().contains(".")) {
      // For "12.345" the length is 6 and the dot is at 2, so 6-1-2 is 3, which is over 2.
      // subSequence(0, 5) keeps "12.34" and the cursor goes to the end. The new setText calls this
      // watcher again with the shorter text.
      if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
        charSequence = charSequence.toString()
            .subSequence(0, charSequence.toString().indexOf(".") + 3);
        activity.moneyEt.setText(charSequence);
        activity.moneyEt.setSelection(charSequence.length());
      }
    }

    if (!charSequence.toString().startsWith(".")) {
      if (charSequence.toString().trim().equals(".")) {
        charSequence = "0" + charSequence;
        activity.moneyEt.setText(charSequence);
        activity.moneyEt.setSelection(charSequence.length());
      }
    }

    // Text beginning with "0" or "." is emptied, which also runs the watcher again with empty
    // text.
    if (charSequence.toString().startsWith("0")
        || charSequence.toString().startsWith(".")) {
      activity.moneyEt.setText("");
    }

  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Runs on every change, including each rewrite above, so the commit state follows the final
    // text.
    activity.updateCommitEnabled(editable.toString());
  }
}
