/*
 * Reports the outcome of a send request that returns no payload: each emitted response shows a
 * success toast and any error shows a failure toast.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class NoDataSendSubscriber extends ResourceSubscriber<NoDataResponse> {

    final CommonApiManager goodsDialogHelper;

    NoDataSendSubscriber(CommonApiManager goodsDialogHelper) {
        this.goodsDialogHelper = goodsDialogHelper;
    }

    @Override
    public void onNext(NoDataResponse response) {
        // The response content is not checked; receiving any item counts as success.
        ToastUtils.showToast("发送成功");
    }

    @Override
    public void onError(Throwable t) {
        ToastUtils.showToast("发送失败");
    }

    @Override
    public void onComplete() {

    }
}
