/*
 * Passes clicks from a bound view of the channel income detail activity on to its shared onClick
 * handler.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChannelIncomeDetailClickListenerB extends DebouncingOnClickListener {
    final ChannelIncomeDetailActivity_ViewBinding binding;
    final ChannelIncomeDetailActivity target;

    ChannelIncomeDetailClickListenerB(ChannelIncomeDetailActivity_ViewBinding binding, ChannelIncomeDetailActivity channelIncomeDetailActivity) {
        this.binding = binding;
        this.target = channelIncomeDetailActivity;
    }

    @Override
    public void doClick(View view) {
        // Many views can feed one onClick, so the view is passed on unchanged for the activity to
        // tell them apart.
        this.target.onClick(view);
    }
}
