/*
 * Reports the outcome of a config request made for MinePresenter to that presenter's view, which
 * is cast to MineContract.View. The loading dialog is closed on every outcome, and then either
 * getALiConfigBack or getALiConfigFail is called.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ALiConfigBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ALiConfigSubscriber3 extends CommonSubscribe<ALiConfigBean> {
    final MinePresenter presenter;

    ALiConfigSubscriber3(MinePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((MineContract.View) this.presenter.proxyView).dismissLoadingDialog();
        ((MineContract.View) this.presenter.proxyView).getALiConfigFail();
    }

    @Override
    public void onData(ALiConfigBean data) {
        ((MineContract.View) this.presenter.proxyView).dismissLoadingDialog();
        // A null payload counts as a failure, so the view gets the same getALiConfigFail call here
        // as it does from onError.
        if (data != null) {
            ((MineContract.View) this.presenter.proxyView).getALiConfigBack(data);
        } else {
            ((MineContract.View) this.presenter.proxyView).getALiConfigFail();
        }
    }
}
