/*
 * A ButterKnife debounced listener that hands the clicked view to ShareCardPayInfoDialog.onClick.
 * The base class ignores repeat clicks until it re-enables itself on the next posted run.
 */
package com.jf.lkrj.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareCardPayInfoOkClickListener extends DebouncingOnClickListener {
    final ShareCardPayInfoDialog_ViewBinding binding;
    final ShareCardPayInfoDialog dialog;

    ShareCardPayInfoOkClickListener(ShareCardPayInfoDialog_ViewBinding binding, ShareCardPayInfoDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
