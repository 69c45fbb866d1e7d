/*
 * Second debounced relay from a VipAuthCommonDialog control into the dialog's shared onClick.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VipAuthClickListener2 extends DebouncingOnClickListener {
  final VipAuthCommonDialog_ViewBinding binding;
  final VipAuthCommonDialog dialog;

  VipAuthClickListener2(VipAuthCommonDialog_ViewBinding binding, VipAuthCommonDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is passed as is so the handler can tell which control fired.
    dialog.onClick(view);
  }
}
