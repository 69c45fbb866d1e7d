/*
 * A Dialog whose flag is raised by markFlagged, so isFlagged tells whether markFlagged has run
 * since the most recent show.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dialog with a flag that is cleared each time it is shown.
 */
public class FlaggedDialog extends Dialog {

    public FlaggedDialog(@NonNull Context context) {
        super(context);
    }

    public FlaggedDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected FlaggedDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private boolean flagged = false;
    public boolean isFlagged(){
        return flagged;
    }

    public void markFlagged(){
        flagged = true;
    }

    @Override
    public void show() {
        // Cleared before super.show, so a markFlagged call made while showing, such as from
        // onStart, still sticks.
        flagged = false;
        super.show();
    }
}
