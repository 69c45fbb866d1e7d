/*
 * Presenter for the message-type list view that sends read, delete and list requests through
 * MsgApi's message service. Read and list results go to subscribers tied to this presenter and
 * proxyView and are registered through addDisposable. Delete shows a loading dialog and subscribes
 * MessageReadSubscriber directly.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MessageContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MsgApi;

import java.util.HashMap;
import java.util.Map;

public class MessageTypePresenter extends ProxyPresenter<MessageContract.MessageTypeListView> implements MessageContract.MessageTypeListPresenter {
    @Override
    public void markMessagesRead(String type) {
        // Sends the fixed app string and the given type. The whole response goes to
        // MessageReadStatusSubscriber because flowableMyResponseBody is not applied.
        addDisposable(MsgApi.getMsgService().readMessages("hsrj", type)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new MessageReadStatusSubscriber(this, proxyView)));
    }

    @Override
    public void deleteMessageType(String type) {
        proxyView.showLoadingDialog();
        MsgApi.getMsgService().deleteMessageType(type)
                .compose(RxTransformers.flowableIdentity())
                .subscribe(new MessageReadSubscriber(this));
    }

    @Override
    public void loadMessageTypes(String type, boolean refresh, long nextKey) {
        Map<String, Object> map = new HashMap();
        // A refresh sends only appId, while a later page also sends nextKey. For example, refresh
        // false with nextKey 42 adds nextKey=42 to the map.
        if (refresh) {
            map.put("appId", type);
        } else {
            map.put("appId", type);
            map.put("nextKey", Long.valueOf(nextKey));
        }
        addDisposable(MsgApi.getMsgService().getMessageTypeList(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new MessageTypeSubscriber(this, proxyView)));
    }
}
