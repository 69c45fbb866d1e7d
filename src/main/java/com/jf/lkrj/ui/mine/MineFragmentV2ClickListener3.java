/*
 * Forwards debounced clicks on MineFragmentV2's views to the fragment's onClick, passing along the
 * clicked view.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentV2ClickListener3 extends DebouncingOnClickListener {
  final MineFragmentV2_ViewBinding binding;
  final MineFragmentV2 fragment;

  MineFragmentV2ClickListener3(MineFragmentV2_ViewBinding binding, MineFragmentV2 fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Rapid repeat taps are dropped by the base class and never reach the fragment.
    fragment.onClick(view);
  }
}
