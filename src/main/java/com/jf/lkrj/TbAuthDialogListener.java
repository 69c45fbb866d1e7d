/*
 * Maps the Taobao authorization dialog's buttons onto TbAuthActivity: confirm starts the Alibc
 * login, and close finishes the activity.
 */
package com.jf.lkrj;

import com.jf.lkrj.view.dialog.TbAuthDialog;

class TbAuthDialogListener implements TbAuthDialog.OnClickListener {

    final TbAuthActivity activity;

    TbAuthDialogListener(TbAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.loginAlibc();
    }

    @Override
    public void onClose() {
        activity.finish();
    }
}
