/*
 * Watches the search box text on the search main screen and shows the clear-key icon only while
 * the box holds text. The before-change and after-change callbacks are empty.
 */
package com.jf.lkrj.ui.school;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchMainTextWatcher implements TextWatcher
{
    final SxySearchMainActivity activity;

    SearchMainTextWatcher(final SxySearchMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        // For example, typing "a" gives length 1, so the icon becomes VISIBLE; deleting it gives
        // length 0 and GONE, which also frees the icon's layout space.
        this.activity.clearKeyIv.setVisibility((charSequence.length() > 0) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void afterTextChanged(final Editable editable) {
    }
}
