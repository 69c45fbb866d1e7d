package com.jf.lkrj.ui.login;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the invite-code field: a valid code is checked at once (the inviter then shows), any
 * other text hides the inviter and disables submit.
 */
class DismissReceiverTextWatcher implements TextWatcher {
    final RegisterCodeActivity activity;

    DismissReceiverTextWatcher(RegisterCodeActivity registerCodeActivity) {
        this.activity = registerCodeActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String code = s.toString();
        if (activity.isValidInviteCode(code)) {
            activity.presenter.checkRegisterCode(code);
        } else {
            activity.hideUserInfo();
        }
    }
}
