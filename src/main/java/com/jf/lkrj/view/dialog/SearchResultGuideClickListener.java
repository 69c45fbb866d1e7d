/*
 * Forwards clicks on a bound view of SearchResultGuideDialog to the dialog's onClick, which picks
 * the action from the view it receives.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultGuideClickListener extends DebouncingOnClickListener {
    final SearchResultGuideDialog_ViewBinding binding;
    final SearchResultGuideDialog dialog;

    SearchResultGuideClickListener(SearchResultGuideDialog_ViewBinding binding, SearchResultGuideDialog searchResultGuideDialog) {
        this.binding = binding;
        this.dialog = searchResultGuideDialog;
    }

    /**
     * The ButterKnife debouncing base class calls this only for accepted clicks, so quick repeated
     * taps are dropped.
     */
    @Override
    public void doClick(View view) {
        this.dialog.onClick(view);
    }
}
