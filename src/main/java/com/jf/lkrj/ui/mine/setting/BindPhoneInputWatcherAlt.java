/*
 * Behaves like BindPhoneInputWatcher: every edit calls updateSubmitState. Its methods lack
 * @Override, but their signatures match TextWatcher, so they still implement it.
 */
package com.jf.lkrj.ui.mine.setting;

import android.text.Editable;
import android.text.TextWatcher;

class BindPhoneInputWatcherAlt implements TextWatcher {
            final BindPhoneActivity activity;

                 BindPhoneInputWatcherAlt(BindPhoneActivity activity) {
                      this.activity = activity;
                 }

                 public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                 }

                 public void onTextChanged(CharSequence s, int start, int before, int count) {
                      activity.updateSubmitState();
                 }

                 public void afterTextChanged(Editable s) {
                 }
            }
