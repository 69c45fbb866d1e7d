/*
 * Sets the view's password-login switch from the reply to the submission of a hand-entered
 * account: enabled when the response reports success and disabled otherwise.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class ArtificialPwdSubscriber extends CommonSubscribe<NoDataResponse> {
    final ArtificialPwdPresenter presenter;

    ArtificialPwdSubscriber(ArtificialPwdPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * There is no onError override, so a failed request leaves the switch as it was.
     */
    @Override
    public void onData(NoDataResponse result) {
        ((LoginContract.BaseArtificialPwdView) this.presenter.proxyView).setPwdLoginEnabled(result.isSuccess());
    }
}
