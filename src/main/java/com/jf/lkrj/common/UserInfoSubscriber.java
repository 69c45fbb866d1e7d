package com.jf.lkrj.common;

import com.jf.lkrj.bean.UserInfoBean;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Receives the user's info fetched in the background and keeps it as the session's cached copy.
 */
class UserInfoSubscriber extends ResourceSubscriber<UserInfoBean> {

    /** Stores the fresh user info; a null body leaves the cached copy as it is. */
    @Override
    public void onNext(UserInfoBean bean) {
        if (bean != null) {
            UserSession.getInstance().saveUserInfo(bean);
        }
    }

    /** A failed refresh keeps the cached user info, so nothing is shown. */
    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
