/*
 * Whenever the share loading dialog closes, calls AlibcUrlNavigator.dismissShareDialog, which
 * finds it no longer showing and so does nothing more.
 */
package com.jf.lkrj.common.albc;

import android.content.DialogInterface;

class ShareDialogDismissListener implements DialogInterface.OnDismissListener {

    final AlibcUrlNavigator navigator;

    ShareDialogDismissListener(AlibcUrlNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        navigator.dismissShareDialog();
    }
}
