/*
 * Runs CollectionSearchResultActivity's search when the keyboard's search action fires; other
 * editor actions are ignored.
 */
package com.jf.lkrj.ui.mine;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final CollectionSearchResultActivity collectionSearchResultActivity;

    SearchEditorActionListener(CollectionSearchResultActivity collectionSearchResultActivity) {
        this.collectionSearchResultActivity = collectionSearchResultActivity;
    }
    //点击键盘搜索事件
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            collectionSearchResultActivity.submitSearch();
        }

        // Returning false leaves the event unconsumed, even after a search, so the default editor
        // handling still runs.
        return false;
    }
}
