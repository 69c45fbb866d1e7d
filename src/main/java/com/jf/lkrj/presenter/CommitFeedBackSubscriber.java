/*
 * Reports the final feedback submission for CommitFeedBackPresenter: success or failure goes to
 * showFeedBackStatus, and the loading dialog is closed after that call in both cases.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CommitFeedBackSubscriber extends CommonSubscribe<Object> {
    final CommitFeedBackPresenter presenter;

    CommitFeedBackSubscriber(CommitFeedBackPresenter aThis, BaseView baseView) {
        super(baseView);
        presenter = aThis;
    }

    /**
     * Any delivered value, even null, counts as success, with an empty message.
     */
    @Override
    public void onData(Object bean) {
        ((MineContract.CommitFeedBackView)presenter.proxyView).showFeedBackStatus(true,"");
        ((MineContract.CommitFeedBackView)presenter.proxyView).dismissLoadingDialog();
    }

    /**
     * Skips the base onError and passes the exception message as the failure text.
     */
    @Override
    public void onError(Throwable e) {
        ((MineContract.CommitFeedBackView)presenter.proxyView).showFeedBackStatus(false,e.getMessage());
        ((MineContract.CommitFeedBackView)presenter.proxyView).dismissLoadingDialog();
    }

}
