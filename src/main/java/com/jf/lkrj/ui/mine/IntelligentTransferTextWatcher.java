/*
 * Resets the transfer screen whenever the input text changes. Any text enables the one-key chain
 * button. Empty text disables it, shows it again and hides the copy button.
 */
package com.jf.lkrj.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class IntelligentTransferTextWatcher implements TextWatcher{
    final IntelligentTransferActivity target;

    IntelligentTransferTextWatcher(IntelligentTransferActivity intelligentTransferActivity) {
        this.target = intelligentTransferActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            this.target.mOneKeyChainBtn.setEnabled(true);
        } else {
            // Clearing the input puts the buttons back in their starting state: the chain button
            // is visible but off, and the copy button is gone.
            this.target.mOneKeyChainBtn.setEnabled(false);
            this.target.mOneKeyChainBtn.setVisibility(View.VISIBLE);
            this.target.mCopyBtn.setVisibility(View.GONE);
        }
        // The result layout is hidden on every change, whether the input is empty or not, so an
        // old result never stays next to edited input.
        this.target.mTransferResultLayout.setVisibility(View.GONE);

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
