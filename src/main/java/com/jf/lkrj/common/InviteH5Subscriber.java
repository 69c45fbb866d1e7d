package com.jf.lkrj.common;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.FansH5UrlBean;
import com.jf.lkrj.ui.mine.InviteActivity;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Opens the H5 invite page when the server reports it open. A null result, a closed flag or an
 * error all fall back to the native invite screen.
 */
final class InviteH5Subscriber extends ResourceSubscriber<FansH5UrlBean> {
    @Override
    public void onNext(FansH5UrlBean bean) {
        if (bean != null && bean.inviteH5IsOpen()) {
            PageJumpUtils.skipWebUrl(bean.getInviteH5Url());
        } else {
            InviteActivity.startActivity(MyApplication.getInstance());
        }
    }

    @Override
    public void onError(Throwable e) {
        InviteActivity.startActivity(MyApplication.getInstance());
    }

    @Override
    public void onComplete() {
    }
}
