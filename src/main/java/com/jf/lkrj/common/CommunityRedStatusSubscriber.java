/*
 * Subscriber that posts the open flag of each received community red status item on RxBus as a
 * BooleanEvent for listeners of that event type; null items post nothing, and errors and
 * completion are silently ignored.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.bean.CommunityRedStatusBean;
import com.jf.lkrj.common.events.BooleanEvent;
import com.jf.lkrj.common.events.RxBus;

import io.reactivex.subscribers.ResourceSubscriber;

class CommunityRedStatusSubscriber extends ResourceSubscriber<CommunityRedStatusBean> {

    final CommonApiManager owner;

    CommunityRedStatusSubscriber(CommonApiManager owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(CommunityRedStatusBean communityRedStatusBean) {
        if (communityRedStatusBean != null) {
            RxBus.getInstance().post(new BooleanEvent(communityRedStatusBean.isOpen()));
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable t) {

    }
}
