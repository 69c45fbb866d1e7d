/*
 * Consumes a response with no data and ignores every signal: values, errors and completion all
 * pass without effect.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.http.NoDataResponse;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * 无返回数据的网络响应订阅者
 */
class NoDataSubscriber extends ResourceSubscriber<NoDataResponse> {
    /** 所属管理器引用 */
    final CommonApiManager owner;

    NoDataSubscriber(CommonApiManager owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(NoDataResponse noDataResponse) {
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
