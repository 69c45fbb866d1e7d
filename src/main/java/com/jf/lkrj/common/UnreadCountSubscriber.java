package com.jf.lkrj.common;

import com.jf.lkrj.bean.UnreadMsgCountBean;
import com.jf.lkrj.utils.DataConfigManager;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Stores the unread order and fans message counts, and their sum as the total unread count, for
 * the message badges.
 */
class UnreadCountSubscriber extends ResourceSubscriber<UnreadMsgCountBean> {
    final CommonApiManager owner;

    UnreadCountSubscriber(CommonApiManager owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(UnreadMsgCountBean bean) {
        if (bean == null) {
            return;
        }
        DataConfigManager.getInstance().setMineOrderMsgCount(bean.getOrderMsgCount());
        DataConfigManager.getInstance().setMineFansMsgCount(bean.getFansMsgCount());
        DataConfigManager.getInstance().setUnreadMsgCount(bean.getOrderMsgCount() + bean.getFansMsgCount());
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
