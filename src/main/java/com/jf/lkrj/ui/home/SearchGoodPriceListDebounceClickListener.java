/*
 * A debounced click listener that sends every click on to SearchGoodPriceListView.onClick. It
 * takes the same constructor arguments as SearchGoodPriceListClickListener.
 */
package com.jf.lkrj.ui.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class SearchGoodPriceListDebounceClickListener extends DebouncingOnClickListener {
    final SearchGoodPriceListView_ViewBinding binding;
    final SearchGoodPriceListView view;

    SearchGoodPriceListDebounceClickListener(SearchGoodPriceListView_ViewBinding searchGoodPriceListView_ViewBinding, SearchGoodPriceListView searchGoodPriceListView) {
        this.binding = searchGoodPriceListView_ViewBinding;
        this.view = searchGoodPriceListView;
    }

    @Override
    public void doClick(View view2) {
        // Forwards the clicked view unchanged to the target view's onClick.
        this.view.onClick(view2);
    }
}
