/*
 * Shows LoginPhoneActivity's password clear icon only while the password field has text, and
 * re-checks whether submit is enabled after every change.
 */
package com.jf.lkrj.ui.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class LoginPwdTextWatcher implements TextWatcher {

    LoginPwdTextWatcher(LoginPhoneActivity activity) {
        this.activity = activity;
    }
    final LoginPhoneActivity activity;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // TextUtils.isEmpty is true for an empty value, which hides the icon with GONE; any other
        // value shows it.
        if (TextUtils.isEmpty(s.toString())) {
            activity.pwdClearIv.setVisibility(View.GONE);
        } else {
            activity.pwdClearIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Runs after onTextChanged, so updateSubmitEnabled sees the final text of this edit.
     */
    @Override
    public void afterTextChanged(Editable s) {
        activity.updateSubmitEnabled();
    }
}
