/*
 * Lets the Enter key submit the phone login form by calling LoginPhoneActivity.submitLogin().
 */
package com.jf.lkrj.ui.login;

import android.view.KeyEvent;
import android.view.View;

class LoginPhoneEnterKeyListener implements View.OnKeyListener {

    LoginPhoneEnterKeyListener(LoginPhoneActivity activity) {
        this.activity = activity;
    }
    final LoginPhoneActivity activity;

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returning true consumes Enter; other keys return false so the view handles them
        // normally.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            activity.submitLogin();
            return true;
        }
        return false;
    }
}
