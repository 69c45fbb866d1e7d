/*
 * Delivers a notice list to the collection view through the presenter's proxyView, taking the list
 * out of the bean's content on success.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CollectionNoticeBean;
import com.jf.lkrj.contract.CollectionContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CollectionNoticeSubscriber extends CommonSubscribe<CollectionNoticeBean> {
    final CollectionPresenter presenter;

    CollectionNoticeSubscriber(CollectionPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * A null bean is passed on as a null list rather than dereferenced, which is the same value
     * the view receives on error.
     */
    @Override
    public void onSuccess(CollectionNoticeBean collectionNoticeBean) {
        ((CollectionContract.View) this.presenter.proxyView).showNoticeList(collectionNoticeBean != null ? collectionNoticeBean.getContent() : null);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((CollectionContract.View) this.presenter.proxyView).showNoticeList(null);
    }
}
