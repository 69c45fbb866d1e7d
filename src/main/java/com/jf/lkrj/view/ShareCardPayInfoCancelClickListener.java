/*
 * A ButterKnife debounced click listener that passes the clicked view to
 * ShareCardPayInfoDialog.onClick. Its base class drops further clicks until its posted re-enable
 * runs.
 */
package com.jf.lkrj.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareCardPayInfoCancelClickListener extends DebouncingOnClickListener {
    final ShareCardPayInfoDialog_ViewBinding binding;
    final ShareCardPayInfoDialog dialog;

    ShareCardPayInfoCancelClickListener(ShareCardPayInfoDialog_ViewBinding binding, ShareCardPayInfoDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
