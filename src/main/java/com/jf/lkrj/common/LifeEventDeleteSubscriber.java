/*
 * Removes the given life events from the local GreenDao store in one transaction once the server
 * answers with success. Failures and completion do nothing, so those events remain stored.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.http.NoDataResponse;

import io.reactivex.subscribers.ResourceSubscriber;

import java.util.List;

class LifeEventDeleteSubscriber extends ResourceSubscriber<NoDataResponse> {
    final CommonApiManager helper;
    /**
     * Raw list passed straight to deleteInTx.
     */
    final List lifeEvents;

    LifeEventDeleteSubscriber(CommonApiManager helper, List list) {
        this.helper = helper;
this.lifeEvents = list;
    
    }

    @Override
    public void onNext(NoDataResponse response) {
        if (response != null && response.isSuccess()) {
            GreenDaoHelper.getInstance().getDaoSession().getHsLifeEventDao().deleteInTx(this.lifeEvents);
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
