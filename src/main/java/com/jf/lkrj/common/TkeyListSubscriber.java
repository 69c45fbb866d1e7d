/*
 * Receives the dictionary list from a request and stores it as DataConfigManager's TKey list. A
 * null list leaves the stored one unchanged, and errors and completion do nothing.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.bean.TaoTokeDictBean;
import com.jf.lkrj.utils.DataConfigManager;

import io.reactivex.subscribers.ResourceSubscriber;

import java.util.List;

class TkeyListSubscriber extends ResourceSubscriber<List<TaoTokeDictBean>> {
    /** 所属管理器引用 */
    final CommonApiManager owner;

    TkeyListSubscriber(CommonApiManager owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(List<TaoTokeDictBean> list) {
        if (list != null) {
            DataConfigManager.getInstance().setTKeyList(list);
        }
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
