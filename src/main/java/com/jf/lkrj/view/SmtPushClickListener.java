/*
 * Passes debounced clicks on a push-setting switch on to the view holder's onClick, which keeps
 * rapid repeated taps from toggling it several times.
 */
package com.jf.lkrj.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SmtPushClickListener extends DebouncingOnClickListener {
    final SmtPushViewHolder_ViewBinding binding;

    final SmtPushViewHolder holder;

    SmtPushClickListener(SmtPushViewHolder_ViewBinding viewBinding, SmtPushViewHolder holder) {
        this.binding = viewBinding;
        this.holder = holder;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is forwarded unchanged, so the holder can tell the switches apart by
        // view id.
        holder.onClick(p0);
    }
}
