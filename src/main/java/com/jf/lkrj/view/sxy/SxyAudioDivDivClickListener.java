/*
 * Forwards debounced clicks on a bound view of the audio holder to the holder's onClick, so rapid
 * repeat taps reach it only once.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SxyAudioDivDivClickListener extends DebouncingOnClickListener {
  final SxyAudioDivDivViewHolder_ViewBinding binding;

  final SxyAudioDivDivViewHolder holder;

  SxyAudioDivDivClickListener(SxyAudioDivDivViewHolder_ViewBinding binding,
      SxyAudioDivDivViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View v) {
    holder.onClick(v);
  }
}
