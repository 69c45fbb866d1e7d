/*
 * A DetailSkipDialog that only changes its layout, which it supplies through
 * getSkipDialogLayoutId. All other behavior is inherited.
 */
package com.jf.lkrj.view.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;

public class SkipJdDialog extends DetailSkipDialog {

    public SkipJdDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getSkipDialogLayoutId() {
        return R.layout.dialog_skip_jd;
    }
}
