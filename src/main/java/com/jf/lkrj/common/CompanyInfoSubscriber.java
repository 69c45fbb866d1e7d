package com.jf.lkrj.common;

import com.jf.lkrj.bean.CompanyInfoBean;

import io.reactivex.subscribers.ResourceSubscriber;

class CompanyInfoSubscriber extends ResourceSubscriber<CompanyInfoBean> {
    final CommonApiManager outer;

    final String key;

    CompanyInfoSubscriber(CommonApiManager manager, String key) {
        this.outer = manager;
        this.key = key;
    }

    @Override
    public void onNext(CompanyInfoBean bean) {
        if (bean != null)
            this.outer.registerJpushOperation(this.key, bean.getId());
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
