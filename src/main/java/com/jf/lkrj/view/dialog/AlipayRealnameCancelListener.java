/*
 * Reacts to the Alipay real-name dialog being cancelled by calling its listener's onFinish, but
 * only when a listener is set and the dialog's bean reports needFinish.
 */
package com.jf.lkrj.view.dialog;

import android.content.DialogInterface;

import com.jf.lkrj.bean.AlipayRealnameBean;

class AlipayRealnameCancelListener implements DialogInterface.OnCancelListener {

    final AlipayRealnameDialog dialog;

    AlipayRealnameCancelListener(AlipayRealnameDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (this.dialog.listener != null) {
            AlipayRealnameBean bean = this.dialog.bean;
            // A null bean counts as no finish needed, so the cancel then does nothing.
            if (bean != null && bean.needFinish()) {
                this.dialog.listener.onFinish();
            }
        }
    }
}
