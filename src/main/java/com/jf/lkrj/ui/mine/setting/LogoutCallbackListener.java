/*
 * Receives the result of the Alibaba SDK logout. On success it asks the settings presenter to log
 * the account out, if a presenter exists. On failure it does nothing.
 */
package com.jf.lkrj.ui.mine.setting;

import com.ali.auth.third.login.callback.LogoutCallback;

class LogoutCallbackListener implements LogoutCallback {
    final LogoutConfirmListener outer;

    LogoutCallbackListener(LogoutConfirmListener context) {
        outer = context;
    }

    @Override
    public void onSuccess() {
        if (outer.activity.presenter != null) {
            outer.activity.presenter.logoutAccount();
        }
    }

    /**
     * A failed SDK logout leads to no further call here.
     */
    @Override
    public void onFailure(int i, String s) {

    }
}
