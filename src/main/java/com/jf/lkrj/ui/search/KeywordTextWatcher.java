/*
 * Keeps SearchResultsActivity's first keyword box, keywordEt, in step with its clear icon and
 * suggestion list. On each edit that moves the text away from activity.keyword, it either asks the
 * presenter for keyword suggestions or saves the keyword, depending on a DataConfigManager switch.
 */
package com.jf.lkrj.ui.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.jf.lkrj.utils.DataConfigManager;

class KeywordTextWatcher implements TextWatcher {

    final SearchResultsActivity activity;

    KeywordTextWatcher(SearchResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.clearKeyIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        if (s.length() == 0) {
            activity.keywordRv.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // activity.keyword is reset after the first differing edit, so emptying the box once it
        // already holds "" matches and sends nothing.
        if (!activity.keywordEt.getText().toString().equals(activity.keyword)) {
            if (DataConfigManager.getInstance().isKeyWordTBOpen()) {
                activity.presenter.requestKeyWordHistory(activity.keywordEt.getText().toString());
            } else {
                activity.presenter.saveKeyWord(activity.keywordEt.getText().toString());
            }
            activity.keyword = "";
        }
    }

}
