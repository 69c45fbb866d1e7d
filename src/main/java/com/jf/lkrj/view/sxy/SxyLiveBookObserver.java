/*
 * Receives the result of a live booking request started by SxyLiveClickListener. On success it
 * marks the live bean as booked, refreshes the holder's live adapter and records a
 * "college_succeed" count event. On failure it records "college_defeated" instead. onError and
 * onComplete have empty bodies, so an error leaves the bean as it was and records no event.
 */
package com.jf.lkrj.view.sxy;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.SchoolLiveBean;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.http.NoDataResponse;

import io.reactivex.subscribers.ResourceSubscriber;

class SxyLiveBookObserver extends ResourceSubscriber<NoDataResponse> {

    final SchoolLiveBean liveBean;
    final SxyLiveClickListener parentListener;

    SxyLiveBookObserver(SxyLiveClickListener parentListener, SchoolLiveBean liveBean) {
        this.parentListener = parentListener;
        this.liveBean = liveBean;
    }

    @Override
    public void onNext(NoDataResponse liveNoDataResponse) {
        if (liveNoDataResponse.isSuccess()) {
            liveBean.setBookStatus(true);// 预约成功
            // When the adapter is null, only the bean's state changes and nothing is redrawn.
            if (parentListener.viewHolder.liveAdapter != null) {
                parentListener.viewHolder.liveAdapter.notifyDataSetChanged();
            }
            CountEventDispatcher.getInstance().onEventWithType(MyApplication.getInstance(), "college_succeed", liveBean.getId(), liveBean.getTitle());
        } else {
            // 预约失败
            CountEventDispatcher.getInstance().onEventWithType(MyApplication.getInstance(), "college_defeated", liveBean.getId(), liveBean.getTitle());
        }
    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {

    }
}
