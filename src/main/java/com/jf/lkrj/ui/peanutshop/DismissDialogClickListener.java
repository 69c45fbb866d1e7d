/*
 * Closes the TakeRedMoneyDialog it was built with when the view it listens to is clicked, through
 * the onNoDoubleClick callback of its NoDoubleClickListener base class.
 */
package com.jf.lkrj.ui.peanutshop;

import android.view.View;

import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

/**
 * @description: 关闭
 */
class DismissDialogClickListener extends NoDoubleClickListener {

    DismissDialogClickListener(TakeRedMoneyDialog dialog) {
        this.dialog = dialog;
    }

    final TakeRedMoneyDialog dialog;

    @Override
    public void onNoDoubleClick(View v) {
        dialog.dismiss();
    }
}
