/*
 * Receives the result of a booking request for the live item held by a LiveBookClickListener. On
 * success it sets the bean's book status, picks the booked or unbooked icon for bookStatusIv and
 * records a success count event. On failure only a failure event is recorded. onError and
 * onComplete have empty bodies, so the icon and bean stay as they were.
 */
package com.jf.lkrj.view.sxy;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.http.NoDataResponse;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * 预约回调
 */
class SxyLiveBookStatusObserver extends ResourceSubscriber<NoDataResponse> {

    final LiveBookClickListener holder;

    SxyLiveBookStatusObserver(LiveBookClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onNext(NoDataResponse liveNoDataResponse) {
        if (liveNoDataResponse.isSuccess()) {
            holder.bean.setBookStatus(true);// 预约成功
            // The icon follows the bean's isBook result, which is read after setBookStatus(true)
            // has been called.
            if (holder.bean.isBook()) {
                holder.holder.bookStatusIv.setImageResource(R.drawable.ic_sxy_live_booked);
            } else {
                holder.holder.bookStatusIv.setImageResource(R.drawable.ic_sxy_live_book);
            }
            CountEventDispatcher.getInstance().onEventWithType(MyApplication.getInstance(), "college_succeed", holder.bean.getId(), holder.bean.getTitle());
        } else {
            // 预约失败
            CountEventDispatcher.getInstance().onEventWithType(MyApplication.getInstance(), "college_defeated", holder.bean.getId(), holder.bean.getTitle());
        }
    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {

    }
}
