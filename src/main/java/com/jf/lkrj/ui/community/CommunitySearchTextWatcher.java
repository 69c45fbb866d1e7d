/*
 * Shows the activity's clear-keyword icon while the search box holds any text and hides it once
 * the box is empty, checking on every text change.
 */
package com.jf.lkrj.ui.community;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class CommunitySearchTextWatcher implements TextWatcher {
  final CommunitySearchActivity activity;

  CommunitySearchTextWatcher(CommunitySearchActivity activity) {
    this.activity = activity;
  }

  public void beforeTextChanged(CharSequence s, int start, int count,
      int after) {

  }

  public void afterTextChanged(Editable s) {

  }

  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // GONE rather than INVISIBLE, so the icon gives up its layout space when the text is empty.
    activity.mClearKeyIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
  }
}
