/*
 * Sends debounced clicks from the address-manager screen to AddressManagerActivity.onClick. Taps
 * that arrive in quick succession are filtered by DebouncingOnClickListener before doClick runs.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressManagerActivityClickListener1 extends DebouncingOnClickListener {
  final AddressManagerActivity_ViewBinding binding;
  final AddressManagerActivity activity;

  AddressManagerActivityClickListener1(AddressManagerActivity_ViewBinding binding,
      AddressManagerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
