/*
 * Delivers a TbLiveShareBean for TklSharePresenter to showTklShare, then closes the loading
 * dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.TbLiveShareBean;
import com.jf.lkrj.contract.TbLiveContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class TbLiveShareSubscriber extends CommonSubscribe<TbLiveShareBean> {
    final TklSharePresenter presenter;

    TbLiveShareSubscriber(TklSharePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        ((TbLiveContract.TKLShareView) presenter.proxyView).dismissLoadingDialog();
        // On failure the dialog is closed before the inherited error handling runs, and no share
        // data is shown.
        super.onError(e);
    }

    @Override
    public void onSuccess(TbLiveShareBean response) {
        ((TbLiveContract.TKLShareView) presenter.proxyView).showTklShare(response);
        ((TbLiveContract.TKLShareView) presenter.proxyView).dismissLoadingDialog();
    }
}
