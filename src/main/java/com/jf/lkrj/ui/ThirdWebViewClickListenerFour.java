/*
 * Forwards each click on a bound view to ThirdWebViewActivity's onClick, with
 * DebouncingOnClickListener dropping a click that arrives before the previous one is handled.
 */
package com.jf.lkrj.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThirdWebViewClickListenerFour extends DebouncingOnClickListener {
    final ThirdWebViewActivity_ViewBinding binding;
    final ThirdWebViewActivity              activity;

    ThirdWebViewClickListenerFour(ThirdWebViewActivity_ViewBinding binding, ThirdWebViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Bound views share this handler, so the activity tells them apart by the view passed in.
        activity.onClick(view);
    }
}
