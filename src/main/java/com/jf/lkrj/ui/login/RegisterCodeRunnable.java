package com.jf.lkrj.ui.login;

/**
 * Posted 500 ms after RegisterCodeActivity resumes (Android P and later only read the clipboard
 * once the window has focus): fills the invite code from the clipboard.
 */
class RegisterCodeRunnable implements Runnable {
    final RegisterCodeActivity activity;

    RegisterCodeRunnable(RegisterCodeActivity registerCodeActivity) {
        this.activity = registerCodeActivity;
    }

    @Override
    public void run() {
        activity.fillInviteCodeFromClipboard();
    }
}
