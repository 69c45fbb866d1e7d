/*
 * Forwards each click that gets through ButterKnife's debouncing base class to
 * AboutDebugActivity.onClick, passing along the clicked view.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutDebugClickListener extends DebouncingOnClickListener {
  final AboutDebugActivity_ViewBinding binding;
  final AboutDebugActivity activity;

  AboutDebugClickListener(AboutDebugActivity_ViewBinding binding, AboutDebugActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
