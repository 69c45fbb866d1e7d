/*
 * Lets the keyboard's done key, or a plain enter reported as IME_NULL, submit the payment by
 * clicking PayActivity's submitTv, so both paths share that button's handler.
 */
package com.jf.lkrj.ui.peanutshop;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class PayActivityEditorActionListener implements TextView.OnEditorActionListener{
    final PayActivity activity;

    PayActivityEditorActionListener(PayActivity activity) {
        this.activity = activity;

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handle = false;
        if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
            activity.submitTv.performClick();
            handle = true;
        }
        // Any other action id returns false and is left to default handling.
        return handle;
    }
}
