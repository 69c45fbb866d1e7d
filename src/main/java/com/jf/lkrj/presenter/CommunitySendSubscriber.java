/*
 * Reports the outcome of a send request with a toast and closes the loading dialog on both success
 * and failure. The response carries no data and is not read.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.utils.ToastUtils;
import com.zalbera.commonlib.BaseView;

class CommunitySendSubscriber extends CommonSubscribe<NoDataResponse> {
    final CommunitySearchPresenterImpl presenter;

    CommunitySendSubscriber(CommunitySearchPresenterImpl presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Fallback text, used when the throwable is null or its message is empty; otherwise the
        // message itself is shown, so an exception with message "timeout" toasts "timeout".
        String errorMsg = "发送失败";
        if (e != null && !TextUtils.isEmpty(e.getMessage())) {
            errorMsg = e.getMessage();
        }
        ToastUtils.showToast(errorMsg);
        ((CommunityContract.CommunitySearchView) presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onSuccess(NoDataResponse result) {
        ToastUtils.showToast("发送成功");
        ((CommunityContract.CommunitySearchView) presenter.proxyView).dismissLoadingDialog();
    }
}
