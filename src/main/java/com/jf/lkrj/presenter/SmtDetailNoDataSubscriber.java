/*
 * Handles a no-data reply for GoodsSmtDetailPresenterImpl. On success it resets the view's state,
 * on failure it shows an error toast, and in both cases it closes the loading dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.HsApiException;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class SmtDetailNoDataSubscriber extends CommonSubscribe<NoDataResponse>{

    final GoodsSmtDetailPresenterImpl presenter;

    SmtDetailNoDataSubscriber(GoodsSmtDetailPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onError(Throwable e) {
        // For an HsApiException the toast shows that exception's own message, and any other
        // throwable, such as a network error, gets the fixed fallback text instead.
        super.onError(e);
        ((GoodsContract.BaseSmtDetailView)presenter.proxyView).showToast(e instanceof  HsApiException?e.getMessage():"操作失败，请重试");
        ((GoodsContract.BaseSmtDetailView)presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(NoDataResponse data) {
        ((GoodsContract.BaseSmtDetailView)presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseSmtDetailView)presenter.proxyView).resetSmtState();
    }
}
