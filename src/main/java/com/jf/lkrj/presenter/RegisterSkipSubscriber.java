/*
 * Reports the skip data requested by RegisterCodePresenter to its view, closing the loading dialog
 * on both the error path and the data path.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.RegisterSkipDataBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class RegisterSkipSubscriber extends CommonSubscribe<RegisterSkipDataBean> {

    final RegisterCodePresenter presenter;

    RegisterSkipSubscriber(RegisterCodePresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // The base onError is not called, and the view gets a closed dialog and null skip data.
        presenter.proxyView.dismissLoadingDialog();
        presenter.proxyView.showRegisterSkip(null);
    }

    @Override
    public void onData(RegisterSkipDataBean bean) {
        presenter.proxyView.dismissLoadingDialog();
        presenter.proxyView.showRegisterSkip(bean);
    }
}
