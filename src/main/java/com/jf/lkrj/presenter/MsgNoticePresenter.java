/*
 * Reads and changes message-notification settings through MineApi. loadNotifySettings reads push
 * info, checkNotifyPermission fetches the notice settings for one channel, and updateNotifySetting
 * changes one message type. Each request goes to its own subscriber, which reports back through
 * proxyView.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MessageNotifyContractV2;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

import java.util.HashMap;

public class MsgNoticePresenter extends ProxyPresenter<MessageNotifyContractV2.View> implements MessageNotifyContractV2.MsgNoticeCheckViewPresenter {

    @Override
    public void loadNotifySettings() {
        addDisposable(MineApi.getService().getPushInfo().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new MsgNoticeCheckSubscriber(this, this.proxyView)));
    }

    @Override
    public void checkNotifyPermission() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // appId and channelType are fixed values, and channelType is sent as the string "1" rather
        // than a number.
        hashMap.put("appId", "YOUR_APP_ID");
        hashMap.put("channelType", "1");
        addDisposable(MineApi.getService().getMsgNoticeSettings(hashMap).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new MessageNotifySubscriber2(this, this.proxyView)));
    }

    @Override
    public void updateNotifySetting(String msgType, int receiveFlag) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("appId", "YOUR_APP_ID");
        hashMap.put("channelType", "1");
        hashMap.put("msgType", msgType);
        // receiveFlag is autoboxed to Integer, unlike channelType, which stays a string.
        hashMap.put("receiveFlag", receiveFlag);
        // This chain skips flowableMyResponseBody, so MessageNotifyUpdateSubscriber receives
        // whatever updateMsgNoticeSetting emits.
        addDisposable(MineApi.getService().updateMsgNoticeSetting(hashMap).compose(RxTransformers.flowableIdentity()).subscribeWith(new MessageNotifyUpdateSubscriber(this, this.proxyView)));
    }
}
