/*
 * Delivers share info to ShareWebPresenter's view and closes the loading dialog when the request
 * ends, whether it completes or fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.XDShareBean;
import com.jf.lkrj.contract.XDWebContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class XDShareSubscriber extends CommonSubscribe<XDShareBean> {
    final ShareWebPresenter presenter;

    XDShareSubscriber(ShareWebPresenter shareWebPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = shareWebPresenter;
    }

    @Override
    public void onSuccess(XDShareBean xDShareBean) {
        ((XDWebContract.BaseShareView) this.presenter.proxyView).showShareInfo(xDShareBean);
    }

    @Override
    public void onError(Throwable th) {
        // The dialog is closed here because a reactive stream that ends in onError never calls
        // onComplete. The view then gets null.
        super.onError(th);
        ((XDWebContract.BaseShareView) this.presenter.proxyView).dismissLoadingDialog();
        ((XDWebContract.BaseShareView) this.presenter.proxyView).showShareInfo(null);
    }

    @Override
    public void onComplete() {
        // Completion follows the delivered item, so the dialog is closed after onSuccess has
        // already handed over the data.
        super.onComplete();
        ((XDWebContract.BaseShareView) this.presenter.proxyView).dismissLoadingDialog();
    }
}
