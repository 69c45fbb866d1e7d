/*
 * Handles the result of a JD auth request. onNext posts a JdAuthResultEvent on RxBus; both onNext
 * and onError then show a toast and finish the activity.
 */
package com.jf.lkrj.ui;

import android.text.TextUtils;

import com.jf.lkrj.common.events.JdAuthResultEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class JdAuthSubscriber extends ResourceSubscriber<NoDataResponse> {
    final JdAuthWebActivity activity;

    JdAuthSubscriber(JdAuthWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(NoDataResponse noDataResponse) {
        // The event carries true only for a non-null, successful response, and it is posted before
        // the toast and finish.
        RxBus.getInstance().post(new JdAuthResultEvent(null != noDataResponse && noDataResponse.isSuccess()));
        if (null != noDataResponse) {
            if (noDataResponse.isSuccess()) {
                // The server message is preferred, with fixed text used when it is empty; the
                // failure branch below follows the same rule.
                ToastUtils.showToast(TextUtils.isEmpty(noDataResponse.getMsg()) ? "授权成功" : noDataResponse.getMsg());
            } else {
                ToastUtils.showToast(!TextUtils.isEmpty(noDataResponse.getMsg()) ? noDataResponse.getMsg() : "授权出错");
            }
        } else {
            ToastUtils.showToast("授权出错");
        }
        // Finishes on every response, successful or not.
        activity.finish();
    }

    @Override
    public void onError(Throwable t) {
        // Falls back to fixed text when the throwable or its message is null or empty; no RxBus
        // event is posted on this path.
        ToastUtils.showToast(null != t && !TextUtils.isEmpty(t.getMessage()) ? t.getMessage() : "授权出错");
        activity.finish();
    }

    @Override
    public void onComplete() {

    }
}
