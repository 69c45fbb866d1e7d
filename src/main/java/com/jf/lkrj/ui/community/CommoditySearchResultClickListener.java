/*
 * Debounced click handler that passes every click it lets through to the commodity search result
 * activity's onViewClicked.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommoditySearchResultClickListener extends DebouncingOnClickListener {
  final CommoditySearchResultActivity_ViewBinding binding;

  final CommoditySearchResultActivity activity;

  CommoditySearchResultClickListener(CommoditySearchResultActivity_ViewBinding binding,
      CommoditySearchResultActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is handed over unchanged, so the activity can tell which bound view was
    // pressed.
    activity.onViewClicked(view);
  }
}
