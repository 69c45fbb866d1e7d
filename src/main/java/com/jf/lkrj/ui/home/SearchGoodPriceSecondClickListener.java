/*
 * Hands clicks to SearchGoodPriceListView.onClick along with the view that was tapped. The
 * DebouncingOnClickListener base ignores clicks arriving before its re-enable runs, so only the
 * first reaches doClick.
 */
package com.jf.lkrj.ui.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchGoodPriceSecondClickListener extends DebouncingOnClickListener {
    final SearchGoodPriceListView_ViewBinding binding;
    final SearchGoodPriceListView view;

    SearchGoodPriceSecondClickListener(SearchGoodPriceListView_ViewBinding binding, SearchGoodPriceListView target) {
        this.binding = binding;
        this.view = target;
    }

    @Override
    public void doClick(View clickedView) {
        this.view.onClick(clickedView);
    }
}
