/*
 * Puts the BigPicDialog's window back into its chosen system UI state whenever the system reports
 * a visibility change.
 */
package com.jf.lkrj.view.dialog;

import android.os.Build;
import android.view.View;

class FullScreenVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
  final BigPicDialog dialog;

    FullScreenVisibilityListener(BigPicDialog paramBigPicDialog) {
        this.dialog = paramBigPicDialog;
    }

    @Override
    public void onSystemUiVisibilityChange(int paramInt) {
        // The incoming flags are ignored; one of two fixed flag sets is chosen by whether the
        // device runs API level 19 or higher.
        int i = (Build.VERSION.SDK_INT >= 19) ? 5894 : 1799;
        this.dialog.getWindow().getDecorView().setSystemUiVisibility(i);
    }
}
