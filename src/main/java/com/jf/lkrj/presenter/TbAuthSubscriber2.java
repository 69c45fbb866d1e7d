/*
 * Reports a TbAuth submission using a plain ResourceSubscriber instead of CommonSubscribe, so no
 * BaseView is passed and no base handling runs. A status of 200 counts as success, and an error
 * reports false with an empty message.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.TbAuthContract;
import com.jf.lkrj.http.NoDataResponse;

import io.reactivex.subscribers.ResourceSubscriber;

class TbAuthSubscriber2 extends ResourceSubscriber<NoDataResponse> {

    final TbAuthPresenterImpl presenter;

    TbAuthSubscriber2(TbAuthPresenterImpl tbAuthPresenterImpl) {
        this.presenter = tbAuthPresenterImpl;
    }

    /**
     * The error and completion callbacks both close the dialog, so whichever terminal event the
     * Flowable sends, the dialog is dismissed.
     */
    @Override
    public void onError(Throwable e) {
        ((TbAuthContract.BaseTbAuthView) this.presenter.proxyView).dismissLoadingDialog();
        ((TbAuthContract.BaseTbAuthView) this.presenter.proxyView).showTbAuthResult(false, "");
    }

    @Override
    public void onComplete() {
        ((TbAuthContract.BaseTbAuthView) this.presenter.proxyView).dismissLoadingDialog();
        ((TbAuthContract.BaseTbAuthView) this.presenter.proxyView).onDataComplete();
    }

    @Override
    public void onNext(NoDataResponse noDataResponse) {
        // A null item produces no result call, though onComplete still closes the dialog and calls
        // onDataComplete.
        if (noDataResponse != null) {
            ((TbAuthContract.BaseTbAuthView) this.presenter.proxyView).showTbAuthResult(noDataResponse.getStatus() == 200, noDataResponse.getMsg());
        }
    }
}
