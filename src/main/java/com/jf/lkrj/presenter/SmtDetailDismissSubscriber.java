/*
 * Handles a no-data reply for GoodsSmtDetailPresenterImpl. The loading dialog closes in either
 * outcome, and only success tells the view to show its empty state through showSmtEmpty.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class SmtDetailDismissSubscriber extends CommonSubscribe<NoDataResponse>{

    final GoodsSmtDetailPresenterImpl presenter;

    SmtDetailDismissSubscriber(GoodsSmtDetailPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onError(Throwable e) {
        // Failure makes no showSmtEmpty call and only closes the dialog after base error handling.
        super.onError(e);
        ((GoodsContract.BaseSmtDetailView)presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(NoDataResponse data) {
        ((GoodsContract.BaseSmtDetailView)presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseSmtDetailView)presenter.proxyView).showSmtEmpty();
    }
}
