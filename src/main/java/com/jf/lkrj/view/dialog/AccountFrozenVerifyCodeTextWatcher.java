/*
 * Watches the verify-code dialog's input and keeps its confirm view enabled only while the input
 * holds at least one character.
 */
package com.jf.lkrj.view.dialog;

import android.text.Editable;
import android.text.TextWatcher;

class AccountFrozenVerifyCodeTextWatcher implements TextWatcher {
    final AccountFrozenVerifyCodeDialog dialog;

    AccountFrozenVerifyCodeTextWatcher(AccountFrozenVerifyCodeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Checked after every edit, so clearing the field disables confirm again: length 0 gives
        // false, any longer text gives true.
        this.dialog.confirmTv.setEnabled(text.length() > 0);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
