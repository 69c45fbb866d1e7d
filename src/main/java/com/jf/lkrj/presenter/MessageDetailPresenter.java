/*
 * Loads message detail lists and marks single messages as read through MsgApi. Loading shows the
 * dialog and unwraps the body for MessageDetailSubscriber. Marking a message read keeps the raw
 * NoDataResponse for MessageDetailListSubscriber, which checks isSuccess on it.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MessageDetailContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MsgApi;

import java.util.Map;

public class MessageDetailPresenter extends ProxyPresenter<MessageDetailContract.MessageDetailListView> implements MessageDetailContract.MessageDetailoPresenter {
    @Override
    public void markDetailRead(String msgId) {
        // The first argument is a fixed literal that is sent with each message id.
        addDisposable(MsgApi.getMsgService().readMessage("hsrj", msgId)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new MessageDetailListSubscriber(this, proxyView)));
    }

    @Override
    public void loadMessageDetails(Map<String, Object> paramMap) {
        proxyView.showLoadingDialog();
        addDisposable(MsgApi.getMsgService().getMessageDetailList(paramMap)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new MessageDetailSubscriber(this, proxyView)));
    }
}
