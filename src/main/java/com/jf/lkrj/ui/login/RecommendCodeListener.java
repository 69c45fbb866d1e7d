package com.jf.lkrj.ui.login;

import com.jf.lkrj.view.dialog.RecommendCodeDialog;

/**
 * "No invite code" choice of the recommend-code dialog: registers without an inviter.
 */
class RecommendCodeListener implements RecommendCodeDialog.OnClickListener {
    final RegisterCodeActivity activity;

    RecommendCodeListener(RegisterCodeActivity registerCodeActivity) {
        this.activity = registerCodeActivity;
    }

    @Override
    public void onNoCode() {
        activity.submitRegister(true);
    }
}
