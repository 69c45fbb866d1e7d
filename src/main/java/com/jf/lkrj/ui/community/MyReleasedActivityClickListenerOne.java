/*
 * Click listener that passes a debounced click on a bound view to the activity's shared onClick,
 * which tells the views apart itself.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyReleasedActivityClickListenerOne extends DebouncingOnClickListener {
    final MyReleasedActivity_ViewBinding binding;
    final MyReleasedActivity activity;

     MyReleasedActivityClickListenerOne(MyReleasedActivity_ViewBinding myReleasedActivity_ViewBinding, MyReleasedActivity myReleasedActivity) {
        this.binding = myReleasedActivity_ViewBinding;
        this.activity = myReleasedActivity;
    }

    @Override
    public void doClick(View view) {
        // The base class drops rapid repeat clicks, so a quick double tap calls onClick once.
        activity.onClick(view);
    }
}
