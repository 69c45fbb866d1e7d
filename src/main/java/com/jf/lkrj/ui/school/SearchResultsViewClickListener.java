/*
 * Sends a debounced click from the search-results screen to SxySearchResultsActivity.onClick,
 * which picks the action from the clicked view's id. It holds both the binding and the activity.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultsViewClickListener extends DebouncingOnClickListener {

    SearchResultsViewClickListener(SxySearchResultsActivity_ViewBinding binding, SxySearchResultsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    final SxySearchResultsActivity_ViewBinding binding;
    final SxySearchResultsActivity activity;

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
