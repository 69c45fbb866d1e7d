/*
 * Callback pair for a feedback form: one submit signal and one carrying the chosen reason text.
 */
package com.jf.lkrj.contract;

public interface OnFeedbackListener {

    void onFeedbackSubmit();

    void onFeedbackReason(String reason);
}
