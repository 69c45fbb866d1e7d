/*
 * Follows the same flow as the main-box watcher, but for the second search box. It writes the
 * shared activity.keyword, toggles clearKeyIv2, hides keywordRv when the text is empty, and sends
 * the text to the presenter either for suggestions or for saving.
 */
package com.jf.lkrj.ui.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.jf.lkrj.presenter.SearchMainKeyPresenter;
import com.jf.lkrj.utils.DataConfigManager;

class SecondKeywordTextWatcher implements TextWatcher {

        private final SearchMainActivity activity;

        SecondKeywordTextWatcher(SearchMainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Shares keyword and keywordRv with the main-box watcher, so whichever box was edited
            // last sets them.
            activity.keyword = s.toString();
            activity.clearKeyIv2.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            if (s.length() == 0) {
                activity.keywordRv.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Uses keywordEt2's text, and the cast requires presenter to be a
            // SearchMainKeyPresenter.
            if (DataConfigManager.getInstance().isKeyWordTBOpen()) {
                ((SearchMainKeyPresenter) activity.presenter).requestMainKeySuggest(activity.keywordEt2.getText().toString());
            } else {
                ((SearchMainKeyPresenter) activity.presenter).saveMainKeyword(activity.keywordEt2.getText().toString());
            }
        }
    }
