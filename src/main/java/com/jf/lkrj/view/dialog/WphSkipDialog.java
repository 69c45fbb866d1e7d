/*
 * A DetailSkipDialog variant whose only change is to supply its own layout resource through the
 * getSkipDialogLayoutId hook.
 */
package com.jf.lkrj.view.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;

/**
 * @className WphSkipDialog
 * @description 唯品会跳转dialog
 */
public class WphSkipDialog extends DetailSkipDialog {
    public WphSkipDialog(@NonNull Context context) {
        super(context);
    }
    @Override
    protected int getSkipDialogLayoutId() {
        return R.layout.dialog_skip_wph;

    }
}
