/*
 * Passes clicks on a CustomerServiceDialog view binding to the dialog's onClick; the debouncing
 * base class drops rapid repeat clicks before doClick runs.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerServiceClickListener2 extends DebouncingOnClickListener {
  final CustomerServiceDialog_ViewBinding binding;

  final CustomerServiceDialog dialog;

  CustomerServiceClickListener2(CustomerServiceDialog_ViewBinding binding,
      CustomerServiceDialog dialog) {
    this.binding=binding;
    this.dialog=dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
