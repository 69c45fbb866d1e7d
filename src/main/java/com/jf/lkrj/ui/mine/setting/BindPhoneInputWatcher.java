/*
 * Text watcher that calls activity.updateSubmitState on every text change, so the submit state is
 * recomputed after each edit. The before and after hooks are empty.
 */
package com.jf.lkrj.ui.mine.setting;

import android.text.Editable;
import android.text.TextWatcher;

class BindPhoneInputWatcher implements TextWatcher {
    final BindPhoneActivity activity;

    BindPhoneInputWatcher(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.updateSubmitState();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
