/*
 * Routes a bound view's click on the goods browse activity into its shared onClick handler, with
 * rapid repeat taps filtered out.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyGoodsBrowseClickListenerB extends DebouncingOnClickListener {
    final MyGoodsBrowseActivity_ViewBinding binding;
    final MyGoodsBrowseActivity target;

    MyGoodsBrowseClickListenerB(MyGoodsBrowseActivity_ViewBinding binding, MyGoodsBrowseActivity myGoodsBrowseActivity) {
        this.binding = binding;
        this.target = myGoodsBrowseActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through, so the shared handler can tell this view from
        // others.
        this.target.onClick(view);
    }
}
