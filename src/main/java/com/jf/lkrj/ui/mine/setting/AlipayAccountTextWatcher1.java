/*
 * Keeps AlipayBindingAccountActivity.nameFilled true exactly while the watched field holds at
 * least one character, and calls updateBindButton on every change so the bind button follows each
 * edit; clearing the field sets it false.
 */
package com.jf.lkrj.ui.mine.setting;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class AlipayAccountTextWatcher1 implements TextWatcher {
    final AlipayBindingAccountActivity activity;

    AlipayAccountTextWatcher1(AlipayBindingAccountActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onTextChanged(CharSequence pCharSequence, int start, int before, int count) {
        activity.nameFilled = !TextUtils.isEmpty(pCharSequence.toString());
        activity.updateBindButton();
    }

    @Override
    public void beforeTextChanged(CharSequence pCharSequence, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable pEditable) {

    }
}
