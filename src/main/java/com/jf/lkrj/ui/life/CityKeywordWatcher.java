package com.jf.lkrj.ui.life;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the city list of CityListActivity as the user types in its search box.
 */
class CityKeywordWatcher implements TextWatcher {
    final CityListActivity activity;

    CityKeywordWatcher(CityListActivity cityListActivity) {
        this.activity = cityListActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.filterCities();
    }
}
