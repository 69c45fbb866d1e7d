/*
 * Skip dialog variant that only supplies the dialog_skip_kaola layout to DetailSkipDialog through
 * its layout-id hook.
 */
package com.jf.lkrj.view.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;

public class KaolaSkipDialog extends DetailSkipDialog {

    public KaolaSkipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getSkipDialogLayoutId() {
        return R.layout.dialog_skip_kaola;
    }
}
