/*
 * Copies the search box text into the activity's keyword field on every change and shows the clear
 * icon only while the text is non-empty; the before and after hooks do nothing.
 */
package com.jf.lkrj.ui.community;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchResultKeywordWatcher implements TextWatcher {
    final CommunitySearchResultActivity activity;

    SearchResultKeywordWatcher(CommunitySearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.keyword = s.toString();
        // Example: deleting the last character gives length 0, so the icon becomes GONE.
        activity.mClearKeyIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
