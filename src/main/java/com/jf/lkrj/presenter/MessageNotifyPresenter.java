/*
 * Requests one page of the message list from MineApi and passes the reply to
 * MessageNotifySubscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

import java.util.HashMap;

public class MessageNotifyPresenter extends ProxyPresenter<MineContract.MessageNotifyView>
        implements MineContract.MessageNotifyPresenter {
    @Override
    public void loadMessageList(int page) {
        HashMap<String, Object> map = new HashMap<>();
        // Page size and page number go in as Integer values. page is sent as given, so the caller
        // decides where numbering starts.
        map.put("pagesize", 20);
        map.put("pageno", page);
        addDisposable(MineApi.getService()
                .getMessageList(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new MessageNotifySubscriber(this, proxyView)));
    }


}
