/*
 * Reuses DetailSkipDialog unchanged, except that getSkipDialogLayoutId supplies dialog_skip_sn as
 * the layout.
 */
package com.jf.lkrj.view.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;

public class SnSkipDialog extends DetailSkipDialog {

    public SnSkipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getSkipDialogLayoutId() {
        return R.layout.dialog_skip_sn;
    }
}
