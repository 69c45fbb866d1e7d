/*
 * Saves changes to user info. Only the nick name goes into the request, and the whole bean is
 * handed to the subscriber, which stores it locally once the server confirms.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

import java.util.HashMap;

public class ModifyUserInfoPresenterImpl extends ProxyPresenter<MineContract.BaseModifyUserInfoView> implements MineContract.BaseModifyUserInfoPresenter {
    @Override
    public void saveUserInfo(UserInfoBean userInfo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("nickName", userInfo.getNickName());
        addDisposable(MineApi.getService().modifyUserInfo(map).compose(RxTransformers.flowableIdentity()).subscribeWith(new ModifyUserInfoSubscriber(this, this.proxyView, userInfo)));
    }
}
