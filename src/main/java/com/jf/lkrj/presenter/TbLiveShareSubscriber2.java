/*
 * Delivers live share data to the share view and closes the loading dialog on both outcomes.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.TbLiveShareBean;
import com.jf.lkrj.contract.TbLiveContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class TbLiveShareSubscriber2 extends CommonSubscribe<TbLiveShareBean> {
    private final HSLiveSharePresenter presenter;
    TbLiveShareSubscriber2(HSLiveSharePresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        ((TbLiveContract.HSShareView)presenter.proxyView).dismissLoadingDialog();
        // The dialog is dismissed before super.onError runs, so the base error handling happens
        // with the dialog already closed.
        super.onError(e);
    }

    @Override
    public void onSuccess(TbLiveShareBean tbLiveShareBean) {
        ((TbLiveContract.HSShareView)presenter.proxyView).showHsShare(tbLiveShareBean);
        ((TbLiveContract.HSShareView)presenter.proxyView).dismissLoadingDialog();
    }
}
