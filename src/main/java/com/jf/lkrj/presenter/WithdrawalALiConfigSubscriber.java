/*
 * Reports a config request made for WithdrawalPresenter to a MineContract.WithdrawalView. The
 * loading dialog is closed on every outcome, followed by either getALiConfigBack or
 * getALiConfigFail.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ALiConfigBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class WithdrawalALiConfigSubscriber extends CommonSubscribe<ALiConfigBean> {
    final WithdrawalPresenter presenter;

    WithdrawalALiConfigSubscriber(WithdrawalPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((MineContract.WithdrawalView) this.presenter.proxyView).dismissLoadingDialog();
        ((MineContract.WithdrawalView) this.presenter.proxyView).getALiConfigFail();
    }

    @Override
    public void onData(ALiConfigBean data) {
        ((MineContract.WithdrawalView) this.presenter.proxyView).dismissLoadingDialog();
        // A null payload gets the same getALiConfigFail call as an error, so the view has a single
        // failure path.
        if (data != null) {
            ((MineContract.WithdrawalView) this.presenter.proxyView).getALiConfigBack(data);
        } else {
            ((MineContract.WithdrawalView) this.presenter.proxyView).getALiConfigFail();
        }
    }
}
