/*
 * Turns the result of a read-status request from MessageTypePresenter into the message list's
 * load-more switch. Load-more is enabled only when a non-null response reports isSuccess.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MessageContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class MessageReadStatusSubscriber extends CommonSubscribe<NoDataResponse> {
    final com.jf.lkrj.presenter.MessageTypePresenter presenter;

    MessageReadStatusSubscriber(MessageTypePresenter messageTypePresenter, BaseView baseView) {
        super(baseView);
        this.presenter = messageTypePresenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MessageContract.MessageTypeListView) presenter.proxyView).setLoadMoreEnabled(false);
    }

    @Override
    public void onData(NoDataResponse bean) {
        ((MessageContract.MessageTypeListView) presenter.proxyView).setLoadMoreEnabled(bean != null && bean.isSuccess());
    }
}
