/*
 * Forwards a click on its bound view to AddressEditActivity.onClick, passing the view along. The
 * debouncing base class first drops rapid repeated taps.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressEditActivityClickListener1 extends DebouncingOnClickListener {
  final AddressEditActivity_ViewBinding binding;
  final AddressEditActivity activity;

  AddressEditActivityClickListener1(AddressEditActivity_ViewBinding binding,
      AddressEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
