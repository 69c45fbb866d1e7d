/*
 * Passes a message type bean to the message type list view through the presenter's proxyView. On
 * failure it passes null after the base error handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MessageTypeBean;
import com.jf.lkrj.contract.MessageContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MessageTypeSubscriber extends CommonSubscribe<MessageTypeBean> {
    final MessageTypePresenter presenter;

    MessageTypeSubscriber(MessageTypePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * The bean goes through unchanged, so a null result also reaches the view as null.
     */
    @Override
    public void onSuccess(MessageTypeBean messageTypeBean) {
        ((MessageContract.MessageTypeListView) this.presenter.proxyView).showMessageType(messageTypeBean);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MessageContract.MessageTypeListView) this.presenter.proxyView).showMessageType(null);
    }
}
