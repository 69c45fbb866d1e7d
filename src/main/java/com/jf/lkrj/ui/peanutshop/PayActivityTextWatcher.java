/*
 * Only afterTextChanged acts, once per change, after the amount field holds its new text; the
 * other two callbacks stay empty.
 */
package com.jf.lkrj.ui.peanutshop;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Recomputes the estimated earnings of PayActivity whenever the amount changes.
 */
class PayActivityTextWatcher implements TextWatcher {
    final PayActivity activity;

    PayActivityTextWatcher(PayActivity activity) {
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
        // Takes no argument: the edited text is not handed over here.
        activity.updateEarnings();
    }
}
