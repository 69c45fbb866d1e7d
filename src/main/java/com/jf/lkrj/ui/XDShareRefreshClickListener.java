/*
 * Butter Knife listener for the refresh view of XDShareWebActivity, which forwards a debounced
 * click to the activity's onClick along with the clicked view.
 */
package com.jf.lkrj.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class XDShareRefreshClickListener extends DebouncingOnClickListener {
    final XDShareWebActivity_ViewBinding binding;
    final XDShareWebActivity target;

    XDShareRefreshClickListener(XDShareWebActivity_ViewBinding xDShareWebActivity_ViewBinding, XDShareWebActivity xDShareWebActivity) {
        this.binding = xDShareWebActivity_ViewBinding;
        this.target = xDShareWebActivity;
    }

    public void doClick(View p0) {
        this.target.onClick(p0);
    }
}
