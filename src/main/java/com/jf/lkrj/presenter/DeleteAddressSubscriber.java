/*
 * Reports the outcome of an address delete request to the view of AddressPresenterImpl through
 * showSaveResult.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class DeleteAddressSubscriber extends CommonSubscribe<com.jf.lkrj.http.NoDataResponse> {
    final AddressPresenterImpl presenter;

    DeleteAddressSubscriber(AddressPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.proxyView.showSaveResult(false,"删除失败");
    }

    @Override
    public void onData(NoDataResponse noDataResponse) {
        presenter.proxyView.dismissLoadingDialog();
        // On success the fixed success text is shown, otherwise the server's message.
        // noDataResponse is read without a null check, so it must not be null.
        presenter.proxyView.showSaveResult(noDataResponse.isSuccess(), noDataResponse.isSuccess() ? "删除成功" : noDataResponse.getMsg());
    }
}
