/*
 * Keeps OrderSearchActivity's keyword in step with the keyword box, and shows the clear-keyword
 * icon only while the box holds text.
 */
package com.jf.lkrj.ui.mine.myorder.ordersearch;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class OrderSearchTextWatcher implements TextWatcher {
    final OrderSearchActivity activity;

    OrderSearchTextWatcher(OrderSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, so keyword always holds the whole current text; an empty box gives
        // "" and hides the icon.
        activity.keyword = s.toString();
        activity.mClearKeyIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
