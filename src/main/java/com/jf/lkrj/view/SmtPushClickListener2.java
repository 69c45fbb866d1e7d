/*
 * Debounced click listener whose doClick forwards each accepted click to
 * SmtPushViewHolder.onClick. The ButterKnife base class drops taps that follow one another too
 * quickly.
 */
package com.jf.lkrj.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SmtPushClickListener2 extends DebouncingOnClickListener {
    final SmtPushViewHolder_ViewBinding binding;
    final SmtPushViewHolder holder;

    SmtPushClickListener2(SmtPushViewHolder_ViewBinding binding2, SmtPushViewHolder holder2) {
        this.binding = binding2;
        this.holder = holder2;
    }

    @Override
    public void doClick(View view) {
        this.holder.onClick(view);
    }
}
