/*
 * A ButterKnife click listener that forwards a click on one bound view of the Alipay binding
 * screen to the activity's onClick. The debouncing superclass filters rapid repeat clicks before
 * doClick runs.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AlipayBindingClick4 extends DebouncingOnClickListener {
  final AlipayBindingAccountActivity_ViewBinding binding;

  final AlipayBindingAccountActivity activity;

  AlipayBindingClick4(AlipayBindingAccountActivity_ViewBinding binding,
      AlipayBindingAccountActivity target) {
    this.binding = binding;
    activity = target;
  }

  @Override
  public void doClick(View view) {
        // The activity tells the views apart by their id, so this class needs no logic of its own.
        activity.onClick(view);
  }
}
