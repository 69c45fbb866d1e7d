package com.jf.lkrj.ui.mine.setting;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the fields of ModifyPwdActivity (phone, code and both passwords): every edit
 * re-evaluates whether submit may be pressed.
 */
class PwdTextWatcher implements TextWatcher {
    final ModifyPwdActivity activity;

    PwdTextWatcher(ModifyPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.updateSubmitState();
    }
}
