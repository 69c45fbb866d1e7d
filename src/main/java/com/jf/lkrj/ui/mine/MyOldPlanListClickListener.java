/*
 * Forwards a debounced click from a view bound on the old plan list activity to the activity's
 * onClick.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOldPlanListClickListener extends DebouncingOnClickListener {
    final MyOldPlanListActivity_ViewBinding binding;
    final MyOldPlanListActivity target;

    MyOldPlanListClickListener(MyOldPlanListActivity_ViewBinding binding, MyOldPlanListActivity myOldPlanListActivity) {
        this.binding = binding;
        this.target = myOldPlanListActivity;
    }

    @Override
    public void doClick(View view) {
        // The activity decides what to do from the clicked view. This class only adds the
        // debouncing of quick repeat taps.
        this.target.onClick(view);
    }
}
