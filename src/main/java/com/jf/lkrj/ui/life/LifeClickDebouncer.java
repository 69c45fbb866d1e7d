/*
 * Forwards clicks on views bound in the life fragment to the fragment's onClick. The debouncing
 * base class filters out rapid repeat taps.
 */
package com.jf.lkrj.ui.life;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LifeClickDebouncer extends DebouncingOnClickListener {
  final LifeFragment_ViewBinding binding;
  final LifeFragment target;

  LifeClickDebouncer( LifeFragment_ViewBinding lifeFragment_ViewBinding, LifeFragment lifeFragment) {
    this.binding = lifeFragment_ViewBinding;
    this.target = lifeFragment;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
