/*
 * Enables the submit button only while the code field has text, and checks again after every
 * change.
 */
package com.jf.lkrj.ui.mine.setting;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class ModifyPhoneTextWatcher implements TextWatcher {
    final ModifyPhoneActivity activity;

    ModifyPhoneTextWatcher(ModifyPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The check reads codeEt's text, not the changed text s, so submit follows the code field
        // whichever field fired. For example, clearing the code disables submit.
        if (activity.codeEt != null && !TextUtils.isEmpty(activity.codeEt.getText().toString())) {
            activity.submitTv.setEnabled(true);
        } else {
            activity.submitTv.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
