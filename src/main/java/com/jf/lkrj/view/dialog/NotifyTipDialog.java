package com.jf.lkrj.view.dialog;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * The prompt of the notification settings page to turn system notifications on; the same prompt
 * as MessageDialog.
 */
public class NotifyTipDialog extends MessageDialog {

    public NotifyTipDialog(@NonNull Activity activity) {
        super(activity);
    }

    /**
     * Shows the prompt with the title and text.
     */
    public void showTip(String title, String content) {
        show(title, content);
    }
}
