/*
 * Debounced click handler that forwards each click to MainActivity.onClick; it stores the view
 * binding but only uses the activity.
 */
package com.jf.lkrj;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivityClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity activity;

  MainActivityClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
