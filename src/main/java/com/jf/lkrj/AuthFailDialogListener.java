/*
 * Routes the auth-failure dialog's two buttons back to TbAuthActivity: submit retries the Alibc
 * login, and close finishes the activity.
 */
package com.jf.lkrj;

import com.jf.lkrj.view.dialog.AuthFailDialog;

class AuthFailDialogListener implements AuthFailDialog.OnClickListener {

    final TbAuthActivity activity;

    AuthFailDialogListener(TbAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmit() {
        //再次尝试淘宝授权
        activity.loginAlibc();
    }

    @Override
    public void onClose() {
        activity.finish();
    }
}
