/*
 * Butter Knife click listener that forwards a debounced click to the activity's onClick, passing
 * the clicked view.
 */
package com.jf.lkrj.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloudOrderClickListener2 extends DebouncingOnClickListener {
    final CloudOrderWebViewActivity_ViewBinding binding;
    final CloudOrderWebViewActivity target;

    CloudOrderClickListener2(CloudOrderWebViewActivity_ViewBinding cloudOrderWebViewActivity_ViewBinding, CloudOrderWebViewActivity cloudOrderWebViewActivity) {
        this.binding = cloudOrderWebViewActivity_ViewBinding;
        this.target = cloudOrderWebViewActivity;
    }

    /**
     * The debouncing base class drops clicks that arrive in quick succession before this method
     * runs.
     */
    public void doClick(View p0) {
        this.target.onClick(p0);
    }
}
