/*
 * Handles the result of the ALiConfigBean request for GetMoneyPresenterImpl and reports to that
 * presenter's view. The loading dialog is dismissed on every outcome. A non-null bean goes to
 * getALiConfigBack, while both an error and a null result end in getALiConfigFail.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ALiConfigBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ALiConfigSubscriber2 extends CommonSubscribe<ALiConfigBean> {
    final GetMoneyPresenterImpl presenter;

    ALiConfigSubscriber2(GetMoneyPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.proxyView.dismissLoadingDialog();
        presenter.proxyView.getALiConfigFail();
    }

    @Override
    public void onData(ALiConfigBean aLiConfigBean) {
        presenter.proxyView.dismissLoadingDialog();
        if (aLiConfigBean != null){
            presenter.proxyView.getALiConfigBack(aLiConfigBean);
        }else {
            presenter.proxyView.getALiConfigFail();
        }
    }
}
