/*
 * Debounced click listener that passes each accepted tap to the dialog's onClick, so
 * DebouncingOnClickListener drops rapid repeat taps.
 */
package com.jf.lkrj.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicAdPosterClickListener extends DebouncingOnClickListener {
  final PublicAdPosterDialog_ViewBinding binding;
  final PublicAdPosterDialog dialog;

  PublicAdPosterClickListener(PublicAdPosterDialog_ViewBinding binding,
      PublicAdPosterDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
