/*
 * Turns the outcome of a user info update into a success flag and a fixed message for
 * MessageNotifyContract.View. Every outcome passes the view the bean that was submitted.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.contract.MessageNotifyContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class UserInfoUpdateSubscriber extends CommonSubscribe<NoDataResponse> {
    final MessageNotifyPresenter2 presenter;
    /**
     * The bean sent in the request, returned to the view with each result so it knows which
     * settings were saved or attempted.
     */
    final UserInfoBean userInfo;

    UserInfoUpdateSubscriber(MessageNotifyPresenter2 messageNotifyPresenter2, BaseView baseView, UserInfoBean userInfoBean) {
        super(baseView);
        this.presenter = messageNotifyPresenter2;
        this.userInfo = userInfoBean;
    }

    @Override
    public void onSuccess(NoDataResponse noDataResponse) {
        // Only status 200 counts as success. A null body or any other status gives the failure
        // message and a false flag.
        if (noDataResponse == null || noDataResponse.getStatus() != 200) {
            ((MessageNotifyContract.View) this.presenter.proxyView).showNotifyResult(false, "修改失败", this.userInfo);
        } else {
            ((MessageNotifyContract.View) this.presenter.proxyView).showNotifyResult(true, "修改成功", this.userInfo);
        }
    }

    @Override
    public void onError(Throwable th) {
        // After the inherited handling, an error is shown exactly like a rejected status.
        super.onError(th);
        ((MessageNotifyContract.View) this.presenter.proxyView).showNotifyResult(false, "修改失败", this.userInfo);
    }
}
