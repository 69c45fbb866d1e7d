package com.jf.lkrj.ui.mine.setting;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * SMS code field of AlipayBindingSubmitActivity: the bind button needs a code of four or more
 * digits.
 */
class VerifyCodeTextWatcher implements TextWatcher {
    final AlipayBindingSubmitActivity activity;

    VerifyCodeTextWatcher(AlipayBindingSubmitActivity activity) {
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
        activity.verifyValid = s.length() >= 4;
        activity.updateBindButton();
    }
}
