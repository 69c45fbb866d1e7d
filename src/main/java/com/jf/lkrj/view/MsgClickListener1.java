/*
 * Forwards a click on a MyTaskMsgView view to view.onClick. ButterKnife's
 * DebouncingOnClickListener first filters out rapid repeat clicks.
 */
package com.jf.lkrj.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MsgClickListener1 extends DebouncingOnClickListener {
    final MyTaskMsgView_ViewBinding binding;
    final MyTaskMsgView view;

    MsgClickListener1(MyTaskMsgView_ViewBinding binding, MyTaskMsgView view) {
        this.binding = binding;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        view.onClick(v);
    }
}
