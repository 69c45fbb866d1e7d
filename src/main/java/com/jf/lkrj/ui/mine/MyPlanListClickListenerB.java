/*
 * Routes debounced clicks from a view bound on the plan list activity to that activity's shared
 * onClick method.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyPlanListClickListenerB extends DebouncingOnClickListener {
    final MyPlanListActivity_ViewBinding binding;
    final MyPlanListActivity target;

    MyPlanListClickListenerB(MyPlanListActivity_ViewBinding binding, MyPlanListActivity myPlanListActivity) {
        this.binding = binding;
        this.target = myPlanListActivity;
    }

    @Override
    public void doClick(View view) {
        // The view tells onClick which control was tapped, since several listeners call it.
        this.target.onClick(view);
    }
}
