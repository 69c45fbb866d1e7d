/*
 * Keeps the collection search activity in step with its input box: on every text change the whole
 * text is copied into the activity's keyWord field, and the clear-key icon is shown only while
 * that text is non-empty.
 */
package com.jf.lkrj.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class CollectionSearchTextWatcher2 implements TextWatcher {
    final CollectionSearchResultActivity activity;

    CollectionSearchTextWatcher2(CollectionSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.keyWord = s.toString();
        if (s.length() > 0) {
            activity.mClearKeyIv.setVisibility(View.VISIBLE);
        } else {
            activity.mClearKeyIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
