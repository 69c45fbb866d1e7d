/*
 * Sends debounced clicks from a view bound on the goods browse activity to the activity's onClick,
 * which decides what to do.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyGoodsBrowseClickListenerA extends DebouncingOnClickListener {
    final MyGoodsBrowseActivity_ViewBinding binding;
    final MyGoodsBrowseActivity target;

    MyGoodsBrowseClickListenerA(MyGoodsBrowseActivity_ViewBinding binding, MyGoodsBrowseActivity myGoodsBrowseActivity) {
        this.binding = binding;
        this.target = myGoodsBrowseActivity;
    }

    @Override
    public void doClick(View view) {
        // The base class drops taps that come in quick succession before this forwarding happens.
        this.target.onClick(view);
    }
}
