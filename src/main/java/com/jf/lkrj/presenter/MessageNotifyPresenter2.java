/*
 * Saves a user's notification settings by sending five fields of the given UserInfoBean to
 * MineApi's update call. UserInfoUpdateSubscriber then reports the outcome together with the same
 * bean.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.contract.MessageNotifyContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

import java.util.HashMap;

public class MessageNotifyPresenter2 extends ProxyPresenter<MessageNotifyContract.View> implements MessageNotifyContract.Presenter {

    @Override
    public void updateUserNotify(UserInfoBean userInfoBean) {
        // The head image, nickname and aliNo are sent alongside the two notification flags, so the
        // request carries the whole editable profile.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("headerImg", userInfoBean.getHeaderImg());
        hashMap.put("nickName", userInfoBean.getNickName());
        hashMap.put("aliNo", userInfoBean.getAliNo());
        hashMap.put("isReceiveFuns", userInfoBean.getIsReceiveFuns());
        hashMap.put("isReceiveIncome", userInfoBean.getIsReceiveIncome());
        // Only flowableIdentity is applied here, so the subscriber receives the NoDataResponse
        // itself and checks its status.
        addDisposable(MineApi.getService().updateUserInfo(hashMap).compose(RxTransformers.flowableIdentity()).subscribeWith(new UserInfoUpdateSubscriber(this, proxyView, userInfoBean)));
    }
}
