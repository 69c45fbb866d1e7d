/*
 * Keeps SearchMainActivity's keyword, clear button and suggestion list in step with the main
 * search box. After each edit it either asks the presenter for suggestions or saves the keyword,
 * depending on a config switch.
 */
package com.jf.lkrj.ui.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.jf.lkrj.presenter.SearchMainKeyPresenter;
import com.jf.lkrj.utils.DataConfigManager;

class MainKeywordTextWatcher implements TextWatcher {

    private final SearchMainActivity activity;

    MainKeywordTextWatcher(SearchMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.keyword = s.toString();
        activity.clearKeyIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        // Empty text hides the suggestion list as well as the clear icon.
        if (s.length() == 0) {
            activity.keywordRv.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads keywordEt instead of s, so this watcher must be attached to keywordEt; presenter
        // must be a SearchMainKeyPresenter or the cast fails.
        if (DataConfigManager.getInstance().isKeyWordTBOpen()) {
            ((SearchMainKeyPresenter) activity.presenter).requestMainKeySuggest(activity.keywordEt.getText().toString());
        } else {
            ((SearchMainKeyPresenter) activity.presenter).saveMainKeyword(activity.keywordEt.getText().toString());
        }
    }
}
