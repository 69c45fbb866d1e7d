/*
 * Forwards a click on a MyTaskFansView view to view.onClick. ButterKnife's
 * DebouncingOnClickListener first filters out rapid repeat clicks.
 */
package com.jf.lkrj.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FansClickListener3 extends DebouncingOnClickListener {
    final MyTaskFansView_ViewBinding binding;
    final MyTaskFansView view;

    FansClickListener3(MyTaskFansView_ViewBinding binding, MyTaskFansView view) {
        this.binding = binding;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        view.onClick(v);
    }
}
