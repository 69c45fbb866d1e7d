/*
 * Forwards a click to SearchGoodPriceListView.onClick, passing the clicked view unchanged so the
 * list view can tell which control fired. The DebouncingOnClickListener base drops repeat clicks
 * that arrive before it re-enables.
 */
package com.jf.lkrj.ui.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchGoodPriceFirstClickListener extends DebouncingOnClickListener {
    final SearchGoodPriceListView_ViewBinding binding;
    final SearchGoodPriceListView view;

    SearchGoodPriceFirstClickListener(SearchGoodPriceListView_ViewBinding binding, SearchGoodPriceListView target) {
        this.binding = binding;
        this.view = target;
    }

    @Override
    public void doClick(View clickedView) {
        this.view.onClick(clickedView);
    }
}
