/*
 * Reports the outcome of an address save request to the AddressPresenterImpl view, dismissing the
 * loading dialog on both error and data.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SaveAddressSubscriber extends CommonSubscribe<com.jf.lkrj.http.NoDataResponse> {
    final AddressPresenterImpl presenter;

    SaveAddressSubscriber(AddressPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.proxyView.dismissLoadingDialog();
        presenter.proxyView.showSaveResult(false,"保存失败");
    }

    @Override
    public void onData(com.jf.lkrj.http.NoDataResponse noDataResponse) {
        presenter.proxyView.dismissLoadingDialog();
        // The success text is fixed, otherwise the server message is shown. The response is used
        // without a null check, so it must be non-null.
        presenter.proxyView.showDeleteResult(noDataResponse.isSuccess(), noDataResponse.isSuccess() ? "保存成功" : noDataResponse.getMsg());
    }
}
