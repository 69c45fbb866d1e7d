/*
 * Subscriber that stores the community publish switch from each received item in
 * DataConfigManager; null items are skipped, and errors and completion are ignored, so the stored
 * value stays as it was when the request fails.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.bean.CommunityPublishSwitchBean;
import com.jf.lkrj.utils.DataConfigManager;

import io.reactivex.subscribers.ResourceSubscriber;

class CommunityPublishSwitchSubscriber extends ResourceSubscriber<CommunityPublishSwitchBean> {

    final CommonApiManager owner;

    CommunityPublishSwitchSubscriber(CommonApiManager owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(CommunityPublishSwitchBean communityPublishSwitchBean) {
        if (communityPublishSwitchBean != null) {
            DataConfigManager.getInstance().setCommunityPublishOn(communityPublishSwitchBean.isOpen());
        }
    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {

    }
}
