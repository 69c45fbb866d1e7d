/*
 * Watches the search box of MyReleasedActivity. It shows the clear icon only while there is text
 * and copies the text into the activity's keyword field on every change.
 */
package com.jf.lkrj.ui.community;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class MyReleasedTextWatcher implements TextWatcher {
    final MyReleasedActivity activity;

     MyReleasedTextWatcher(MyReleasedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // GONE rather than INVISIBLE, so the icon gives up its space when the box is empty.
        activity.clearKeyIv.setVisibility(s.length()>0?View.VISIBLE:View.GONE);
        // keyword changes on each keystroke and becomes an empty string when the box is cleared;
        // nothing here starts a search.
        activity.keyword = s.toString();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
