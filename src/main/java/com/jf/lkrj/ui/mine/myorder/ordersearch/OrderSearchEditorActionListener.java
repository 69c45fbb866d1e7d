/*
 * Runs OrderSearchActivity's search with the text currently in the keyword box when the keyboard's
 * search action is pressed.
 */
package com.jf.lkrj.ui.mine.myorder.ordersearch;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class OrderSearchEditorActionListener implements TextView.OnEditorActionListener {
    final OrderSearchActivity activity;

    OrderSearchEditorActionListener(OrderSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId== EditorInfo.IME_ACTION_SEARCH){
            activity.search(activity.mKeywordEt.getText().toString());
        }
        // False leaves the action unconsumed, so default editor handling continues after the
        // search.
        return false;
    }
}
