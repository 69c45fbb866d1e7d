/*
 * A second debounced click handler for the address-edit screen. Each accepted click is passed,
 * with the clicked view, to the same AddressEditActivity.onClick method.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressEditActivityClickListener2 extends DebouncingOnClickListener {
  final AddressEditActivity_ViewBinding binding;
  final AddressEditActivity activity;

  AddressEditActivityClickListener2(AddressEditActivity_ViewBinding binding,
      AddressEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
