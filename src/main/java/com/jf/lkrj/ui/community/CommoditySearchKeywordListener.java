/*
 * Starts a search when the soft keyboard's search action fires, reading the keyword from the
 * activity's keywordEt field rather than from the TextView passed in.
 */
package com.jf.lkrj.ui.community;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class CommoditySearchKeywordListener implements TextView.OnEditorActionListener {
    final CommoditySearchV2Activity activity;

    CommoditySearchKeywordListener(CommoditySearchV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.search(activity.keywordEt.getText().toString());
        }
        // Returning false leaves the action unconsumed, so default editor handling still runs
        // after the search.
        return false;
    }
}
