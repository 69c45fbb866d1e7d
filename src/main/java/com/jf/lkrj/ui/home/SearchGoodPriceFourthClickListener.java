/*
 * Passes each accepted click to SearchGoodPriceListView.onClick with the clicked view, which
 * identifies the source control. Rapid repeats are filtered first by the DebouncingOnClickListener
 * base before doClick runs.
 */
package com.jf.lkrj.ui.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchGoodPriceFourthClickListener extends DebouncingOnClickListener {
    final SearchGoodPriceListView_ViewBinding binding;
    final SearchGoodPriceListView view;

    SearchGoodPriceFourthClickListener(SearchGoodPriceListView_ViewBinding binding, SearchGoodPriceListView target) {
        this.binding = binding;
        this.view = target;
    }

    @Override
    public void doClick(View clickedView) {
        this.view.onClick(clickedView);
    }
}
