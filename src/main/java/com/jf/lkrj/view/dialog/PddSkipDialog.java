/*
 * A DetailSkipDialog variant whose only change is supplying the dialog_skip_pdd layout by
 * overriding getSkipDialogLayoutId.
 */
package com.jf.lkrj.view.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;

public class PddSkipDialog extends DetailSkipDialog {

    public PddSkipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getSkipDialogLayoutId() {
        return R.layout.dialog_skip_pdd;
    }
}
