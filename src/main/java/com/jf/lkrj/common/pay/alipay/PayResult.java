package com.jf.lkrj.common.pay.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result map of an Alipay payment: its status code ("9000" paid, "6001" cancelled...), the
 * result text and the memo.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "memo")) {
                memo = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    /** The status code of the payment, the same as {@link #getResultStatus()}. */
    public String getResultCode() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    /** Same as {@link #getResult()}. */
    public String getResultInfo() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
