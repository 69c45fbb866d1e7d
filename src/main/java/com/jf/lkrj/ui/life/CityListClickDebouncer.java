/*
 * Forwards clicks on views bound in the city list activity to the activity's onClick.
 * ButterKnife's debouncing base class drops taps that follow a previous one too closely.
 */
package com.jf.lkrj.ui.life;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CityListClickDebouncer extends DebouncingOnClickListener {
  final CityListActivity_ViewBinding binding;
  final CityListActivity target;

  CityListClickDebouncer( CityListActivity_ViewBinding cityListActivity_ViewBinding, CityListActivity cityListActivity) {
    this.binding = cityListActivity_ViewBinding;
    this.target = cityListActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
