/*
 * Starts an order search on OrderSearchResultActivity when the keyboard's search action fires;
 * other editor actions are ignored.
 */
package com.jf.lkrj.ui.mine.myorder.ordersearch;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class OrderResultEditorActionListener implements TextView.OnEditorActionListener {
    final OrderSearchResultActivity activity;

    OrderResultEditorActionListener(OrderSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId== EditorInfo.IME_ACTION_SEARCH){
            activity.searchOrders();
        }
        // Returning false leaves the action unconsumed, so the default editor handling still runs
        // after the search starts.
        return false;
    }
}
