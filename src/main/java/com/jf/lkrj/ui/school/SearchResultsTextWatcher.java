/*
 * Watches the search box text on the search results screen and shows the clear-key icon only while
 * the box holds text. The other two callbacks are empty.
 */
package com.jf.lkrj.ui.school;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchResultsTextWatcher implements TextWatcher
{
    final SxySearchResultsActivity activity;

    SearchResultsTextWatcher(final SxySearchResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        // For example, "ab" gives length 2 and the icon is VISIBLE; after clearing, length 0 gives
        // GONE, so the icon takes no space.
        this.activity.clearKeyIv.setVisibility((charSequence.length() > 0) ? View.VISIBLE : View.GONE);
    }
}
