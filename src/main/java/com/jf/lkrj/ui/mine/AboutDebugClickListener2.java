/*
 * Sends each debounced click from a view of AboutDebugActivity to that activity's onClick, passing
 * along the clicked view.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutDebugClickListener2 extends DebouncingOnClickListener {
  final AboutDebugActivity_ViewBinding binding;
  final AboutDebugActivity activity;

  AboutDebugClickListener2(AboutDebugActivity_ViewBinding binding, AboutDebugActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The debouncing base class calls this only for a click that is not a rapid repeat of an
    // earlier one.
    activity.onClick(view);
  }
}
