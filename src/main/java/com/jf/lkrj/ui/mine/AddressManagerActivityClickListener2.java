/*
 * Another debounced click handler for the address-manager screen. It hands the clicked view to
 * AddressManagerActivity.onClick, the same method the first listener calls.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressManagerActivityClickListener2 extends DebouncingOnClickListener {
  final AddressManagerActivity_ViewBinding binding;
  final AddressManagerActivity activity;

  AddressManagerActivityClickListener2(AddressManagerActivity_ViewBinding binding,
      AddressManagerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
