/*
 * Shows the clear icon while the name field holds any text and hides it when the field is empty.
 * The check runs again on every change.
 */
package com.jf.lkrj.ui.mine.setting;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class ModifyNameTextWatcher implements TextWatcher {
    final ModifyNameActivity activity;

    ModifyNameTextWatcher(ModifyNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads nameEt's current text rather than s. A null nameEt falls through to the hidden
        // branch.
        if (activity.nameEt != null && !TextUtils.isEmpty(activity.nameEt.getText().toString())) {
            activity.clearIv.setVisibility(View.VISIBLE);
        } else {
            activity.clearIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
