/*
 * Forwards a click on a view of the channel income detail screen to the activity's onClick, which
 * works out from the view which action to take.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChannelIncomeDetailClickListenerA extends DebouncingOnClickListener {
    final ChannelIncomeDetailActivity_ViewBinding binding;
    final ChannelIncomeDetailActivity target;

    ChannelIncomeDetailClickListenerA(ChannelIncomeDetailActivity_ViewBinding binding, ChannelIncomeDetailActivity channelIncomeDetailActivity) {
        this.binding = binding;
        this.target = channelIncomeDetailActivity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick, so a second tap that follows right away is
        // dropped before it reaches this line.
        this.target.onClick(view);
    }
}
