/*
 * Takes the response holding a pid, sets the SDK open id from the current session token, and
 * starts an authorization check whose outcome goes to AuthorizeCallbackAdapter; a null response or
 * any error shows a failure toast.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.bean.VipAuthUrlBean;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.dalrevex.sdk.UnionSdk;

import io.reactivex.subscribers.ResourceSubscriber;

class VipAuthUrlSubscriber extends ResourceSubscriber<VipAuthUrlBean> {

    final CommonApiManager goodsDialogHelper;

    VipAuthUrlSubscriber(CommonApiManager goodsDialogHelper) {
        this.goodsDialogHelper = goodsDialogHelper;
    }

    @Override
    public void onNext(VipAuthUrlBean response) {
        if (response != null) {
            HsLogUtils.auto("vip>>>getPid" + response.getPid());
            // setOpenId runs before checkAuthorize, so the open id from UserSession is already set
            // when the check starts.
            UnionSdk.setOpenId(UserSession.getInstance().getTokenSecondPart());
            UnionSdk.checkAuthorize(response.getPid(), new AuthorizeCallbackAdapter(this));
        } else {
            ToastUtils.showToast("获取授权链接失败");
        }
    }

    @Override
    public void onError(Throwable t) {
        ToastUtils.showToast("获取授权链接失败");
    }

    @Override
    public void onComplete() {

    }
}
