/*
 * Keeps LoginPhoneActivity's phone field in sync with its UI: the clear icon shows only while the
 * field has text, and the submit button state is recalculated after every edit.
 */
package com.jf.lkrj.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.jf.lkrj.utils.StringUtils;

class LoginPhoneTextWatcher implements TextWatcher {

    LoginPhoneTextWatcher(LoginPhoneActivity activity) {
        this.activity = activity;
    }
    final LoginPhoneActivity activity;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An empty value hides the icon (GONE, so it takes no space); any other value shows it.
        if (StringUtils.isEmpty(s.toString())) {
            activity.phoneClearIv.setVisibility(View.GONE);
        } else {
            activity.phoneClearIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Android calls this after onTextChanged, so the icon is already updated when
     * updateSubmitEnabled runs.
     */
    @Override
    public void afterTextChanged(Editable s) {
        activity.updateSubmitEnabled();
    }
}
