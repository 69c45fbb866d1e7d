/*
 * Deletes the given click events from the local GreenDao store in one transaction once the server
 * answers with success. Completion and errors do nothing, so the events stay stored when the
 * request fails.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.http.NoDataResponse;

import io.reactivex.subscribers.ResourceSubscriber;

import java.util.List;

class ClickEventDeleteSubscriber extends ResourceSubscriber<NoDataResponse> {
     final CommonApiManager helper;
     final List clickEvents;

    ClickEventDeleteSubscriber(CommonApiManager helper, List clickEvents) {
        this.helper = helper;
        this.clickEvents = clickEvents;
    }

    @Override
    public void onNext(NoDataResponse response) {
        // A null or unsuccessful response also leaves the events in place.
        if (response != null && response.isSuccess()) {
            GreenDaoHelper.getInstance().getDaoSession().getHsClickEventDao().deleteInTx(clickEvents);
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
