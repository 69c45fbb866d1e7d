/*
 * Reports the outcome of a send request from CommunityByTypePresenter as a toast, and dismisses
 * the loading dialog on both success and failure.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.contract.CommunityByTypeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.utils.ToastUtils;
import com.zalbera.commonlib.BaseView;

class SendResultSubscriber extends CommonSubscribe<NoDataResponse> {
    final CommunityByTypePresenter presenter;

    SendResultSubscriber(CommunityByTypePresenter presenter, BaseView baseView){
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The error's own message is shown when there is one; a null error or an empty message
        // falls back to the fixed failure text.
        ToastUtils.showToast((e == null || TextUtils.isEmpty(e.getMessage())) ? "发送失败" : e.getMessage());
        ((CommunityByTypeContract.View) presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(NoDataResponse noDataResponse) {
        // The response is not inspected, so any delivered value counts as success and shows the
        // fixed success text.
        ToastUtils.showToast("发送成功");
        ((CommunityByTypeContract.View) presenter.proxyView).dismissLoadingDialog();
    }
}
