/*
 * Another SxyFragment click bridge. DebouncingOnClickListener drops rapid repeat taps, and each
 * accepted tap hands its view to SxyFragment.onClick.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SxyFragmentThirdClickListener extends DebouncingOnClickListener {
  final SxyFragment_ViewBinding binding;

  final SxyFragment fragment;

  SxyFragmentThirdClickListener(SxyFragment_ViewBinding paramSxyFragment_ViewBinding, SxyFragment paramSxyFragment) {
    this.binding = paramSxyFragment_ViewBinding;
    this.fragment = paramSxyFragment;
  }

  @Override
  public void doClick(View paramView) {
    this.fragment.onClick(paramView);
  }
}
