/*
 * Shows the activity's clear-keyword icon while the search box holds text and hides it when empty;
 * the before and after callbacks do nothing.
 */
package com.jf.lkrj.ui.life;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
    final LifeSearchResultsActivity activity;

    SearchTextWatcher(LifeSearchResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, so typing, pasting or deleting updates the icon at once.
        activity.clearKeyIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
