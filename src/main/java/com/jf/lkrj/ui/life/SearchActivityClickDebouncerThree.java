/*
 * Passes a debounced click from a view of the life search activity to the activity's onClick. Taps
 * arriving too soon after the last accepted one are filtered by the base class.
 */
package com.jf.lkrj.ui.life;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchActivityClickDebouncerThree extends DebouncingOnClickListener {
  final LifeSearchActivity_ViewBinding binding;
  final LifeSearchActivity target;

  SearchActivityClickDebouncerThree( LifeSearchActivity_ViewBinding lifeSearchActivity_ViewBinding, LifeSearchActivity lifeSearchActivity) {
    this.binding = lifeSearchActivity_ViewBinding;
    this.target = lifeSearchActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
