/*
 * Shows the life search activity's clear-keyword icon while the search text is non-empty and sets
 * it to GONE once the text is empty. Of the three TextWatcher callbacks, only onTextChanged does
 * any work.
 */
package com.jf.lkrj.ui.life;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchKeywordWatcher implements TextWatcher {
  final LifeSearchActivity activity;

  @Override
  public void afterTextChanged(Editable editable) {
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
  }

  SearchKeywordWatcher( LifeSearchActivity lifeSearchActivity) {
    this.activity = lifeSearchActivity;
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    this.activity.clearKeyIv.setVisibility(charSequence.length() > 0 ? View.VISIBLE : View.GONE);
  }
}
