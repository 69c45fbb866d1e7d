/*
 * Sends debounced clicks to the TbLiveListActivity's single onClick, so that method must branch on
 * the clicked view's id to know which control was pressed.
 */
package com.jf.lkrj.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TbLiveListClickListener extends DebouncingOnClickListener {
    final TbLiveListActivity_ViewBinding binding;
    final TbLiveListActivity activity;

    TbLiveListClickListener(final TbLiveListActivity_ViewBinding binding, final TbLiveListActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        this.activity.onClick(view);
    }
}
