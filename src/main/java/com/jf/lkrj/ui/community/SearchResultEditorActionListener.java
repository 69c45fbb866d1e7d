/*
 * On the keyboard search action, asks the activity to submitSearch, which uses its own keyword
 * state. Returning false leaves the event to default editor handling.
 */
package com.jf.lkrj.ui.community;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchResultEditorActionListener implements TextView.OnEditorActionListener {
    final CommunitySearchResultActivity activity;

    SearchResultEditorActionListener(CommunitySearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.submitSearch();
        }
        return false;
    }
}
