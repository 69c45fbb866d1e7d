/*
 * Reports the reply to a take-off request for ReleasedDetailPresenter, handing the whole response
 * to the view's showTakeOff and closing the loading dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class TakeOffSubscriber extends CommonSubscribe<NoDataResponse> {
    final ReleasedDetailPresenter presenter;

    TakeOffSubscriber(ReleasedDetailPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // On failure only the dialog closes; showTakeOff is not called.
        presenter.proxyView.dismissLoadingDialog();
    }

    @Override
    public void onData(NoDataResponse data) {
        // The response is passed unchecked, and the dialog closes after showTakeOff returns.
        presenter.proxyView.showTakeOff(data);
        presenter.proxyView.dismissLoadingDialog();
    }
}
