/*
 * Forwards each click on a bound view to the activity's onClick, with ButterKnife's
 * DebouncingOnClickListener dropping a click that arrives before the previous one has been
 * handled.
 */
package com.jf.lkrj.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloudOrderBindingClickListener extends DebouncingOnClickListener {
    final CloudOrderWebViewActivity_ViewBinding binding;
    final CloudOrderWebViewActivity            activity;

    CloudOrderBindingClickListener(CloudOrderWebViewActivity_ViewBinding binding, CloudOrderWebViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // All bound views share this one handler, so the activity must tell them apart by the view
        // passed in.
        activity.onClick(view);
    }
}
