/*
 * Each edit of the phone field sets phoneValid on AlipayBindingSubmitActivity and then asks it to
 * refresh the bind button.
 */
package com.jf.lkrj.ui.mine.setting;

import android.text.Editable;
import android.text.TextWatcher;

import com.jf.lkrj.utils.RegexUtils;

/**
 * Phone field of AlipayBindingSubmitActivity: the bind button needs a valid mobile number.
 */
class PhoneTextWatcher implements TextWatcher {
    final AlipayBindingSubmitActivity activity;

    PhoneTextWatcher(AlipayBindingSubmitActivity activity) {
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
        // Reads the field through phoneEt.getOnlyPhoneText rather than s; the flag is set first so
        // updateBindButton sees the new result.
        activity.phoneValid = RegexUtils.isMobileSimple(activity.phoneEt.getOnlyPhoneText());
        activity.updateBindButton();
    }
}
