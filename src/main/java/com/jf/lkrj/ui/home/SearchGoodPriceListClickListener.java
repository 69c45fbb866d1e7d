/*
 * A debounced click listener that forwards every click to SearchGoodPriceListView.onClick. It also
 * holds the binding it was created with.
 */
package com.jf.lkrj.ui.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class SearchGoodPriceListClickListener extends DebouncingOnClickListener {
    final SearchGoodPriceListView_ViewBinding binding;
    final SearchGoodPriceListView view;

    SearchGoodPriceListClickListener(SearchGoodPriceListView_ViewBinding searchGoodPriceListView_ViewBinding, SearchGoodPriceListView searchGoodPriceListView) {
        this.binding = searchGoodPriceListView_ViewBinding;
        this.view = searchGoodPriceListView;
    }

    @Override
    public void doClick(View view2) {
        // The click's view is passed straight to the target view's onClick handler.
        this.view.onClick(view2);
    }
}
