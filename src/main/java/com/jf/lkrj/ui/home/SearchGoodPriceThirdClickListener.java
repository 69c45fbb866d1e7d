/*
 * Relays a debounced click to SearchGoodPriceListView.onClick with the tapped view as the
 * argument, letting onClick branch on its id. Repeat taps are dropped by the
 * DebouncingOnClickListener base.
 */
package com.jf.lkrj.ui.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchGoodPriceThirdClickListener extends DebouncingOnClickListener {
    final SearchGoodPriceListView_ViewBinding binding;
    final SearchGoodPriceListView view;

    SearchGoodPriceThirdClickListener(SearchGoodPriceListView_ViewBinding binding, SearchGoodPriceListView target) {
        this.binding = binding;
        this.view = target;
    }

    @Override
    public void doClick(View clickedView) {
        this.view.onClick(clickedView);
    }
}
