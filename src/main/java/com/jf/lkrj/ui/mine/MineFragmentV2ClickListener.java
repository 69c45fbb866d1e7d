/*
 * Forwards debounced clicks on MineFragmentV2's views to the fragment's onClick with the clicked
 * view.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentV2ClickListener extends DebouncingOnClickListener {
  final MineFragmentV2_ViewBinding binding;
  final MineFragmentV2 fragment;

  MineFragmentV2ClickListener(MineFragmentV2_ViewBinding binding, MineFragmentV2 fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Rapid repeat taps are dropped by the base class and never reach the fragment.
    fragment.onClick(view);
  }
}
