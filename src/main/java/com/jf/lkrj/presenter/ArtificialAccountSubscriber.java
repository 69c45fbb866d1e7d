/*
 * Turns the no-data result of an ArtificialAccountPresenter request into view updates. The
 * response's success flag enables or disables account login, and completion of the stream closes
 * the loading dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class ArtificialAccountSubscriber extends CommonSubscribe<NoDataResponse> {
    final ArtificialAccountPresenter presenter;

    ArtificialAccountSubscriber(ArtificialAccountPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        // Base completion handling runs before the dialog is closed.
        super.onComplete();
        ((LoginContract.BaseArtificialAccountView) this.presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(NoDataResponse response) {
        ((LoginContract.BaseArtificialAccountView) this.presenter.proxyView).setAccountLoginEnabled(response.isSuccess());
    }
}
