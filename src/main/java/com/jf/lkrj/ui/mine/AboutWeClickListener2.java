/*
 * Forwards debounced clicks on an AboutWeActivity view to the activity's onClick, so the activity
 * handles them.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutWeClickListener2 extends DebouncingOnClickListener {
  final AboutWeActivity_ViewBinding binding;
  final AboutWeActivity activity;

  AboutWeClickListener2(AboutWeActivity_ViewBinding binding, AboutWeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Quick repeat clicks are dropped by the base class and never reach the activity.
    activity.onClick(view);
  }
}
