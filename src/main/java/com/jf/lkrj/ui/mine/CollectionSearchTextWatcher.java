/*
 * Shows the clear-keyword icon while the search box has text and hides it when the box is empty.
 * It checks on every text change.
 */
package com.jf.lkrj.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;

class CollectionSearchTextWatcher implements TextWatcher {
    final CollectionSearchActivity target;

    CollectionSearchTextWatcher(CollectionSearchActivity collectionSearchActivity) {
        this.target = collectionSearchActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 0 is View.VISIBLE and 8 is View.GONE. For example, deleting the last character leaves a
        // length of 0, which hides the icon.
        this.target.mClearKeyIv.setVisibility(s.length() > 0 ? 0 : 8);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
