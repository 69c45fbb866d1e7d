/*
 * Delivers a message-detail list for MessageDetailPresenter to its view, closing the loading
 * dialog first on both the data and the error path.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MessageDetailListBean;
import com.jf.lkrj.contract.MessageDetailContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

 class MessageDetailSubscriber extends CommonSubscribe<MessageDetailListBean> {
    final MessageDetailPresenter presenter;

    MessageDetailSubscriber(MessageDetailPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // After the base error handling the dialog is closed and showMessageDetails(null) is sent,
        // the same null a null reply would produce.
        super.onError(e);
        ((MessageDetailContract.MessageDetailListView) presenter.proxyView).dismissLoadingDialog();
        ((MessageDetailContract.MessageDetailListView) presenter.proxyView).showMessageDetails(null);
    }

    @Override
    public void onData(MessageDetailListBean beans) {
        ((MessageDetailContract.MessageDetailListView) presenter.proxyView).dismissLoadingDialog();
        ((MessageDetailContract.MessageDetailListView) presenter.proxyView).showMessageDetails(beans);
    }
}
