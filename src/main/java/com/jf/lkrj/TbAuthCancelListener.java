/*
 * Finishes TbAuthActivity whenever the dialog this listener is attached to is cancelled.
 */
package com.jf.lkrj;

import android.content.DialogInterface;

class TbAuthCancelListener implements DialogInterface.OnCancelListener {

    final TbAuthActivity activity;


    TbAuthCancelListener(TbAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        activity.finish();
    }
}
