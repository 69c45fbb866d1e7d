/*
 * Turns the reply to a real-name check for GetMoneyPresenterImpl into a true or false state on the
 * view, closing the loading dialog first on both paths.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class GetMoneyResultSubscriber extends CommonSubscribe<NoDataResponse> {
    final GetMoneyPresenterImpl presenter;

    GetMoneyResultSubscriber(GetMoneyPresenterImpl presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        presenter.proxyView.dismissLoadingDialog();
        // A failed request is shown as a false real-name state.
        presenter.proxyView.showRealnameState(false);
    }

    @Override
    public void onData(NoDataResponse data) {
        presenter.proxyView.dismissLoadingDialog();
        // The state is the response's own isSuccess flag.
        presenter.proxyView.showRealnameState(data.isSuccess());
    }
}
