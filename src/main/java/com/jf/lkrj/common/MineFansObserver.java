package com.jf.lkrj.common;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.ui.mine.MyFansActivity;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Refreshes the user's data, then opens the fans page.
 */
class MineFansObserver extends ResourceSubscriber<UserInfoBean> {

    @Override
    public void onNext(UserInfoBean bean) {
        if (bean != null) {
            UserSession.getInstance().saveUserInfo(bean);
        }
        MyFansActivity.startActivity(MyApplication.getInstance());
    }

    @Override
    public void onError(Throwable t) {
        CommonApiManager.getInstance().handleApiError(t);
    }

    @Override
    public void onComplete() {
    }
}
